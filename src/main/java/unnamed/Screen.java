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

    public void addTiles(Vector items) {
    }

    public void addTokens(Vector items) {
    }

    public void onShow(int layoutId) {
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

    public boolean usesTitleFont() {
        return false;
    }

    public boolean showsToolbar() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean showsCreditsButton() {
        return false;
    }
}
