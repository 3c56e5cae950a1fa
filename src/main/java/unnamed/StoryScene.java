package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * This is the base for timed story scenes. lineIndex, currentLine, scrollY, startTime and finished
 * are shared with subclasses, and the toolbar is hidden.
 */
public class StoryScene extends Screen {

    StoryScene() {
    }
    int lineIndex;
    Dialogue currentLine;
    float scrollY;
    long startTime;
    /**
     * Subclasses set finished while their frames are loaded and clear it when the scene exits.
     */
    boolean finished = false;

    /**
     * The toolbar is not shown on this screen
     *
     * @return boolean value for visibility
     */
    public boolean showsToolbar() {
        return false;
    }

    /**
     * Paint an item on the graphics canvas
     *
     * @param graphics Graphics object
     */
    public void paint(Graphics graphics) {
    }

    /**
     * Draws skip hint line on the screen
     *
     * @param graphics Graphics class object
     * @param game DoodleGodCanvas class object
     */
    protected static void drawSkipHint(Graphics graphics, DoodleGodCanvas game) {
        // The colour is set on each call because the font is shared and other screens change its
        // colour.
        game.titleFont.setColorAlpha(255, 255, 255, 255);
        float textWidth = game.titleFont.getWidth("(skip)");
        // "(skip)" is centred horizontally, 46.67 pixels above the bottom edge.
        game.titleFont.drawText(graphics, "(skip)", game.screenWidth / 2 - textWidth / 2.0F, game.screenHeight - 46.666668F);
    }
}
