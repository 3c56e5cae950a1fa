/*
 * Shakes two sprites sideways for 0.5 s, which is 15 updates of 1/30 s, without drawing anything
 * itself. spriteB runs 0.02 s behind spriteA.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class WobbleEffect extends Effect {

    public ShapeItem spriteA;
    public ShapeItem spriteB;

    public WobbleEffect(DoodleGodCanvas game) {

    }

    private static void applyWobble(ShapeItem wobbled, float elapsed) {
        float range = 8.0F;
        float theta = elapsed * 3.1459F * 20.0F;
        // The offset, at most 4, is added to posX on every call rather than applied from a fixed
        // base, so x moves by the running sum.
        float offset = (float) (range / 2 * Math.sin(theta));
        wobbled.posX += offset;
    }

    public final void update() {
        elapsed += 0.033333335F;
        applyWobble(spriteA, elapsed);
        applyWobble(spriteB, elapsed + 0.02F);
    }

    public final void paint(Graphics g) {
    }

    public final boolean isFinished() {
        if (elapsed >= 0.5F) {
            return true;
        }
        return false;
    }

    public final int getNextLayout() {
        return nextLayout;
    }
}
