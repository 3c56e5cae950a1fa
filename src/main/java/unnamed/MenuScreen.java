/*
 * Runs the main menu. init loads the art, lays out five toolbar buttons along the bottom edge,
 * restores saved settings through Display2 and prepares the featured-link rotation held in
 * game.featured. update advances the frame animations, button press timers, the balloon's slide
 * and bob values and the idle timer that rotates the featured entry, and paint draws from that
 * same state. The static counters and slide value are shared by all instances. handlePress
 * hit-tests taps only after the canvas reports loaded.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class MenuScreen {
    private DoodleGodCanvas game;
    private boolean initialized = false;
    private int frames = 0;
    private Sprite balloonImage;
    private float elapsed = 0.0F;
    private WowButton wowButton = null;
    private static int ticks = 0;
    private static int toggleCounter = 0;
    /**
     * Balloon offset factor: 0 draws the balloon at balloonRect.x and 1 pushes it a full width
     * left. paint squares it, so 0.5 gives -20 - 100*0.25 = -45.
     */
    private static float slide = 1.0F;
    /**
     * Accumulator advanced by 1/60 per update; once it passes 15 it requests the next featured
     * entry.
     */
    private static float idleTimer = 0.0F;
    /**
     * Set when the featured entry should rotate; while it is set and the game is loaded, update
     * slides the balloon out before swapping.
     */
    private boolean featuredTimerDue = false;
    /**
     * Bob amplitude countdown: at 60 the balloon swings up to 8 pixels, and the swing shrinks
     * linearly to none at 0.
     */
    private static int blinkFrames = 0;
    private Rect balloonRect = new Rect(-20.0F, 98.340004F, 100.0F, 100.0F);
    private Vector animSprites = new Vector();
    private Sprite background;
    private Vector toolbarButtons = new Vector();
    private AnimSprite deathAnim = new AnimSprite(141.75F, 102.3F);
    private AnimSprite devilsAnim = new AnimSprite(30.75F, 196.02F);
    private AnimSprite skeletonAnim = new AnimSprite(87.75F, 147.84001F);
    /**
     * Advanced once per paint and used as the cosine phase of the balloon bob.
     */
    private static int animTicks = 0;
    /**
     * Counts update calls; every 600th restarts the bob.
     */
    private static int updateTicks = 0;

    /**
     * Bumps the counters and restarts the bob on every second call. It snaps the balloon fully out
     * with no rotation pending, so update slides it back in afterwards. Before init has run it
     * also sets the current mode to Entity.defaultMode.
     */
    final void resetTimers() {
        if (!this.initialized) {
            this.game.currentMode = Entity.defaultMode;
        }

        ticks++;
        ++toggleCounter;
        if (toggleCounter % 2 == 0) {
            blinkFrames = 60;
        }

        slide = 1.0F;
        this.featuredTimerDue = false;
    }

    /**
     * Runs only once per instance; later calls return at the first check. Each
     * ElementFactory.create call here is preceded by a context() call on the canvas.
     */
    public final void init(DoodleGodCanvas game) {
        if (this.initialized) {
            return;
        }

        this.game = game;
        this.game.context();
        this.background = ElementFactory.create("interface/bkg_menu.png");
        this.game.context();
        ElementFactory.create("interface/fanclub.png");
        this.game.context();
        this.balloonImage = ElementFactory.create("interface/devil_baloon.png");
        // Wide screens move the three animations down 80 and the balloon down 40; the balloon tap
        // area moves too, since it is the same Rect.
        if (this.game.isWideScreen()) {
            this.deathAnim.posY += 80.0F;
            this.devilsAnim.posY += 80.0F;
            this.skeletonAnim.posY += 80.0F;
            this.balloonRect.y += 40.0F;
        }

        this.deathAnim.loadFrames("anim/death_anim_01.png", "anim/death_anim_02.png", "anim/death_anim_03.png", null);
        this.devilsAnim.loadFrames("anim/devils_anim_01.png", "anim/devils_anim_02.png", "anim/devils_anim_03.png", null);
        this.skeletonAnim.loadFrames("anim/sceleton_anim_01.png", "anim/sceleton_anim_02.png", "anim/sceleton_anim_03.png", null);
        this.animSprites.addElement(this.deathAnim);
        this.animSprites.addElement(this.devilsAnim);
        this.animSprites.addElement(this.skeletonAnim);
        // integer division: the spacing is rounded down to whole pixels
        float spacing = (DoodleGodCanvas.getInstance().screenWidth - 240) / 6;
        float buttonY = DoodleGodCanvas.getInstance().screenHeight - 48;
        // Five buttons 48 wide take 240 pixels, leaving six equal gaps. With screenWidth 320 the
        // gap is 80/6 = 13, and the buttons start at 13, 74, 135, 196 and 257.
        this.toolbarButtons.addElement(new ToolbarButton2(0, "toolbar/button_play.png", spacing, buttonY));
        this.toolbarButtons.addElement(new ToolbarButton2(1, "toolbar/button_options.png", spacing + (48.0F + spacing), buttonY));
        this.toolbarButtons.addElement(new ToolbarButton2(2, "toolbar/button_credits.png", spacing + (48.0F + spacing) * 2.0F, buttonY));
        this.toolbarButtons.addElement(new ToolbarButton2(3, "toolbar/button_extras.png", spacing + (48.0F + spacing) * 3.0F, buttonY));
        this.toolbarButtons.addElement(this.wowButton = new WowButton(4, "toolbar/button_wow.png", spacing + (48.0F + spacing) * 4.0F, buttonY));
        SaveState saveState = DoodleGodCanvas.getInstance().saveState;
        Display2.open();

        DoodleGodCanvas canvas = DoodleGodCanvas.getInstance();
        // Settings are read only when flag 2 is set; otherwise the canvas keeps its defaults and
        // configLoaded is not touched.
        if (Display2.readBoolean(2, false)) {
            canvas.soundEnabled = Display2.readInt(3, 1) == 1;
            canvas.musicEnabled = Display2.readInt(7, 1) == 1;
            Display2.readLong(763, ImageCatalog.now());
            saveState.timeA = Display2.readLong(779, ImageCatalog.now());
            saveState.timeB = Display2.readLong(795, ImageCatalog.now());
            saveState.timeC = Display2.readLong(811, ImageCatalog.now());
            // The stored play time is multiplied by 60 on load.
            canvas.playerData.playTime = Display2.readInt(11, 0) * 60;
            canvas.playerData.coins = Display2.readInt(15, 0);
            canvas.playerData.score = Display2.readInt(19, 0);
            canvas.maxHints = Display2.readInt(23, 0);
            canvas.kidsSafeMode = Display2.readInt(27, 0) == 1;
            canvas.minEpisodeIndex = Display2.readInt(31, 0);
            canvas.episodeIndex = Display2.readInt(39, 0);
            canvas.playerData.firstStartTime = Display2.readLong(827, 0L);
            canvas.playerData.lastStartTime = Display2.readLong(843, 0L);
            canvas.unusedCounter = Display2.readInt(43, 0);
            canvas.pinCode = Display2.readInt(47, 0);
            canvas.tutorialDone = Display2.readInt(51, 0) == 1;
            canvas.introSeen = Display2.readInt(55, 0) == 1;
            canvas.adsEnabled = Display2.readInt(59, 0) == 1;
            canvas.configLoaded = true;
            canvas.notificationsEnabled = Display2.readInt(67, 0) == 1;
            saveState.enabled = Display2.readInt(75, 0) == 1;
            saveState.pending = Display2.readInt(71, 0) == 1;
            canvas.marketUrl = Display2.readString(859, "");
            canvas.promoImagePath = Display2.readString(1883, "");
            canvas.marketName = Display2.readString(2907, "");
            canvas.marketKey = Display2.readString(3931, "");
            Log.debug(new StringBuffer().append("LoadConfig::game.mExtraHints ").append(canvas.maxHints).toString());
        }

        ChapterData featured = game.featured;
        // Each non-null URL adds one featured entry, and the first one added becomes current. load
        // is called even when the list is empty.
        if (featured.dgUrl != null) {
            featured.entries.addElement(new TextEntry(featured.dgUrl, "featured/dg3.png", "dga", 50));
        }

        if (featured.ddUrl != null) {
            featured.entries.addElement(new TextEntry(featured.ddUrl, "featured/df3.png", "dfa", 50));
        }

        if (featured.entries.size() > 0) {
            featured.current = (TextEntry) featured.entries.elementAt(0);
        }

        featured.load();
        this.initialized = true;
    }

    public final void paint(Graphics g) {
        try {
            if (this.background != null) {
                this.background.draw(g, 0.0F, 0.0F, this.game.screenWidth, this.game.screenHeight);
            }

            // Each animation draws only its current frame, at its own position.
            for (int i = 0; i < this.animSprites.size(); ++i) {
                AnimSprite anim = (AnimSprite) this.animSprites.elementAt(i);
                ((Sprite) anim.frames.elementAt(anim.frameIndex)).draw(g, anim.posX, anim.posY);
            }

            ++animTicks;
            // No balloon is drawn until the featured entry has an image.
            if (this.game.featured.image != null) {
                // the balloon slides in from the left and bobs while blinkFrames counts down
                this.game.featured.image.draw(g, this.balloonRect.x - this.balloonRect.width * slide * slide,
                        (float) (this.balloonRect.y + Math.cos(0.3F * animTicks) * blinkFrames * 8.0 / 60.0));
            }

            // Until the canvas is loaded the toolbar is hidden, and a centred Loading... caption
            // is drawn 20 pixels above the bottom instead.
            if (DoodleGodCanvas.instance.loaded) {
                for (int i = 0; i < this.toolbarButtons.size(); ++i) {
                    ((ToolbarButton2) this.toolbarButtons.elementAt(i)).paint(g);
                }

                return;
            }

            DoodleGodCanvas.instance.largeFont.setColorAlpha(255, 255, 255, 255);
            String text = "Loading...";
            float width = DoodleGodCanvas.instance.largeFont.getWidth(text);
            DoodleGodCanvas.instance.largeFont.addSimpleEntry(text);
            DoodleGodCanvas.instance.largeFont.drawEntry(g, text, DoodleGodCanvas.instance.screenWidth / 2 - width / 2.0F, DoodleGodCanvas.instance.screenHeight - 20);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void paintOverlay(Graphics g) {
    }

    public final void update() {
        // Stamps the first start time once, when loading is done and no time was saved, and logs
        // the intro event at most once.
        if (this.game.loaded && this.game.playerData.firstStartTime == 0L) {
            this.game.playerData.firstStartTime = ImageCatalog.now();
            if (this.game.introPending) {
                this.game.introPending = false;
                DoodleGodCanvas.logMessage("MainMenuIntro");
            }
        }

        for (int i = 0; i < this.toolbarButtons.size(); ++i) {
            ((ToolbarButton2) this.toolbarButtons.elementAt(i)).update();
        }

        for (int i = 0; i < this.animSprites.size(); ++i) {
            AnimSprite anim = (AnimSprite) this.animSprites.elementAt(i);
            // Frames step in a ping-pong. With three looping frames the index runs 0,1,2,1,0,1,2,
            // and each frame is held for 6 updates. Without looping the index wraps from 2 back to
            // 0.
            if (anim.playing && --anim.frameDelay == 0) {
                anim.frameIndex = anim.forward ? anim.frameIndex + 1 : anim.frameIndex - 1;
                // Stepping below 0 turns the animation around at index 1.
                if (anim.frameIndex < 0) {
                    anim.frameIndex = 1;
                    anim.forward = true;
                } else if (anim.frameIndex == anim.frames.size()) {
                    if (anim.looping) {
                        anim.forward = false;
                        anim.frameIndex = anim.frames.size() - 2;
                    } else {
                        anim.frameIndex = 0;
                    }
                }

                // The countdown restarts at a fixed 6 updates.
                anim.frameDelay = 6;
            }
        }

        if (blinkFrames > 0) {
            --blinkFrames;
        }

        ++updateTicks;
        // Every 600 updates the bob restarts at full amplitude.
        if (updateTicks % 600 == 0) {
            blinkFrames = 60;
        }

        // While a rotation is due, the balloon slides out at 1/60 per update, taking 60 updates
        // from fully in. Once it is fully out, the next entry is chosen.
        if (this.game.loaded && this.featuredTimerDue) {
            if (slide < 1.0F) {
                slide += 0.016666668F;
            } else {
                slide = 1.0F;
                this.featuredTimerDue = false;
                ChapterData featured = this.game.featured;
                boolean loaded;
                if (featured.entries.size() == 0) {
                    featured.current = new TextEntry();
                    featured.image = null;
                    loaded = true;
                } else {
                    int tries = 0;
                    boolean shown;

                    // Advances the index with wrap-around. The availability test compares
                    // ImageCatalog.now() with a fixed threshold and ignores the entry, so the loop
                    // stops after one step when the test holds and after size + 1 steps when it
                    // does not.
                    do {
                        featured.index = (featured.index + 1) % featured.entries.size();
                        featured.current = (TextEntry) featured.entries.elementAt(featured.index);
                        ++tries;
                        shown = ImageCatalog.now() >= 1800000L;
                    } while (tries <= featured.entries.size() && !shown);

                    // When nothing can be shown, a blank entry and a null image hide the balloon,
                    // and the rotation counts as done.
                    if (!shown) {
                        featured.current = new TextEntry();
                        featured.image = null;
                        loaded = true;
                    } else {
                        loaded = featured.load();
                    }
                }

                // If load fails the rotation stays due, so the next update (with slide already at
                // 1) tries the following entry.
                if (!loaded) {
                    this.featuredTimerDue = true;
                }
            }
        } else if (slide > 0.0F) {
            slide -= 0.016666668F;
        } else {
            slide = 0.0F;
        }

        idleTimer += 0.016666668F;
        // A new rotation is requested after about 900 updates, and only when none is already
        // pending.
        if (!this.featuredTimerDue && idleTimer > 15.0F) {
            this.featuredTimerDue = true;
            idleTimer = 0.0F;
        }

    }

    final void handlePress(int x, int y) {
        if (!DoodleGodCanvas.instance.loaded) {
            return;
        }

        for (int i = 0; i < this.toolbarButtons.size(); ++i) {
            ToolbarButton2 button = (ToolbarButton2) this.toolbarButtons.elementAt(i);
            // Edges count as inside. A hit does not stop the scan, and the same tap still reaches
            // the balloon check below.
            if (x >= button.posX && x <= button.posX + button.width && y >= button.posY && y <= button.posY + button.height) {
                // Shows the pressed look for about six updates, since ToolbarButton2.update takes
                // 1/60 off per call.
                button.pressTimer = 0.1F;
                switch (button.id) {
                    case 0:
                        DoodleGodCanvas.instance.play();
                        break;
                    case 1:
                        DoodleGodCanvas.instance.changeLayout(23);
                        break;
                    case 2:
                        DoodleGodCanvas.getInstance().changeLayout(24);
                        break;
                    case 3:
                        DoodleGodCanvas.getInstance().changeLayout(10);
                        break;
                    case 4:
                        // Every hit button, whatever its case, also plays sound 0.
                        ticks = 0;
                        Display2.show();
                }

                this.game.soundPlayer.playSound(0);
            }
        }

        // The tap area is balloonRect itself, whatever the slide, and a tap opens the link only
        // when the current entry has a non-empty URL.
        if (this.balloonRect.contains(x, y) && this.game.featured.current.url.length() > 0) {
            this.game.soundPlayer.playSound(0);
            DoodleGodCanvas.openLink(this.game.featured.current.url);
        }

    }

    public final boolean isModal() {
        return false;
    }

    public final void onShow() {
    }

    final void onHide() {
    }
}
