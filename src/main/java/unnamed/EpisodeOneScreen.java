package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class EpisodeOneScreen extends StoryScene {

    /**
     * Pass the DoodleGodCanvas reference in the constructor
     *
     * @param game DoodleGodCanvas object
     */
    public EpisodeOneScreen(DoodleGodCanvas game) {
        this.sprite = new AnimatedSprite(10.0F, 21.0F);
        this.game = game;
    }
    private DoodleGodCanvas game;
    private Dialogue[] lines = new Dialogue[]{new Dialogue(" 0.", "Guess what happened next...", "")};
    private Vector visibleItems = new Vector();
    private AnimatedSprite sprite;

    /**
     * Return the title of the object
     *
     * @return title field
     */
    public final String getTitle() {
        return "Episode One:";
    }

    /**
     * Return the layout number of this screen
     *
     * @return 15
     */
    public final int getLayoutId() {
        return 15;
    }

    /**
     * Called when the game switches to this screen.
     *
     * @param layoutId layout number passed by DoodleGodCanvas.changeLayout
     */
    public final void onShow(int layoutId) {
        // finished is true while the frame is loaded. showLine clears it when the scene exits, so
        // the next show loads the frame again instead of adding it twice.
        if (!this.finished) {
            this.sprite.addFrame("teaser/intro_05.png");
            this.visibleItems.removeAllElements();
            this.visibleItems.addElement(this.sprite);
            this.finished = true;
        }
        this.lineIndex = 0;
        this.showLine(this.lineIndex);
    }

    /**
     * Paints objects on canvas
     *
     * @param graphics Graphics object
     */
    public final void paint(Graphics graphics) {
        for (int i = 0; i < this.visibleItems.size(); i++) {
            AnimatedSprite image = (AnimatedSprite) this.visibleItems.elementAt(i);
            image.paint(graphics);
        }
        this.game.quoteBook.drawQuote(graphics, this.currentLine, this.scrollY, this.game.screenHeight - 2);
        // scrollY runs from 0 to 1 during the fade. The white overlay goes from opaque to clear:
        // at scrollY 0.5, alpha is 127 and the overlay alpha is 128.
        if (this.scrollY <= 1.0F) {
            int alpha = (int) (255.0F * this.scrollY / 1.0F);
            this.game.blankImage.setTint(255.0F, 255.0F, 255.0F, 255 - alpha);
            this.game.blankImage.draw(graphics, 0, 0, this.game.screenWidth, this.game.screenHeight);
        }
        drawSkipHint(graphics, this.game);
    }

    /**
     * Updates the script and related attributes of the objects
     */
    public final void update() {
        for (int i = 0; i < this.visibleItems.size(); i++) {
            AnimatedSprite image = (AnimatedSprite) this.visibleItems.elementAt(i);
            image.update();
        }
        // 0.016666668 is 1/60, so the fade takes 60 updates.
        this.scrollY += 0.016666668F;
        // There is only one line, so this advance always leaves the scene.
        if ((System.currentTimeMillis() - this.startTime) / 1000.0F > 3.0F) {
            this.showLine(++this.lineIndex);
        }
    }

    /**
     * Handles a tap at the specific point
     *
     * @param x x-axis point
     * @param y y-axis point
     * @return boolean value
     */
    public final boolean onPointerClicked(int x, int y) {
        // Taps are ignored until the fade has finished.
        if (this.scrollY < 1.0F) {
            return true;
        }
        // Only a tap in the band 80 to 50 pixels above the bottom edge skips. Other taps do
        // nothing.
        if (y >= this.game.screenHeight - 80 && y <= this.game.screenHeight - 50) {
            this.showLine(1);
        }
        return true;
    }

    /**
     * Show the line at the index, or leave the scene when the script is finished
     *
     * @param i index of script
     */
    private void showLine(int i) {
        this.startTime = System.currentTimeMillis();
        // Any index past 0 ends the scene. It marks episode 2, keeps minEpisodeIndex at least 2,
        // resets the episode and returns to layout 1.
        if (i > 0) {
            this.game.episodeIndex = 2;
            this.game.minEpisodeIndex = Math.max(this.game.episodeIndex, this.game.minEpisodeIndex);
            game.resetEpisode(2);
            this.game.changeLayout(1);
            this.sprite.clearFrames();
            this.finished = false;
            return;
        }
        this.lineIndex = i;
        this.currentLine = this.lines[this.lineIndex];
        this.scrollY = 0.0F;
    }
}
