/*
 * Frame-animated item: loadFrames appends up to four sprites in argument order and skips null or
 * empty paths. frameIndex, frameDelay, forward, playing and looping hold the playback state, which
 * MenuScreen.update advances.
 */
package unnamed;

import java.util.Vector;

public final class AnimSprite extends Item {
    Vector frames = new Vector();
    int frameIndex = 0;
    /**
     * Number of updates left before the next frame step.
     */
    int frameDelay = 6;
    boolean forward = true;
    boolean playing = true;
    boolean looping = true;

    public AnimSprite(float x, float y) {
        this.posX = x;
        this.posY = y;
    }

    final void loadFrames(String first, String second, String third, String fourth) {
        // If the first path is null or empty, later frames still load but width and height keep
        // their earlier values.
        Sprite firstFrame = null;
        if (first != null && first.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            firstFrame = ElementFactory.create(first);
            this.frames.addElement(firstFrame);
        }

        if (second != null && second.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            this.frames.addElement(ElementFactory.create(second));
        }

        if (third != null && third.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            this.frames.addElement(ElementFactory.create(third));
        }

        if (fourth != null && fourth.length() > 0) {
            DoodleGodCanvas.getInstance().context();
            this.frames.addElement(ElementFactory.create(fourth));
        }

        // the size is taken from the first frame
        if (firstFrame != null) {
            this.width = firstFrame.getWidth();
            this.height = firstFrame.getHeight();
        }

    }
}
