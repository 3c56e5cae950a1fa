package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Screen {

    public boolean onPointerReleased(int x, int y) {
        return false;
    }

    public boolean onPointerDragged(int x, int y) {
        return false;
    }

    public boolean onPointerMoved(int x, int y) {
        return false;
    }

    public boolean onPointerPressed(int x, int y) {
        return false;
    }

    public boolean onPointerLongPress(int x, int y) {
        return false;
    }

    public ShapeItem getTokenAt(int x, int y) {
        return null;
    }

    public ShapeItem getTokenNear(int x, int y, int dist) {
        return null;
    }

    public void loadItems(Vector items) {
    }

    public void unloadItems(Vector items) {
    }

    public void onKey(int layoutId) {
    }

    public void update() {
    }

    public abstract void paint(Graphics g);

    public int getHeight() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public boolean isTransparent() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isDirty() {
        return false;
    }
}
