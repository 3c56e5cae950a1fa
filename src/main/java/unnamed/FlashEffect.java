/*
 * Moves one sprite by its step on each update and draws it through ElementRenderer, lasting 0.1 s
 * of elapsed time.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class FlashEffect extends Effect {

    private DoodleGodCanvas game;
    /**
     * Must be assigned before the first update or paint.
     */
    public ShapeItem sprite;

    public FlashEffect(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void update() {
        // Each update counts 1/60 s, so isFinished turns true after about six updates, moving the
        // sprite about six steps.
        elapsed += 0.016666668F;
        sprite.posX += sprite.stepX;
        sprite.posY += sprite.stepY;
    }

    public final void paint(Graphics g) {
        ElementRenderer.paintTokenWithShake(g, sprite, false);
    }

    public final boolean isFinished() {
        if (elapsed >= 0.1F) {
            return true;
        }
        return false;
    }

    public final int getNextLayout() {
        return 0;
    }

}
