/*
 * Builds a Sprite from an image path and carries one boolean flag, which starts false.
 */
package unnamed;

public final class ElementFactory {
    
    public ElementFactory() {
        hasNew = false;
    }
    
    public static Sprite create(String path) {
        return new Sprite(path);
    }
    
    public boolean hasNew;
    
}
