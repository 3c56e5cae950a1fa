/*
 * Mutable point with an integer id; the constructor and set assign all three fields.
 */
package unnamed;

public final class Point2 {
    public float x;
    public float y;
    public int id;
    public Point2(int id, float x, float y) {
        this.set(id, x, y);
    }

    public final void set(int id, float x, float y) {
        this.x = x;
        this.y = y;
        this.id = id;
    }
}
