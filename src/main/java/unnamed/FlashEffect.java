package unnamed;

import javax.microedition.lcdui.Graphics;

public final class FlashEffect extends Effect {

    private DoodleGodCanvas game;

    public FlashEffect(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void update() {
        elapsed += 0.016666668F;
        ((ShapeItem) null).posX += ((ShapeItem) null).angle;
        ((ShapeItem) null).posY += ((ShapeItem) null).alpha;
    }

    public final void paint(Graphics g) {
        ElementRenderer.paintTokenWithShake(g, null, false);
    }

    public final boolean isFinished() {
        if (elapsed >= 0.1F) {
            return true;
        }
        return false;
    }

    public final int getType() {
        return 0;
    }

}
