package unnamed;

import javax.microedition.lcdui.Graphics;

public class ToolbarButton2 extends Item {
    int id;
    private Sprite image;
    float pressTimer;

    ToolbarButton2(int var1, String var2, float var3, float var4) {
        this.id = var1;
        this.pressTimer = 0.0F;
        DoodleGodCanvas.getInstance().context();
        this.image = ElementFactory.create(var2);
        this.width = (float) this.image.getWidth();
        this.height = (float) this.image.getHeight();
        this.posX = var3;
        this.posY = var4;
    }

    void paint(Graphics var1) {
        Graphics var2 = var1;
        ToolbarButton2 var3 = this;
        if (var3.pressTimer > 0.0F) {
            var3.image.draw(var2, var3.posX - 1.0F, var3.posY - 1.0F, var3.width + 2.0F, var3.height + 0.0F);
        } else {
            var3.image.draw(var2, var3.posX, var3.posY);
        }

    }

    void update() {
        if (this.pressTimer > 0.0F) {
            this.pressTimer -= 0.016666668F;
            if (this.pressTimer < 0.0F) {
                this.pressTimer = 0.0F;
            }
        }

    }
}
