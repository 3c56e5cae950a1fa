package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class EpisodeThreeScreen extends StoryScene {

    public final String getTitle() {
        return "Episode Three:";
    }

    public final int getLayoutId() {
        return 16;
    }
    private Dialogue[] lines = new Dialogue[]{new Dialogue(" 0.", "There be-eth in the world today\nsuch a multitude of variety", "")};

    public EpisodeThreeScreen(DoodleGodCanvas game) {
        this.sprite = new AnimatedSprite(0.0F, 29.0F);
        this.game = game;
    }
    private DoodleGodCanvas game;
    private Vector visibleItems = new Vector();
    private AnimatedSprite sprite;

    public final void onShow(int layoutId) {
        // finished marks that the frame is already loaded. showLine's exit clears the frames and
        // resets the flag, so the next onShow adds the frame once again rather than twice.
        if (!this.finished) {
            this.sprite.addFrame("teaser/war.png");
            this.visibleItems.removeAllElements();
            this.visibleItems.addElement(this.sprite);
            this.finished = true;
        }
        this.lineIndex = 0;
        this.showLine(this.lineIndex);
    }

    public final void paint(Graphics graphics) {
        for (int i = 0; i < this.visibleItems.size(); i++) {
            AnimatedSprite image = (AnimatedSprite) this.visibleItems.elementAt(i);
            image.paint(graphics);
        }
        this.game.quoteBook.drawQuote(graphics, this.currentLine, this.scrollY, this.game.screenHeight - 2);
        if (this.scrollY <= 1.0F) {
            // scrollY rises by 1/60 on each update, so the white cover fades out over 60 updates;
            // at scrollY 0.5 alpha is 127 and the cover's tint alpha is 128.
            int alpha = (int) (255.0F * this.scrollY / 1.0F);
            this.game.blankImage.setTint(255.0F, 255.0F, 255.0F, 255 - alpha);
            this.game.blankImage.draw(graphics, 0, 0, this.game.screenWidth, this.game.screenHeight);
        }
        drawSkipHint(graphics, this.game);
    }

    /**
     * Updates the sprites and the timer on the screen
     */
    public final void update() {
        for (int i = 0; i < this.visibleItems.size(); i++) {
            AnimatedSprite image = (AnimatedSprite) this.visibleItems.elementAt(i);
            image.update();
        }
        this.scrollY += 0.016666668F;
        // Three seconds after startTime, lineIndex becomes 1, which is past the only line, so
        // showLine leaves the scene.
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
        // Taps are swallowed until the fade-in has finished.
        if (this.scrollY < 1.0F) {
            return true;
        }
        // Only the band from 80 to 50 pixels above the bottom edge skips; every other tap still
        // returns true.
        if (y >= this.game.screenHeight - 80 && y <= this.game.screenHeight - 50) {
            this.showLine(1);
        }
        return true;
    }

    /**
     * Show the line at the particular index
     *
     * @param i Index of line
     */
    private void showLine(int i) {
        this.startTime = System.currentTimeMillis();
        // lines holds one entry, so any index above 0 means the scene is over.
        if (i > 0) {
            this.game.episodeIndex = 3;
            // Keeps the highest episode reached; this line never lowers it.
            this.game.minEpisodeIndex = Math.max(this.game.episodeIndex, this.game.minEpisodeIndex);
            this.game.changeLayout(1);
            this.game.saveState.save();
            this.sprite.clearFrames();
            this.finished = false;
            return;
        }
        this.lineIndex = i;
        this.currentLine = this.lines[this.lineIndex];
        this.scrollY = 0.0F;
    }
}
