package unnamed;

public final class ElementFactory {
    
    public ElementFactory() {
        hasNew = false;
    }
    
    public static Sprite get(String frames) {
        return new Sprite(frames);
    }
    
    public boolean hasNew;
    
}
