package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Screen {

    public boolean onPointerDown(int x, int y) {
        return false;
    }

    public boolean onPointerDragged(int x, int y) {
        return false;
    }

    public boolean onPointerUp(int x, int y) {
        return false;
    }

    public boolean onTap(int x, int y) {
        return false;
    }

    public boolean onPointerHover(int x, int y) {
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

    public int getLayoutId() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public boolean isTransparent() {
        return false;
    }

    public boolean showsToolbar() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isDirty() {
        return false;
    }
}
