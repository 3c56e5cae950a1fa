/*
 * Plain holder of position, size, per-step deltas, scale, flip flags and state flags for PathItem
 * and ShapeItem. The constructor starts the deltas and depth at zero and the scale at one.
 */
package unnamed;

public class Item {

    public float posX;
    public float posY;
    public float width;
    public float height;
    public float stepX;
    public float stepY;
    public float stepHeight;
    public float stepWidth;
    public float scaleX;
    public float scaleY;
    public boolean flipX = false;
    public boolean flipY = false;
    public boolean visible = false;
    public boolean locked = false;
    public float depth;
    public boolean selected = false;

    public Item() {
        this.stepWidth = this.stepHeight = 0.0f;
        this.stepX = this.stepY = 0.0f;
        this.scaleX = this.scaleY = 1.0f;
        this.depth = 0.0f;
    }
}
