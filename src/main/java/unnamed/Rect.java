package unnamed;

public final class Rect {

    public float x;
    public float y;
    public float width;
    public float height;

    /**
     * Default constructor of Rect Object
     */
    public Rect() {
    }

    /**
     * Constructor
     *
     * @param x x-coordinate of initial rectangle
     * @param y y-coordinate of initial rectangle
     * @param width width of rectangle
     * @param height height of rectangle
     */
    public Rect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Constructor 
     * @param x
     * @param y
     * @param width
     * @param height
     */
    public Rect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Checking boolean value of specific point is present into Rect class or not
     * @param x X point
     * @param y Y point
     * @return 
     */
    public final boolean contains(int x, int y) {
        boolean isContain = false;
        // All edges are inclusive. Rect(0, 0, 10, 10) contains both (0, 0) and (10, 10). A
        // negative width or height contains no point.
        if (x >= this.x && x <= this.x + this.width && y >= this.y && y <= this.y + this.height) {
            isContain = true;
        }
        return isContain;
    }
}
