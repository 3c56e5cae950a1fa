package unnamed;

// The component an Entity hands out (Entity.getComponent).
public final class ImageCache {
}
