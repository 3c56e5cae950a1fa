package unnamed;

import java.util.Vector;

public final class AnimSprite extends Item {
    Vector frames = new Vector();
    int frameIndex = 0;
    int frameDelay = 6;
    boolean forward = true;
    boolean playing = true;
    boolean looping = true;

    public AnimSprite(float var1, float var2) {
        this.posX = var1;
        this.posY = var2;
    }

    final void loadFrames(String var1, String var2, String var3, String var4) {
        String var5 = "";
        AnimSprite var13 = this;
        Sprite var6 = null;
        Object var7 = null;
        Object var8 = null;
        Object var9 = null;
        Object var10 = null;
        if (var1 != null && var1.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            var6 = ElementFactory.create(var1);
            var13.frames.addElement(var6);
        }

        String var11 = var2;
        AnimSprite var14 = var13;
        if (var2 != null && var2.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            Sprite var15 = ElementFactory.create(var11);
            var14.frames.addElement(var15);
        }

        var11 = var3;
        var14 = var13;
        if (var3 != null && var3.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            Sprite var15 = ElementFactory.create(var11);
            var14.frames.addElement(var15);
        }

        var11 = var4;
        var14 = var13;
        if (var4 != null && var4.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            Sprite var15 = ElementFactory.create(var11);
            var14.frames.addElement(var15);
        }

        var11 = var5;
        var14 = var13;
        if (var5 != null && var5.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            Sprite var15 = ElementFactory.create(var11);
            var14.frames.addElement(var15);
        }

        // the size is taken from the first frame
        Sprite var12;
        if ((var12 = var6) != null) {
            var13.width = var12.getWidth();
            var13.height = var12.getHeight();
        }

    }
}
