package unnamed;

public final class ElementFactory {
    
    public ElementFactory() {
        hasNew = false;
    }
    
    public static Sprite create(String frames) {
        return new Sprite(frames);
    }
    
    public boolean hasNew;
    
}
