/*
 * Builds and runs the options page, whose widgets live on the game's shared MainMenuLayout. onShow
 * loads and stacks the widgets once, and update syncs the sound and kids buttons with the game
 * flags and swings the planet and hole. A press on the planet starts a drag that moves it
 * sideways; releasing over the hole resets progress to episode 1 and opens layout 14. Clicks
 * toggle sound or open layout 27. Every method reads widgets by their index in items, so the order
 * of addElement in onShow must not change.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class OptionsScreen extends Screen {

    public OptionsScreen(DoodleGodCanvas game) {
        this.game = game;
    }
    private DoodleGodCanvas game;
    private boolean dragging;
    private float lastX;
    /**
     * Static, so the swing phases are shared by every instance and keep growing across visits.
     */
    private static float wobbleA;
    private static float wobbleB;

    /**
     * Loads the option images once and lays them out vertically
     * @param layoutId layout number (unused)
     */
    public final void onShow(int layoutId) {
        MainMenuLayout buttons = this.game.widgets;
        // optionsLoaded lives on the shared layout, so loading and stacking happen once even if
        // this screen is shown again.
        if (!buttons.optionsLoaded) {

            DoodleGodCanvas.getInstance().context();
            buttons.background = ElementFactory.create("interface/blank_element.png");
            buttons.line1.load("options/line1.png");
            buttons.line2.load("options/line2.png");
            buttons.soundButton.loadFrames("options/sound_off.png", "options/sound_01.png", "options/sound_02.png", "options/sound_03.png");
            buttons.planetButton.load("options/planet.png");
            buttons.dragArrow.load("options/arrow_drag.png");
            buttons.hole.load("options/hole.png");
            buttons.kidsButton.setImages("options/kids_off.png", "options/kids_on.png");

            // The column sits between a 16-pixel top margin and a 40-pixel bottom margin.
            final float availableHeight = DoodleGodCanvas.getInstance().screenHeight - 16 - 40;
            // Six equal gaps: one above the sound button, one after each of the next four stacked
            // items, and one left below the hole. For example, with screenHeight 320 and the five
            // heights summing to 204, availableHeight is 264, gap is 10 and the sound button lands
            // at y 26.
            final float gap = (availableHeight - buttons.line1.height - buttons.line2.height - buttons.soundButton.height - buttons.kidsButton.height - buttons.hole.height) / (6.0f);
            float y = 16;
            // The compound assignment moves y down one gap first, so posY is 16 plus gap.
            buttons.soundButton.posY = y += gap;
            y += gap + buttons.soundButton.height;

            buttons.line1.posY = y;
            y += gap + buttons.line1.height;

            buttons.kidsButton.posY = y;
            y += gap + buttons.kidsButton.height;

            buttons.line2.posY = y;
            y += gap + buttons.line2.height;

            buttons.hole.posY = y;

            // The arrow and planet sit 17 and 21 pixels below the top of the hole, overlapping it.
            buttons.dragArrow.posY = y + 17;

            buttons.planetButton.posY = y + 21;

            // This order fixes the indices used everywhere else: 0 line1, 1 line2, 2 sound, 3
            // kids, 4 arrow, 5 hole, 6 planet.
            buttons.items.addElement(buttons.line1);
            buttons.items.addElement(buttons.line2);
            buttons.items.addElement(buttons.soundButton);
            buttons.items.addElement(buttons.kidsButton);
            buttons.items.addElement(buttons.dragArrow);
            buttons.items.addElement(buttons.hole);
            buttons.items.addElement(buttons.planetButton);
            buttons.optionsLoaded = true;
        }
    }

    /**
     * Paint on the screen
     * @param graphics Graphics object 
     */

    public final void paint(Graphics graphics) {
        for (int i = 0; i < this.game.widgets.items.size(); i++) {
            Button button = (Button) this.game.widgets.items.elementAt(i);
            button.draw(graphics);
        }
    }

    /**
     * Updates the button states and their wobble
     */

    public final void update() {
        // Toggled states are copied from the game flags on every update, so a change made
        // elsewhere shows up on the next frame.
        Button soundButton = (Button) this.game.widgets.items.elementAt(2);
        soundButton.toggled = this.game.soundEnabled;
        Button kidsButton = (Button) this.game.widgets.items.elementAt(3);
        kidsButton.toggled = this.game.kidsSafeMode;
        for (int i = 0; i < this.game.widgets.items.size(); i++) {
            Button button = (Button) this.game.widgets.items.elementAt(i);
            button.update();
        }

        // The planet follows sin of one phase and the hole follows cos of a slower one, so the two
        // swing out of step.
        wobbleA += 0.1F;
        wobbleB += 0.06F;
        Button planetButton = (Button) this.game.widgets.items.elementAt(6);
        planetButton.wobble = (float) Math.sin(wobbleA);
        Button trashButton = (Button) this.game.widgets.items.elementAt(5);
        trashButton.wobble = (float) Math.cos(wobbleB);
        if (dragging) {
            // The distance from the last pointer x to the screen centre is divided by 100 and
            // clamped to 0..1. For example, a distance of 50 gives 0.5, an arrow brightness of
            // 127.5 and a planet swing scaled by 5.
            float dragDistance = DoodleGodCanvas.clamp(ImageCatalog.distance(lastX, 0, this.game.screenWidth / 2, 0) / 100.0f, 0, 1);
            Button arrowButton = (Button) this.game.widgets.items.elementAt(4);
            arrowButton.brightness = 255.0F * dragDistance;
            // The swing is largest near the centre and falls to zero once the pointer is 100 or
            // more pixels away.
            planetButton.wobble *= 10.0f * (1.0f - dragDistance);
        } else {
            Button arrowButton = (Button) this.game.widgets.items.elementAt(4);
            arrowButton.brightness = 255;
        }
    }

    /**
     * Toggles the sound or opens the kids mode layout when its button is hit.
     * @param x point coordinate
     * @param y point coordinate
     * @return 
     */

    public final boolean onPointerClicked(int x, int y) {
        Button soundButton = (Button) this.game.widgets.items.elementAt(2);
        // A hit on the sound button flips the flag and saves it, and a sound plays after the flip.
        // A hit on the kids button opens layout 27 instead.
        if (soundButton.hitTest(x, y)) {
            this.game.soundEnabled = !this.game.soundEnabled;
            this.game.saveState.save();
            this.game.soundPlayer.playSound(0);
        } else {
            Button kidsButton = (Button) this.game.widgets.items.elementAt(3);
            if (kidsButton.hitTest(x, y)) {
                game.changeLayout(27);
                game.soundPlayer.playSound(0);
            }
        }
        // Any click ends a drag.
        dragging = false;
        return true;
    }

    /**
     * Starts dragging the planet when a press hits it
     * @param x point coordinate
     * @param y point coordinate
     * @return 
     */

    public final boolean onPointerDown(int x, int y) {
        // Returns true only when the press lands on the planet, so other presses are reported as
        // unhandled.
        dragging = false;
        Button planetButton = (Button) this.game.widgets.items.elementAt(6);
        if (planetButton.hitTest(x, y)) {
            dragging = true;
        }
        return dragging;
    }

    /**
     * dragging permitted when enabled
     * @param x point coordinate
     * @param y point coordinate
     * @return 
     */

    public final boolean onPointerDragged(int x, int y) {
        if (dragging) {
            Button planetButton = (Button) this.game.widgets.items.elementAt(6);
            // Centres the planet horizontally under the pointer; its y never changes.
            planetButton.posX = x - planetButton.width / 2;
        }
        // lastX is recorded even when no drag is running.
        lastX = x;
        return dragging;
    }

    /**
     * Ends a drag; dropping the planet on the hole resets the progress.
     * @param x point coordinate
     * @param y point coordinate
     * @return 
     */

    public final boolean onPointerUp(int x, int y) {
        if (dragging) {
            Button planetButton = (Button) this.game.widgets.items.elementAt(6);
            // The planet snaps back to x 5 on every release, whether or not it was dropped on the
            // hole.
            planetButton.posX = 5.0F;
            Button trashButton = (Button) this.game.widgets.items.elementAt(5);
            // Dropping on the hole stamps the reset time, resets to episode 1 and opens layout 14,
            // the intro screen's layout.
            if (trashButton.hitTest(x, y)) {
                DoodleGodCanvas.logMessage("Reset");
                this.game.playerData.resetTime = ImageCatalog.now();
                this.game.resetEpisode(1);
                this.game.changeLayout(14);
            }
            dragging = false;
            return true;
        } else {
            dragging = false;
        }
        return false;
    }

    /**
     * Getting the title string "Options:"
     * @return
     */

    public final String getTitle() {
        return "Options:";
    }

    /**
     * Returns 23
     * @return
     */

    public final int getLayoutId() {
        return 23;
    }

    /**
     * Returns true
     * @return 
     */

    public final boolean isFullScreen() {
        return true;
    }
}
