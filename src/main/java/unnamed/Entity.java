/*
 * Abstract base whose ImageCache is created on the first getComponent call and reused after that;
 * canAct refuses every position unless a subclass overrides it.
 */
package unnamed;

public abstract class Entity {
  private ImageCache component;
  public static int defaultMode = 0;
  public static int maxMode = 2;
  public volatile int version = 0;

  public final ImageCache getComponent() {
    if (component == null) {
      component = new ImageCache();
    }
    return component;
  }

  public boolean canAct(Point2 position) {
    return false;
  }
}
