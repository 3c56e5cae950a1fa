package unnamed;

public final class Point2 {
    public float x;
    public float y;
    public int id;
    public Point2(int var1, float var2, float var3) {
        this.set(var1, var2, var3);
    }

    public final void set(int var1, float var2, float var3) {
        this.x = var2;
        this.y = var3;
        this.id = var1;
    }
}
