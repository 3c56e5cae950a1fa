/*
 * Mutable float pair; the no-argument constructor leaves both values at zero.
 */
package unnamed;

public final class Vec2 {

    public float x = 0.0F;
    public float y = 0.0F;

    public Vec2() {
    }

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
