/*
 * Keeps a positioned widget whose look is a list of Sprite frames, picked at each draw from a tick
 * count and the widget's flags. load appends frames, update advances the tick and, while
 * triggered, holds the widget at targetY, draw paints the picked frame with the current brightness
 * and wobble offset, and hitTest checks a point against the box.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// A widget of images: frame 0 is its plain look; a toggled one shows the frames after it
// (in turn, when there are several), a disabled one its last frame, a looping one all in turn.
public final class Button extends Item {

    /**
     * Frames are kept in load order; only the first one sets width and height.
     */
    public Vector frames = new Vector();
    public boolean enabled = true;
    public boolean toggled;
    public boolean looping;
    public int frameDelay = 6;
    public int timer;
    public boolean triggered;
    public float targetY;
    public float wobble;
    public float brightness = 255.0F;

    public Button(float x, float y) {
        this.posX = x;
        this.posY = y;
    }

    public final void load(String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        DoodleGodCanvas.getInstance().context();
        Sprite sprite = ElementFactory.create(path);
        if (this.frames.size() == 0) {
            this.width = sprite.getWidth();
            this.height = sprite.getHeight();
        }
        this.frames.addElement(sprite);
    }

    public final void setImages(String first, String second) {
        this.load(first);
        this.load(second);
    }

    public final void loadFrames(String first, String second, String third, String fourth) {
        this.setImages(first, second);
        this.setImages(third, fourth);
    }

    public final void update() {
        ++this.timer;
        if (this.triggered) {
            // a shine running down to targetY, once through its frames
            this.posY = this.targetY;
            // The trigger ends once timer reaches frameDelay times the frame count, e.g. 6 × 3 =
            // 18 with three frames.
            if (this.timer >= this.frameDelay * this.frames.size()) {
                this.triggered = false;
            }
        }
    }

    private int frameIndex() {
        int count = this.frames.size();
        // With frameDelay 6 and timer 20, step is 3: three looping frames give 3 % 3 = 0, three
        // toggled frames give 1 + 3 % 2 = 2.
        int step = this.timer / this.frameDelay;
        if (this.looping || this.triggered) {
            return step % count;
        } else if (!this.enabled) {
            // A disabled widget with a single frame still shows index 0.
            return count - 1;
        } else if (this.toggled && count > 1) {
            return 1 + step % (count - 1);
        }
        return 0;
    }

    public final void draw(Graphics g) {
        if (this.frames.size() == 0) {
            return;
        }
        Sprite sprite = (Sprite) this.frames.elementAt(this.frameIndex());
        sprite.setAlpha(this.brightness);
        sprite.draw(g, this.posX, this.posY + this.wobble);
        // Alpha is put back to 255, so later draws of this Sprite are not dimmed by this widget's
        // brightness.
        sprite.setAlpha(255.0F);
    }

    public final boolean hitTest(int x, int y) {
        // Edges count as inside, and the box has the first frame's size.
        return x >= this.posX && x <= this.posX + this.width && y >= this.posY && y <= this.posY + this.height;
    }
}
