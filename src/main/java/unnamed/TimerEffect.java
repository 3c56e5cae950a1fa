/*
 * Draws nothing and is finished from the start, since elapsed begins at 0 and isFinished needs
 * only elapsed >= 0. It names layout 6 and does not end when finished.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TimerEffect extends Effect {

    public TimerEffect(DoodleGodCanvas game) {

    }

    public final void update() {
        elapsed += 0.016666668F;
    }

    public final void paint(Graphics g) {
    }

    public final boolean isFinished() {
        if (elapsed >= 0.0F) {
            return true;
        }
        return false;
    }

    public final int getNextLayout() {
        return 6;
    }

    public final boolean endsWhenFinished() {
        return false;
    }
}
