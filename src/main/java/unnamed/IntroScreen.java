package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class IntroScreen extends StoryScene {

    /**
     * Creates the intro screen
     *
     * @param game DoodleGodCanvas object
     */
    public IntroScreen(DoodleGodCanvas game) {
        this.visibleItems = new Vector();
        this.teaserImage1 = new AnimatedSprite(20.0F, 30.0F);
        this.teaserImage2 = new AnimatedSprite(16.0F, 15.0F);
        this.teaserImage3 = new AnimatedSprite(6.0F, 17.0F);
        this.teaserImage4 = new AnimatedSprite(6.0F, 17.0F);
        this.game = game;
        this.lines.addElement(new Dialogue(" 0.", "In the beginning God\ncreated all things...", ""));
        this.lines.addElement(new Dialogue(" 1.", "...but the Devil\nwas busy as well!", ""));
        this.lines.addElement(new Dialogue(" 2.", "The EVIL...that's what he did.", ""));
        this.lines.addElement(new Dialogue(" 3.", "And so many really\nbad things happened.", ""));
    }
    private DoodleGodCanvas game;
    private Vector lines = new Vector();
    private Vector visibleItems;
    private AnimatedSprite teaserImage1;
    private AnimatedSprite teaserImage2;
    private AnimatedSprite teaserImage3;
    private AnimatedSprite teaserImage4;
    private int pageIndex;
    private Dialogue pageLine;
    private float fadeTimer;

    /**
     * The toolbar is not shown on this screen
     *
     * @return boolean value for visibility
     */
    public final boolean showsToolbar() {
        return false;
    }

    public final void paint(Graphics graphics) {
        for (int i = 0; i < this.visibleItems.size(); i++) {
            AnimatedSprite image = (AnimatedSprite) this.visibleItems.elementAt(i);
            image.paint(graphics);
        }
        this.game.quoteBook.drawQuote(graphics, this.pageLine, this.fadeTimer, this.game.screenHeight - 2);
        if (this.fadeTimer <= 1.0F) {
            int alpha = (int) (255.0F * this.fadeTimer / 1.0F);
            // fadeTimer 0.25 gives alpha 63, so the overlay is drawn at alpha 192 and fades out
            // over 60 updates.
            this.game.blankImage.setAlpha(255 - alpha);
            this.game.blankImage.draw(graphics, 0, 0, this.game.screenWidth, this.game.screenHeight);
        }
        drawSkipHint(graphics, this.game);
    }

    /**
     * Return the title
     *
     * @return story title
     */
    public final String getTitle() {
        return "Intro:";
    }

    /**
     * Return the layout number of this screen
     *
     * @return 14
     */
    public final int getLayoutId() {
        return 14;
    }

    /**
     * Called when the game switches to this screen.
     *
     * @param layoutId layout number passed by DoodleGodCanvas.changeLayout
     */
    public final void onShow(int layoutId) {

        // Frames are added on every show. showPage clears all four when the intro exits, so a
        // later show starts from single frames again.
        this.teaserImage1.addFrame("teaser/intro_01.png");

        this.teaserImage2.addFrame("teaser/intro_02.png");

        this.teaserImage3.addFrame("teaser/intro_03.png");

        this.teaserImage4.addFrame("teaser/intro_04.png");

        // The intro always sets the game back to episode 1.
        this.game.episodeIndex = 1;
        this.pageIndex = 0;
        // The list is emptied before showPage(0) adds the first teaser image.
        this.visibleItems.removeAllElements();
        this.showPage(0);
    }

    /**
     * Updates the component on the screen
     */
    public final void update() {
        for (int i = 0; i < this.visibleItems.size(); i++) {
            AnimatedSprite image = (AnimatedSprite) this.visibleItems.elementAt(i);
            image.update();
        }
        this.fadeTimer += 0.016666668F;
        // With four pages, pageIndex stays below 10, so each page lasts 3 seconds.
        float duration = this.pageIndex > 9 ? 6.0F : 3.0F;
        if ((System.currentTimeMillis() - this.startTime) / 1000.0F > duration) {
            this.showPage(++this.pageIndex);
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
        // The skip band jumps to page 4, which ends the intro at once. Any other tap advances one
        // page, even during the fade.
        if (y >= this.game.screenHeight - 80 && y <= this.game.screenHeight - 50) {
            this.showPage(4);
        } else {
            this.showPage(++this.pageIndex);
        }
        return true;
    }

    /**
     * Show the page according to the index given into arguments
     *
     * @param page index of a page
     */
    private void showPage(int page) {
        this.startTime = System.currentTimeMillis();
        // lines has four entries (0 to 3). Page 4 or higher leaves for layout 1 and drops the
        // teaser frames.
        if (page >= 4) {
            this.game.changeLayout(1);
            this.teaserImage1.clearFrames();
            this.teaserImage2.clearFrames();
            this.teaserImage3.clearFrames();
            this.teaserImage4.clearFrames();
            this.finished = false;
            return;
        }
        this.pageIndex = page;
        this.pageLine = (Dialogue) this.lines.elementAt(this.pageIndex);
        this.fadeTimer = 0.0F;
        // Exactly one teaser image is visible per page, matched to the page index.
        this.visibleItems.removeAllElements();
        if (this.pageIndex == 0) {
            this.visibleItems.addElement(this.teaserImage1);
        }
        if (this.pageIndex == 1) {
            this.visibleItems.addElement(this.teaserImage2);
        }
        if (this.pageIndex == 2) {
            this.visibleItems.addElement(this.teaserImage3);
        }
        if (this.pageIndex == 3) {
            this.visibleItems.addElement(this.teaserImage4);
        }

    }

    /**
     * Does nothing for this screen
     *
     * @param items Vector the screen's items would be added to
     */
    public final void collectGroups(Vector items) {
    }

    /**
     * Does nothing for this screen
     *
     * @param items Vector the screen's items would be added to
     */
    public final void collectElements(Vector items) {
    }
}
