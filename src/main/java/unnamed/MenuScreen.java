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
    private static float slide = 1.0F;
    private static float idleTimer = 0.0F;
    private boolean featuredTimerDue = false;
    private static int blinkFrames = 0;
    private Rect balloonRect = new Rect(-20.0F, 98.340004F, 100.0F, 100.0F);
    private Vector animSprites = new Vector();
    private Sprite background;
    private Vector toolbarButtons = new Vector();
    private AnimSprite deathAnim = new AnimSprite(141.75F, 102.3F);
    private AnimSprite devilsAnim = new AnimSprite(30.75F, 196.02F);
    private AnimSprite skeletonAnim = new AnimSprite(87.75F, 147.84001F);
    private static int animTicks = 0;
    private static int updateTicks = 0;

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

    public final void init(DoodleGodCanvas var1) {
        if (this.initialized) {
            return;
        }

        this.game = var1;
        this.game.context();
        this.background = ElementFactory.create("interface/bkg_menu.png");
        this.game.context();
        ElementFactory.create("interface/fanclub.png");
        this.game.context();
        this.balloonImage = ElementFactory.create("interface/devil_baloon.png");
        if (this.game.isWideScreen()) {
            this.deathAnim.posY += 80.0F;
            this.devilsAnim.posY += 80.0F;
            this.skeletonAnim.posY += 80.0F;
            this.balloonRect.y += 40.0F;
        }

        this.deathAnim.loadFrames("anim/death_anim_01.png", "anim/death_anim_02.png", "anim/death_anim_03.png", (String) null);
        this.devilsAnim.loadFrames("anim/devils_anim_01.png", "anim/devils_anim_02.png", "anim/devils_anim_03.png", (String) null);
        this.skeletonAnim.loadFrames("anim/sceleton_anim_01.png", "anim/sceleton_anim_02.png", "anim/sceleton_anim_03.png", (String) null);
        this.animSprites.addElement(this.deathAnim);
        this.animSprites.addElement(this.devilsAnim);
        this.animSprites.addElement(this.skeletonAnim);
        // integer division: the spacing is rounded down to whole pixels
        float var2 = (float) ((DoodleGodCanvas.getInstance().screenWidth - 240) / 6);
        float var3 = (float) (DoodleGodCanvas.getInstance().screenHeight - 48);
        this.toolbarButtons.addElement(new ToolbarButton2(0, "toolbar/button_play.png", var2, var3));
        this.toolbarButtons.addElement(new ToolbarButton2(1, "toolbar/button_options.png", var2 + (48.0F + var2), var3));
        this.toolbarButtons.addElement(new ToolbarButton2(2, "toolbar/button_credits.png", var2 + (48.0F + var2) * 2.0F, var3));
        this.toolbarButtons.addElement(new ToolbarButton2(3, "toolbar/button_extras.png", var2 + (48.0F + var2) * 3.0F, var3));
        this.toolbarButtons.addElement(this.wowButton = new WowButton(4, "toolbar/button_wow.png", var2 + (48.0F + var2) * 4.0F, var3));
        SaveState var4 = DoodleGodCanvas.getInstance().tutorialManager;
        Display2.open();

        DoodleGodCanvas var5 = DoodleGodCanvas.getInstance();
        if (Display2.readBoolean(2, false)) {
            var5.soundEnabled = Display2.readInt(3, 1) == 1;
            var5.musicEnabled = Display2.readInt(7, 1) == 1;
            Display2.readLong(763, ImageCatalog.now());
            var4.timeA = Display2.readLong(779, ImageCatalog.now());
            var4.timeB = Display2.readLong(795, ImageCatalog.now());
            var4.timeC = Display2.readLong(811, ImageCatalog.now());
            var5.playerData.playTime = Display2.readInt(11, 0) * 60;
            var5.playerData.coins = Display2.readInt(15, 0);
            var5.playerData.score = Display2.readInt(19, 0);
            var5.maxHints = Display2.readInt(23, 0);
            var5.kidsSafeMode = Display2.readInt(27, 0) == 1;
            var5.minEpisodeIndex = Display2.readInt(31, 0);
            var5.episodeIndex = Display2.readInt(39, 0);
            var5.playerData.firstStartTime = Display2.readLong(827, 0L);
            var5.playerData.lastStartTime = Display2.readLong(843, 0L);
            var5.unusedCounter = Display2.readInt(43, 0);
            var5.lastLayoutCode = Display2.readInt(47, 0);
            var5.tutorialDone = Display2.readInt(51, 0) == 1;
            var5.introSeen = Display2.readInt(55, 0) == 1;
            var5.adsEnabled = Display2.readInt(59, 0) == 1;
            var5.configLoaded = true;
            var5.notificationsEnabled = Display2.readInt(67, 0) == 1;
            var4.enabled = Display2.readInt(75, 0) == 1;
            var4.pending = Display2.readInt(71, 0) == 1;
            var5.marketUrl = Display2.readString(859, "");
            var5.promoImagePath = Display2.readString(1883, "");
            var5.marketName = Display2.readString(2907, "");
            var5.marketKey = Display2.readString(3931, "");
            Log.debug(new StringBuffer().append("LoadConfig::game.mExtraHints ").append(var5.maxHints).toString());
        }

        ChapterData var6 = var1.clickListener;
        if (var6.dgUrl != null) {
            var6.entries.addElement(new TextEntry(var6.dgUrl, "featured/dg3.png", "dga", 50));
        }

        if (var6.ddUrl != null) {
            var6.entries.addElement(new TextEntry(var6.ddUrl, "featured/df3.png", "dfa", 50));
        }

        if (var6.entries.size() > 0) {
            var6.current = (TextEntry) var6.entries.elementAt(0);
        }

        var1.clickListener.load();
        this.initialized = true;
    }

    public final void paint(Graphics var1) {
        try {
            int var2;
            if (this.background != null) {
                this.background.draw(var1, 0.0F, 0.0F, this.game.screenWidth, this.game.screenHeight);
            }

            for (var2 = 0; var2 < this.animSprites.size(); ++var2) {
                AnimSprite var9 = (AnimSprite) this.animSprites.elementAt(var2);
                Graphics var8 = var1;
                AnimSprite var10 = var9;
                ((Sprite) var9.frames.elementAt(var10.frameIndex)).draw(var8, var10.posX, var10.posY);
            }

            ++animTicks;
            if (this.game.clickListener.loadedData != null) {
                // the balloon slides in from the left and bobs while blinkFrames counts down
                this.game.clickListener.loadedData.draw(var1, this.balloonRect.x - this.balloonRect.width * slide * slide,
                        (float) (this.balloonRect.y + Math.cos(0.3F * animTicks) * blinkFrames * 8.0 / 60.0));
            }

            if (DoodleGodCanvas.instance.loaded) {
                for (var2 = 0; var2 < this.toolbarButtons.size(); ++var2) {
                    ((ToolbarButton2) this.toolbarButtons.elementAt(var2)).paint(var1);
                }

                return;
            }

            DoodleGodCanvas.instance.largeFont.setColorAlpha(255, 255, 255, 255);
            String var6 = "Loading...";
            TextRenderer var7 = DoodleGodCanvas.instance.largeFont;
            var2 = (int) var7.getHeight(var6);
            float var17 = var7.getWidth(var6);
            Rect var10 = new Rect(0.0F, 0.0F, var17, var2);
            DoodleGodCanvas.instance.largeFont.addSimpleEntry(var6);
            DoodleGodCanvas.instance.largeFont.drawEntry(var1, var6, (float) (DoodleGodCanvas.instance.screenWidth / 2) - var10.width / 2.0F, (float) (DoodleGodCanvas.instance.screenHeight - 20));
            return;
        } catch (Exception var5) {
            var5.printStackTrace();
        }
    }

    public final void paintOverlay(Graphics var1) {
    }

    public final void update() {
        if (this.game.loaded && this.game.playerData.firstStartTime == 0L) {
            this.game.playerData.firstStartTime = ImageCatalog.now();
            if (this.game.introPending) {
                this.game.introPending = false;
                DoodleGodCanvas.logMessage("MainMenuIntro");
            }
        }

        for (int var1 = 0; var1 < this.toolbarButtons.size(); ++var1) {
            ((ToolbarButton2) this.toolbarButtons.elementAt(var1)).update();
        }

        boolean var8 = false;
        for (int var3 = 0; var3 < this.animSprites.size(); ++var3) {
            AnimSprite var5;
            if ((var5 = (AnimSprite) this.animSprites.elementAt(var3)).playing && --var5.frameDelay == 0) {
                var5.frameIndex = var5.forward ? var5.frameIndex + 1 : var5.frameIndex - 1;
                if (var5.frameIndex < 0) {
                    var5.frameIndex = 1;
                    var5.forward = true;
                } else if (var5.frameIndex == var5.frames.size()) {
                    if (var5.looping) {
                        var5.forward = false;
                        var5.frameIndex = var5.frames.size() - 2;
                    } else {
                        var5.frameIndex = 0;
                    }
                }

                var5.frameDelay = 6;
            }

            var8 = var8 || ((AnimSprite) this.animSprites.elementAt(var3)).playing;
        }

        if (blinkFrames > 0) {
            --blinkFrames;
        }

        ++updateTicks;
        if (updateTicks % 600 == 0) {
            blinkFrames = 60;
        }

        if (this.game.loaded && this.featuredTimerDue) {
            if (slide < 1.0F) {
                slide += 0.016666668F;
            } else {
                slide = 1.0F;
                this.featuredTimerDue = false;
                ChapterData var10 = this.game.clickListener;
                boolean var6;
                if (var10.entries.size() == 0) {
                    var10.current = new TextEntry();
                    var10.loadedData = null;
                    var6 = true;
                } else {
                    boolean var7 = false;
                    int var4 = 0;
                    boolean var11;

                    do {
                        var11 = true;
                        var10.index = ++var10.index % var10.entries.size();
                        var10.current = (TextEntry) var10.entries.elementAt(var10.index);
                        ++var4;
                        if (ImageCatalog.now() < 1800000L) {
                            var11 = false;
                        } else {
                            var11 = true;
                        }
                    } while (var4 <= var10.entries.size() && !var11);

                    if (!var11) {
                        var10.current = new TextEntry();
                        var10.loadedData = null;
                        var6 = true;
                    } else {
                        var6 = var10.load();
                    }
                }

                if (!var6) {
                    this.featuredTimerDue = true;
                }
            }
        } else if (slide > 0.0F) {
            slide -= 0.016666668F;
        } else {
            slide = 0.0F;
        }

        idleTimer += 0.016666668F;
        if (!this.featuredTimerDue && idleTimer > 15.0F) {
            this.featuredTimerDue = true;
            idleTimer = 0.0F;
        }

    }

    final void handlePress(int var1, int var2) {
        if (!DoodleGodCanvas.instance.loaded) {
            return;
        }

        for (int var3 = 0; var3 < this.toolbarButtons.size(); ++var3) {
            ToolbarButton2 var6 = (ToolbarButton2) this.toolbarButtons.elementAt(var3);
            int var4 = var2;
            int var5 = var1;
            ToolbarButton2 var10 = var6;
            boolean var7;
            if (var5 >= var10.posX && var5 <= var10.posX + var10.width && var4 >= var10.posY && var4 <= var10.posY + var10.height) {
                var10.pressTimer = 0.1F;
                var7 = true;
            } else {
                var7 = false;
            }

            if (var7) {
                switch (((ToolbarButton2) this.toolbarButtons.elementAt(var3)).id) {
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
                        ticks = 0;
                        Display2.show();
                }

                this.game.soundPlayer.playSound(0);
            }
        }

        if (this.balloonRect.contains(var1, var2) && this.game.clickListener.current.text.length() > 0) {
            this.game.soundPlayer.playSound(0);
            DoodleGodCanvas.openLink(this.game.clickListener.current.text);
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
