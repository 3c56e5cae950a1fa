/*
 * Base class for screens, giving no-op defaults so that subclasses override only what they use.
 * Pointer handlers return false, token lookups return null, and the collect methods leave the
 * given vector as it is. Only paint is abstract. The layout, title, toolbar, full-screen and
 * credits queries return fixed defaults that screens such as BuyCreditsScreen override.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Screen {

    /**
     * Returning false here means the event is reported as not handled. An override returns true
     * when it consumes the event.
     */
    public boolean onPointerDown(int x, int y) {
        return false;
    }

    public boolean onPointerDragged(int x, int y) {
        return false;
    }

    public boolean onPointerUp(int x, int y) {
        return false;
    }

    public boolean onPointerClicked(int x, int y) {
        return false;
    }

    public boolean onPointerMoved(int x, int y) {
        return false;
    }

    public ShapeItem getTokenAt(int x, int y) {
        return null;
    }

    public ShapeItem getTokenNear(int x, int y, int dist) {
        return null;
    }

    public void collectGroups(Vector items) {
    }

    public void collectElements(Vector items) {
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

    public boolean showsCredits() {
        return false;
    }
}
