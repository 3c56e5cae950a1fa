/*
 * Runs the game's main canvas: a staged loader builds fonts, images, the element and group tables,
 * the screens and the effects, one step per update, and then render and update drive either the
 * menu or the current screen. Pointer events enter through canAct, which turns presses, moves and
 * releases into dragging, selecting and combining elements. combineElements searches the recipe
 * list, unlocks products through addElement, saves progress and starts an effect. When an effect
 * finishes it names the next layout code, and changeLayout maps that code to a screen and a new
 * transition. The found and total counters are recomputed from the two hashtables and drawn in the
 * header, flashing when they change, and progress is kept as a count plus a list of element ids in
 * numbered slots.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import mcf.Application;

/**
 * Holds the one running game state: the constructor stores itself in instance, and the loader
 * passes this object to every screen and effect it builds. It implements the payment callback so
 * that a purchase started by purchaseProduct reports back through onPurchased or onFailed.
 */
public final class DoodleGodCanvas extends Entity implements PaymentCallback {

    public boolean ready;

    /**
     * Counts first-time finds made by combining. addElement raises it only when an element is both
     * new and found through a recipe; a failed combination or any episode reset sets it back to 0.
     */
    private static int discoveryStreak = 0;

    public Button rechargeHotspot;

    public Sprite buyLineImage;

    private Sprite paperImage;

    public int screenHeight;
    public int screenWidth;
    /**
     * Screen height less 16 and 40 pixels: 480 gives 424 here, and the 320 set by the first
     * loading step gives 264. The same 40-pixel strip at the bottom is where handlePress does not
     * offer presses to the screen's onPointerDown.
     */
    public int usableHeight;
    public int viewWidth;

    /**
     * Ratios of the loaded size to the 320 by 480 base size, set in the first loading step: 240 /
     * 320 = 0.75 and 320 / 480 = 0.6666667.
     */
    private float scaleX;
    private float scaleY;

    public static DoodleGodCanvas instance;

    /**
     * Run stage: -1 before the first update, 0 while loading and 1 once loading is done. update
     * copies nextStage into stage only at the end of a call, so a stage change takes effect on the
     * next frame.
     */
    private int stage;
    private int nextStage;

    private volatile int frameCounter;

    /**
     * Groups keyed by name. An element's description is the key of its group, which is how
     * addElement, resetEpisode and showHint reach the group of an element.
     */
    public Hashtable groupStates;
    /**
     * Elements keyed by title, filled in loading step 3. getElement looks names up here and gets
     * null for a name that is not present.
     */
    public Hashtable elementTable;
    /**
     * Recipes copied in registry order during loading step 3. combineElements and showHint both
     * scan them from the front, so earlier recipes win when several match.
     */
    public Vector combinations;

    /**
     * Raised when a count grows and not while a save is restored. update turns each raised flag
     * into a one-second flash of its header counter and lowers it again.
     */
    public boolean elementCountChanged;
    public boolean groupCountChanged;

    private int groupCount;
    /**
     * Number of unlocked elements that are also enabled, recomputed by updateCounts on each
     * running frame outside the menu. checkGoal compares it with fixed counts and with the total.
     */
    public int discoveredCount;
    /**
     * Bonus-mode progress: found elements beyond the first ten as a share of all elements beyond
     * ten, shown in the header as a truncated percentage.
     */
    public float progressRatio;

    /**
     * Timers in seconds. update subtracts 1/60 (0.016666668) from each one per frame, so a value
     * of 1.0 lasts about 60 frames.
     */
    private float elementFlashTimer;
    private float groupFlashTimer;
    private float messageFlashTimer;

    /**
     * Code of the screen shown now, set by changeLayout. Code 13 means the menu: render and update
     * then hand the frame to menuScreen instead of currentLayout.
     */
    public int layout;
    /**
     * Element picked up by the last press. While it is set, render draws it under the finger, and
     * a release drops it on whatever token lies nearby.
     */
    private ShapeItem draggedElement;
    private int touchX;
    private int touchY;
    /**
     * Element chosen by tapping it once. A later tap or press on a different element combines the
     * two, and clearSelection drops it.
     */
    private ShapeItem selectedElement;
    /**
     * Where the last press landed. touchX and touchY follow every move, and a release compares the
     * two points to recognise a swipe.
     */
    private int pressX;
    private int pressY;
    /**
     * Taps on empty space and the time left for the next one. A second such tap within one second,
     * about 60 frames, returns to the main screen; update zeroes tapCount once the timer has run
     * out.
     */
    private int tapCount;
    private float doubleTapTimer;
    /**
     * While hintTimer is positive, hintText replaces the screen title in the header. showHint sets
     * it for 3 seconds together with a half-second flash.
     */
    private float hintTimer;
    private String hintText;

    /**
     * Set once loading and initGame are complete. Until then canAct rejects every pointer event
     * and handlePress ignores presses.
     */
    public volatile boolean loaded;

    /**
     * Counts frames rendered after the background has been loaded.
     */
    private int tickCount;

    public TextRenderer smallFont;
    public TextRenderer largeFont;
    public TextRenderer titleFont;
    public TextRenderer counterFont;

    private Sprite background;
    public Sprite blankImage;
    public Sprite scrollerImage;
    public Sprite plusImage;
    public Sprite equalImage;
    public Sprite helpImage;
    private Sprite eyeImage;

    public MainMenuLayout widgets;
    public CreditsAssets creditsAssets;
    public MenuScreen menuScreen;

    private TimerEffect mergeEffect;
    private FlashEffect discoverEffect;
    private TransitionEffect transitionEffect;
    private WobbleEffect wobbleEffect;
    private PathEffect resultEffect;
    /**
     * Effect now playing, or null. While one is set, presses are ignored, releases reach neither
     * the toolbar's release handling nor the screen, and render hides the screen unless
     * showsBackground is true.
     */
    private Effect activeEffect;

    public ElementRenderer elementRenderer;
    public CombinationPanel mainLayout;
    public CombinationPanel groupLayout;
    public CombinationPanel elementLayout;
    public CombinationPanel hintLayout;
    private ElementCreatedScreen elementCreatedLayout;
    private ElementRowScreen elementRowLayout;
    private ReactionsHistoryScreen historyLayout;
    private HelpScreen helpLayout;
    private BlankScreen blankLayout;
    public IntroScreen introLayout;
    private EpisodeOneScreen episodeOneLayout;
    private EpisodeThreeScreen episodeThreeLayout;
    private WellDoneScreen winLayout;
    private OptionsScreen optionsLayout;
    private SecondHelpScreen secondHelpLayout;
    private CreditsScreen creditsLayout;
    private WhatIfScreen hintFoundLayout;
    private EpisodeSelectScreen episodeSelectLayout;
    private PinCodeScreen pinCodeLayout;
    private ThanksScreen thanksLayout;
    private BuyCreditsScreen buyCreditsLayout;
    private ExtraHintsScreen extraHintsLayout;
    private ProgressStore saveManager;
    public Screen currentLayout;
    private Words episodeData;

    public boolean soundEnabled;
    public boolean musicEnabled;
    public boolean kidsSafeMode;
    public int selectionIndex;
    public int maxHints;
    public int episodeIndex;
    public int minEpisodeIndex;
    /**
     * A non-zero value replaces the header counters with quest progress. The value 1 also fixes
     * the totals at 31 elements and 13 groups.
     */
    public int bonusMode;

    boolean episodeReset;
    boolean allReset;
    boolean finishPending;
    public boolean purchasePending;
    public boolean introPending;
    public boolean wowUnlocked;
    public int currentMode;

    // options and states kept in the settings record (see SaveState)
    public int pinCode;
    public boolean tutorialDone;
    public boolean introSeen;
    public boolean adsEnabled;
    public boolean vibrationEnabled;
    public boolean notificationsEnabled;
    public boolean configLoaded;

    String marketUrl;
    String promoImagePath;
    String marketName;
    String marketKey;
    boolean rateRequested;
    boolean shareRequested;

    private boolean unusedFlag;

    int unusedCounter;

    /**
     * Layout code that onPurchased opens after a successful purchase. 0 means the screen is not
     * changed.
     */
    public int pendingPurchaseLayout;

    public boolean featuresOn;
    public boolean ratingEnabled;

    public SaveState saveState;

    public ChapterData featured;
    public ListPanel reactionsLog;
    public QuoteBook quoteBook;
    public Toolbar playerData;
    public SoundPlayer soundPlayer;
    public TutorialHints tutorialHints;

    /**
     * Raised by a release. The next move event is then handled as a press, so a gesture that
     * reports a move first still picks up an element.
     */
    private boolean awaitingPress;

    private int loadStep;

    // non-zero while the layout background still has to be (re)loaded
    private static int backgroundState;

    private String elementCounterText;
    private String groupCounterText;
    private int totalGroups;
    /**
     * Cached by getTotalElements and shown in the header as the second part of found/total.
     */
    public int totalElements;

    private static float logoAngle;

    /**
     * hasPaymentSupport probes for the payment class only once and keeps the answer in these two
     * fields.
     */
    private static boolean paymentChecked;
    private static boolean paymentSupported;

    static {
        ImageCatalog.randomInt(65535);
        // -1 keeps render on the loading panel until the first changeLayout loads the background.
        backgroundState = -1;
        logoAngle = 0.0F;
        paymentChecked = false;
    }

    public static DoodleGodCanvas getInstance() {
        return instance;
    }

    // stands before each image load
    public final DoodleGodCanvas context() {
        return this;
    }

    // back from a pause: the hint timer does not count the time away
    public static void resume() {
        Toolbar.resetRequested = true;
    }

    /**
     * Starts with a 320 by 480 screen, stage -1 and the menu layout code 13; the first loading
     * step later shrinks the screen to 240 by 320. Storing this in instance lets getInstance and
     * the objects built during loading reach the same canvas.
     */
    public DoodleGodCanvas() {
        this.ready = true;
        this.screenHeight = 480;
        this.screenWidth = 320;
        this.usableHeight = this.screenHeight - 16 - 40;
        this.viewWidth = this.screenWidth;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.stage = -1;
        this.nextStage = 0;
        this.frameCounter = 0;
        this.groupStates = new Hashtable();
        this.elementTable = new Hashtable();
        this.combinations = new Vector();
        this.groupCount = 0;
        this.elementFlashTimer = 0.0F;
        this.groupFlashTimer = 0.0F;
        this.messageFlashTimer = 0.0F;
        this.layout = 13;
        this.draggedElement = null;
        this.touchX = 0;
        this.touchY = 0;
        this.selectedElement = null;
        this.pressX = 0;
        this.pressY = 0;
        this.tapCount = 0;
        this.doubleTapTimer = 0.0F;
        this.hintTimer = 0.0F;
        this.loaded = false;
        this.soundEnabled = true;
        this.musicEnabled = true;
        this.kidsSafeMode = false;
        this.selectionIndex = -1;
        this.maxHints = 5;
        this.episodeIndex = 1;
        this.minEpisodeIndex = 1;
        this.episodeReset = false;
        this.allReset = false;
        this.finishPending = true;
        this.purchasePending = false;
        this.marketUrl = "https://market.android.com/details?id=com.example.game&feature=search_result";
        this.promoImagePath = "featured/dg.png";
        this.marketName = "MarketDoodleGod";
        this.marketKey = "dga";
        this.rateRequested = false;
        this.shareRequested = false;
        this.unusedFlag = false;
        this.unusedCounter = 0;
        this.pendingPurchaseLayout = 0;
        this.featuresOn = true;
        this.ratingEnabled = true;
        this.loadStep = 0;
        this.elementCounterText = "";
        this.groupCounterText = "";
        this.totalGroups = 0;
        this.totalElements = 0;
        instance = this;
    }

    /**
     * Draws one frame according to the stage. During loading it paints the menu once the menu
     * exists. In stage 1 it draws the loading panel while the background is pending, or the menu
     * on layout 13, or the current screen with the dragged icon, the effect, the toolbar, the
     * header text and the tutorial hints in that order, and then the menu overlay on top.
     */
    public final void render(Graphics g) {
        switch (this.stage) {
            case 0:
                if (this.menuScreen != null) {
                    this.menuScreen.paint(g);
                    return;
                }
                break;
            case 1:
                // Until changeLayout has loaded the background, a "Loading..." panel is drawn
                // centred on the paper image, over the dimmed background if one is already
                // present.
                if (backgroundState != 0) {
                    if (this.background != null) {
                        this.background.draw(g, 0.0F, 0.0F);
                        this.blankImage.setTint(100.0F, 100.0F, 100.0F, 100.0F);
                        this.blankImage.draw(g, 0.0F, 0.0F, this.screenWidth, this.screenHeight);
                    }
                    // The paper is centred on the screen; for example, a 200-pixel-wide paper on a
                    // 240-pixel-wide screen starts at x = (240 - 200) / 2 = 20, and the text is
                    // centred within the paper, 50 pixels below its top.
                    float centerX = (this.screenWidth - this.paperImage.getWidth()) / 2.0F;
                    float centerY = (this.screenHeight - this.paperImage.getHeight()) / 2.0F;
                    this.paperImage.draw(g, centerX, centerY);
                    String msg = "Loading...";
                    this.smallFont.addSimpleEntry(msg);
                    this.smallFont.setColor(0, 0, 0);
                    float textWidth = this.smallFont.getIntWidth(msg);
                    this.smallFont.drawEntry(g, msg, centerX + (this.paperImage.getWidth() - textWidth) / 2.0F, centerY + 50.0F);
                    Log.log("loading sprites");
                } else {
                    this.tickCount++;
                    if (this.layout == 13) {
                        if (this.menuScreen != null) {
                            this.menuScreen.paint(g);
                        }
                    } else {
                        if (this.currentLayout != null) {
                            this.background.draw(g, 0.0F, 0.0F, this.screenWidth, this.screenHeight);
                        }
                        // The screen and the dragged element are painted only when no effect runs
                        // or when the running effect lets the screen show through.
                        if (this.activeEffect == null || this.activeEffect.showsBackground()) {
                            if (this.draggedElement != null) {
                                // On each frame the dragged token gets the squared distance from
                                // its centre to the touch point as its depth and is marked locked.
                                // For example, centre (100, 100) and touch (103, 104) give 9 + 16
                                // = 25.
                                float cx = this.draggedElement.posX + this.draggedElement.width / 2.0F;
                                float cy = this.draggedElement.posY + this.draggedElement.height / 2.0F;
                                this.draggedElement.depth = (this.touchX - cx) * (this.touchX - cx) + (this.touchY - cy) * (this.touchY - cy);
                                this.draggedElement.locked = true;
                            }
                            if (this.selectedElement != null) {
                                this.selectedElement.selected = true;
                            }
                            if (this.currentLayout != null) {
                                this.currentLayout.paint(g);
                            }
                            if (this.draggedElement != null) {
                                // The dragged icon is drawn 52.8 pixels square with its corner
                                // moved back by half that size, so it sits centred on the finger.
                                this.draggedElement.shape.data.draw(g, this.touchX - 26.400002F, this.touchY - 26.400002F, 52.800003F, 52.800003F);
                            }
                        }
                        if (this.activeEffect != null) {
                            this.activeEffect.paint(g);
                        }
                        this.playerData.draw(g);
                        // The header shows the hint while hintTimer runs and the screen's title
                        // otherwise. An empty title leaves the header to the counters below.
                        String hintStr = this.hintTimer > 0.0F ? this.hintText : this.currentLayout.getTitle();

                        if (hintStr.length() > 0) {
                            if (this.messageFlashTimer > 0.0F) {
                                // While messageFlashTimer runs, the parity of timer × 20 switches
                                // the text between white (16777215) and red (16711680). That
                                // product drops by about 0.33 per frame, so the colour changes
                                // roughly every three frames.
                                this.smallFont.color = (int) (this.messageFlashTimer * 20.0F) % 2 > 0 ? 16777215 : 16711680;
                            } else {
                                this.smallFont.color = 16777215;
                            }
                            if (this.currentLayout.usesTitleFont()) {
                                float hintWidth = this.titleFont.getWidth(hintStr);
                                this.titleFont.drawText(g, hintStr, this.screenWidth / 2 - hintWidth / 2.0F, 14.0F);
                            } else {
                                float hintWidth = this.smallFont.getWidth(hintStr);
                                int hintX = (int) (this.screenWidth / 2 - hintWidth / 2.0F);
                                this.smallFont.addSimpleEntry(hintStr);
                                this.smallFont.drawEntry(g, hintStr, hintX, 14.0F);
                            }
                        } else if (this.bonusMode != 0) {
                            // The percentage is truncated: a ratio of 0.333 shows "33%". The
                            // prefix and the number are drawn as separate pieces so that only the
                            // number flashes.
                            int percent = (int) (this.progressRatio * 100.0F);
                            String percentStr = "Quest Progress: " + percent + "%";
                            float totalWidth = this.smallFont.getWidth(percentStr);
                            float startX = this.screenWidth / 2 - totalWidth / 2.0F;
                            String prefix = "Quest Progress: ";
                            float prefixWidth = this.smallFont.getWidth(prefix);
                            this.smallFont.addSimpleEntry(prefix);
                            this.smallFont.drawEntry(g, prefix, startX, 14.0F);
                            float xPos = startX + prefixWidth;
                            if (this.elementFlashTimer > 0.0F) {
                                int flag = (int) (this.elementFlashTimer * 100.0F) % 2;
                                this.smallFont.color = flag > 0 ? 16777215 : 16711680;
                            } else {
                                this.smallFont.color = 16777215;
                            }
                            String percentValue = "" + percent + "%";
                            this.smallFont.drawText(g, percentValue, xPos, 14.0F);
                            this.smallFont.color = 16777215;
                        } else {
                            // Counter header: "Elements: found/total" is drawn from x = 10 on the
                            // left, and "Groups: found/total" is right-aligned to screenWidth -
                            // 14.
                            float xPos;
                            String label = "Elements: ";
                            // During a flash, the label, the count and the total are drawn as
                            // three pieces, each placed after the width of the one before, so that
                            // only the count changes colour.
                            if (this.elementFlashTimer > 0.0F) {
                                this.smallFont.addSimpleEntry(label);
                                this.smallFont.color = 16777215;
                                this.smallFont.drawEntry(g, label, 10.0F, 14.0F);
                                xPos = this.smallFont.getIntWidth(label) + 10.0F;
                                // The colour comes from the parity of timer × 100, which drops by
                                // about 1.67 per frame, so the count alternates between white and
                                // red at an uneven rate.
                                int flag = (int) (this.elementFlashTimer * 100.0F) % 2;
                                this.smallFont.color = flag > 0 ? 16777215 : 16711680;
                                String curCount = "" + this.discoveredCount;
                                this.smallFont.drawText(g, curCount, xPos, 14.0F);
                                this.smallFont.color = 16777215;
                                float curWidth = this.smallFont.getWidth(curCount);
                                xPos += curWidth;
                                String totalStr = "/" + this.totalElements;
                                this.smallFont.drawText(g, totalStr, xPos, 14.0F);
                            } else {
                                this.smallFont.color = 16777215;
                                String fullStr = label + this.discoveredCount + "/" + this.totalElements;
                                // the font caches rendered strings, so drop the old counter text when it changes
                                if (compareNames(this.elementCounterText, fullStr) != 0) {
                                    Log.log("delete element counter str: " + this.elementCounterText);
                                    this.smallFont.removeEntry(this.elementCounterText);
                                    this.elementCounterText = fullStr;
                                    this.smallFont.addSimpleEntry(fullStr);
                                    Log.log("new element counter str: " + this.elementCounterText);
                                }
                                this.smallFont.drawEntry(g, fullStr, 10.0F, 14.0F);
                            }
                            // This branch is reached only when bonusMode is 0, so the group
                            // counter is drawn whenever the element counter is.
                            if (this.bonusMode == 0) {
                                // Right alignment works leftwards from the right edge. On a
                                // 240-pixel-wide screen xPos starts at 226: "/total" ends there,
                                // the count ends where "/total" begins, and the label ends where
                                // the count begins.
                                xPos = this.screenWidth - 14;
                                if (this.groupFlashTimer > 0.0F) {
                                    this.smallFont.color = 16777215;
                                    String totalStr = "/" + this.totalGroups;
                                    float totalWidth = this.smallFont.getWidth(totalStr);
                                    this.smallFont.drawText(g, totalStr, xPos - totalWidth, 14.0F);
                                    xPos -= totalWidth;
                                    int flag = (int) (this.groupFlashTimer * 100.0F) % 2;
                                    this.smallFont.color = flag > 0 ? 16777215 : 16711680;
                                    String curStr = "" + this.groupCount;
                                    float curWidth = this.smallFont.getWidth(curStr);
                                    this.smallFont.drawText(g, curStr, xPos - curWidth, 14.0F);
                                    xPos -= curWidth;
                                    this.smallFont.color = 16777215;
                                    label = "Groups: ";
                                    this.smallFont.addSimpleEntry(label);
                                    float labelWidth = this.smallFont.getIntWidth(label);
                                    this.smallFont.drawEntry(g, label, xPos - labelWidth, 14.0F);
                                } else {
                                    this.smallFont.color = 16777215;
                                    String groupStr = "Groups: " + this.groupCount + "/" + this.totalGroups;
                                    // Only a changed group text is registered with the font again,
                                    // and the old entry is removed first, so the cache holds one
                                    // group counter at a time.
                                    if (compareNames(this.groupCounterText, groupStr) != 0) {
                                        Log.log("delete group counter str: " + this.groupCounterText);
                                        this.smallFont.removeEntry(this.groupCounterText);
                                        this.groupCounterText = groupStr;
                                        this.smallFont.addSimpleEntry(groupStr);
                                        Log.log("new group counter str: " + this.groupCounterText);
                                    }
                                    float groupWidth = this.smallFont.getIntWidth(this.groupCounterText);
                                    this.smallFont.drawEntry(g, groupStr, xPos - groupWidth, 14.0F);
                                }
                            }
                        }
                        // Tutorial hints are painted only when no effect is running.
                        if (this.activeEffect == null) {
                            this.tutorialHints.paint(g);
                        }
                    }
                    this.menuScreen.paintOverlay(g);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Advances one frame. In stage 0 it runs the next loading step; in stage 1 it updates the menu
     * or the current screen, the active effect and the timers. Because nextStage is copied into
     * stage only at the end, the first call, made in stage -1, does nothing but move to stage 0.
     */
    public final void update() {
        switch (this.stage) {
            case 0: {
                boolean loadingDone;
                // resources are created in several steps, one step per frame
                switch (this.loadStep) {
                    // Step 0 sets the working size to 240 by 320 and its scale against the 320 by
                    // 480 base size.
                    case 0:
                        context().ready = true;
                        context();
                        this.scaleX = 0.75F;
                        context();
                        this.scaleY = 0.6666667F;
                        context();
                        this.screenWidth = 240;
                        context();
                        this.screenHeight = 320;
                        // 320 - 16 - 40 = 264.
                        this.usableHeight = this.screenHeight - 16 - 40;
                        this.viewWidth = this.screenWidth;
                        Log.log("m_scaleW: " + this.scaleX + "  m_scaleH: " + this.scaleY);
                        this.largeFont = new TextRenderer(0);
                        loadingDone = false;
                        break;
                    case 1:
                        this.featured = new ChapterData(this);
                        this.saveState = new SaveState();
                        this.menuScreen = new MenuScreen();
                        this.playerData = new Toolbar(instance);
                        this.menuScreen.init(instance);
                        loadingDone = false;
                        break;
                    case 2:
                        this.playerData.init();
                        this.widgets = new MainMenuLayout();
                        this.creditsAssets = new CreditsAssets();
                        // Resetting backgroundState makes the next changeLayout load the
                        // background, and keeps the loading panel up until then.
                        backgroundState = -1;
                        this.smallFont = new TextRenderer(0);
                        this.titleFont = new TextRenderer(0);
                        this.counterFont = new TextRenderer(0);
                        context();
                        this.blankImage = ElementFactory.create("interface/blank.png");
                        context();
                        ElementFactory.create("interface/group_select.png");
                        context();
                        this.plusImage = ElementFactory.create("interface/plus.png");
                        context();
                        this.equalImage = ElementFactory.create("interface/equal.png");
                        context();
                        this.scrollerImage = ElementFactory.create("interface/scroller.png");
                        context();
                        this.helpImage = ElementFactory.create("toolbar/help.png");
                        context();
                        this.eyeImage = ElementFactory.create("teaser/eye.png");
                        context();
                        this.paperImage = ElementFactory.create("interface/litle_paper.png");
                        context();
                        ElementFactory.create("interface/buy_credits.png");
                        context();
                        this.buyLineImage = ElementFactory.create("interface/buy_line_01.png");
                        // The recharge hotspot is built from four frames, starts disabled and
                        // loops with a frame delay of 6.
                        this.rechargeHotspot = new Button(121.0F, 122.0F);
                        this.rechargeHotspot.loadFrames("recharge/hotspot_00.png", "recharge/hotspot_01.png", "recharge/hotspot_02.png", "recharge/hotspot_03.png");
                        this.rechargeHotspot.enabled = false;
                        this.rechargeHotspot.looping = true;
                        this.rechargeHotspot.frameDelay = 6;
                        loadingDone = false;
                        break;
                    case 3:
                        ElementRegistry registry = ElementRegistry.getInstance();
                        // ids follow the registry's order: they are what the progress record keeps
                        for (int i = 0; i < registry.elements.length; ++i) {
                            LevelRule element = registry.elements[i];
                            element.id = i;
                            context();
                            element.data = ElementFactory.create(element.iconName);
                            // Elements are keyed by title and groups by name. A repeated title
                            // replaces the earlier table entry, but each element keeps the id of
                            // its own position in the registry.
                            this.elementTable.put(element.title, element);
                        }
                        for (int i = 0; i < registry.groups.length; ++i) {
                            ThemeEntry group = registry.groups[i];
                            context();
                            // Each group's icon is loaded into the first slot of its frames.
                            group.frames[0] = ElementFactory.create(group.key);
                            this.groupStates.put(group.name, group);
                        }
                        for (int i = 0; i < registry.combinations.length; ++i) {
                            this.combinations.addElement(registry.combinations[i]);
                        }
                        Synonyms.flagCensoredWords();
                        this.saveManager = new ProgressStore();
                        this.episodeData = new Words();
                        this.reactionsLog = new ListPanel(instance);
                        this.elementRenderer = new ElementRenderer(instance);
                        this.mainLayout = new CombinationPanel(instance);
                        this.groupLayout = new CombinationPanel(instance);
                        this.elementLayout = new CombinationPanel(instance);
                        this.hintLayout = new CombinationPanel(instance);
                        loadingDone = false;
                        break;
                    case 4:
                        this.elementCreatedLayout = new ElementCreatedScreen(instance);
                        this.elementRowLayout = new ElementRowScreen(instance);
                        this.historyLayout = new ReactionsHistoryScreen(instance);
                        this.helpLayout = new HelpScreen(instance);
                        this.blankLayout = new BlankScreen();
                        loadingDone = false;
                        break;
                    case 5:
                        this.introLayout = new IntroScreen(instance);
                        this.episodeOneLayout = new EpisodeOneScreen(this);
                        this.episodeThreeLayout = new EpisodeThreeScreen(this);
                        this.winLayout = new WellDoneScreen(this);
                        this.optionsLayout = new OptionsScreen(this);
                        this.secondHelpLayout = new SecondHelpScreen(this);
                        loadingDone = false;
                        break;
                    case 6:
                        this.creditsLayout = new CreditsScreen(this);
                        this.hintFoundLayout = new WhatIfScreen(this);
                        this.episodeSelectLayout = new EpisodeSelectScreen(this);
                        this.pinCodeLayout = new PinCodeScreen(this);
                        this.thanksLayout = new ThanksScreen(this);
                        this.extraHintsLayout = new ExtraHintsScreen(this);
                        this.buyCreditsLayout = new BuyCreditsScreen(this);
                        this.mergeEffect = new TimerEffect(instance);
                        this.discoverEffect = new FlashEffect(instance);
                        this.transitionEffect = new TransitionEffect(instance);
                        this.wobbleEffect = new WobbleEffect(instance);
                        this.resultEffect = new PathEffect(instance);
                        this.reactionsLog = new ListPanel(instance);
                        this.quoteBook = new QuoteBook(instance);
                        this.soundPlayer = new SoundPlayer(instance);
                        this.tutorialHints = new TutorialHints(instance);
                        // A current screen is set before the first changeLayout, which hands that
                        // screen to the transition effect.
                        this.currentLayout = this.blankLayout;
                        // initGame must run while loaded is still false, because it returns at
                        // once otherwise. Setting loaded afterwards is also what lets canAct
                        // accept input.
                        this.initGame();
                        Log.log("loadInapps()");
                        this.loaded = true;
                        // the last step also finishes loading
                    default:
                        loadingDone = true;
                        break;
                }

                // Each unfinished step ends the frame and advances loadStep. Step 6 falls into the
                // default case, so the same frame switches to the menu layout and schedules stage
                // 1: calls 2 to 8 run steps 0 to 6, and call 9 is the first in stage 1.
                if (!loadingDone) {
                    Log.log("loading step: " + this.loadStep);
                    ++this.loadStep;
                    break;
                }
                context();
                this.changeLayout(13);
                this.nextStage = 1;
                break;
            }
            case 1:
                if (this.layout == 13) {
                    this.menuScreen.update();
                } else {
                    this.playerData.update();
                    this.updateCounts();
                    if (this.currentLayout != null) {
                        this.currentLayout.update();
                    }

                    if (this.activeEffect != null) {
                        this.activeEffect.update();
                        // A finished effect names the next layout, and changeLayout installs a new
                        // effect for it. When the finished effect reports endsWhenFinished, that
                        // new effect is cleared straight away, so the new screen appears with no
                        // transition.
                        if (this.activeEffect.isFinished()) {
                            boolean clearEffect = this.activeEffect.endsWhenFinished();
                            this.changeLayout(this.activeEffect.getNextLayout());
                            if (clearEffect) {
                                this.activeEffect = null;
                            }
                        }
                    }

                    // A raised change flag restarts its counter flash at one second, even if a
                    // flash is already running.
                    if (this.elementCountChanged) {
                        this.elementFlashTimer = 1.0F;
                        this.elementCountChanged = false;
                    }

                    if (this.groupCountChanged) {
                        this.groupFlashTimer = 1.0F;
                        this.groupCountChanged = false;
                    }

                    if (this.elementFlashTimer > 0.0F) {
                        this.elementFlashTimer -= 0.016666668F;
                    }

                    if (this.groupFlashTimer > 0.0F) {
                        this.groupFlashTimer -= 0.016666668F;
                    }

                    // When the double-tap window has run out, tapCount returns to 0, so a later
                    // tap starts a new count.
                    if (this.doubleTapTimer > 0.0F) {
                        this.doubleTapTimer -= 0.016666668F;
                    } else {
                        this.tapCount = 0;
                    }

                    if (this.hintTimer > 0.0F) {
                        this.hintTimer -= 0.016666668F;
                    }

                    if (this.messageFlashTimer > 0.0F) {
                        this.messageFlashTimer -= 0.016666668F;
                    }

                    this.tutorialHints.update();
                }

                // menuScreen.onShow is called on every running frame, whether or not the menu
                // layout is shown.
                this.menuScreen.onShow();
                break;
            default:
                break;
        }
        if (this.stage != this.nextStage) {
            this.stage = this.nextStage;
        }
    }

    /**
     * Dispatches a pointer event by its id: 1 is handled as a press, 2 as a move and 4 as a
     * release. Any other id, and any event before loading ends, returns false; all handled ids
     * return true.
     */
    public final boolean canAct(Point2 pointer) {
        if (!loaded) {
            return false;
        }

        int x = (int) pointer.x;
        int y = (int) pointer.y;
        // A move that follows a release without a press in between is handled as the press itself.
        if (pointer.id == 2) {
            if (awaitingPress) {
                awaitingPress = false;
                handlePress(x, y);
                return true;
            }
            // A move is offered to the screen first. If the screen does not take it, the touch
            // point follows the finger, and the screen gets onPointerMoved only when nothing is
            // being dragged.
            if (loaded && activeEffect == null && !this.currentLayout.onPointerDragged(x, y)) {
                this.touchX = x;
                this.touchY = y;
                if (draggedElement == null && currentLayout != null) {
                    currentLayout.onPointerMoved(x, y);
                }
            }
            return true;
        } else if (pointer.id == 1) {
            awaitingPress = false;
            handlePress(x, y);
            return true;
        } else if (pointer.id == 4) {
            awaitingPress = true;
            // A release that the screen does not take either ends a drag or, when nothing is
            // dragged, is offered in turn to a modal menu, the menu layout, the toolbar, a running
            // effect and then the screen.
            if (loaded && !this.currentLayout.onPointerUp(x, y)) {
                if (this.draggedElement != null) {
                    try {
                        // The drop target is the token within 14 pixels of the release point.
                        // Releasing on the element the drag started from counts as a tap: with no
                        // selection it selects that element, tapping the selected element again
                        // deselects it, and tapping another element while one is selected combines
                        // the two. Dropping on a different element combines them at once.
                        ShapeItem target = this.currentLayout != null ? this.currentLayout.getTokenNear(x, y, 14) : null;
                        if (target != null) {
                            if (target == this.draggedElement) {
                                if (this.selectedElement != null) {
                                    if (target == this.selectedElement) {
                                        this.clearSelection();
                                    } else {
                                        this.combineElements(target, this.selectedElement, x, y);
                                        this.clearSelection();
                                    }
                                } else {
                                    this.selectedElement = target;
                                    this.soundPlayer.playSound(1);
                                }
                            } else {
                                this.combineElements(this.draggedElement, target, x, y);
                                this.clearSelection();
                            }
                        }
                        // The drag ends whatever the target was, so a drop on empty space just
                        // puts the element back.
                        this.draggedElement.locked = false;
                        this.draggedElement = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    boolean handled;
                    if (this.menuScreen.isModal()) {
                        this.menuScreen.onHide();
                        handled = true;
                    } else if (this.layout == 13) {
                        if (this.menuScreen != null) {
                            this.menuScreen.handlePress(x, y);
                        }
                        handled = true;
                    } else if (this.playerData.onRelease(x, y)) {
                        handled = true;
                    } else if (this.activeEffect != null) {
                        handled = true;
                    } else if (this.currentLayout != null) {
                        this.currentLayout.onPointerClicked(x, y);
                        this.clearSelection();
                        handled = true;
                    } else {
                        handled = false;
                    }

                    if (!handled) {
                        try {
                            // a long swipe or a double tap on empty space returns to the main layout
                            int deltaX = this.touchX - this.pressX;
                            int deltaY = this.touchY - this.pressY;
                            // Distances are compared squared: over 10000 means the finger moved
                            // more than 100 pixels, and under 100 means less than 10. A swipe
                            // counts only if it began on empty space; a short tap on empty space
                            // opens the double-tap window, and a second one inside it returns to
                            // layout 1.
                            float distanceSq = deltaX * deltaX + deltaY * deltaY;
                            if (distanceSq > 10000.0F && this.currentLayout.getTokenAt(this.pressX, this.pressY) == null) {
                                this.changeLayout(1);
                            } else if (distanceSq < 100.0F && this.currentLayout.getTokenAt(x, y) == null) {
                                if (this.doubleTapTimer > 0.0F && this.tapCount > 0) {
                                    this.changeLayout(1);
                                    this.tapCount = 0;
                                }

                                ++this.tapCount;
                                this.doubleTapTimer = 1.0F;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Finishes game setup once, as the last loading step: it prepares the store, restores saved
     * progress or starts episode 1, zeroes the group counters, refreshes the counts, loads sprites
     * and shows the main screen, then sets loaded.
     */
    private void initGame() {
        if (this.loaded) {
            return;
        }
        ProgressStore.init();
        this.saveManager.save();
        Synonyms.getInstance().loadReplacements();
        if (!this.restoreSave()) {
            this.resetEpisode(1);
        }

        // Group counters are zeroed whichever path ran, so from here on they count only finds made
        // by combining.
        Enumeration groups = this.groupStates.elements();
        while (groups.hasMoreElements()) {
            ThemeEntry group = (ThemeEntry) groups.nextElement();
            group.count = 0;
        }

        this.updateCounts();
        this.elementRenderer.loadSprites();
        this.mainLayout.onShow(1);
        this.tutorialHints.loadAssets();
        this.loaded = true;
    }

    /**
     * Returns min below the range, max above it and the value itself in between; for example,
     * clamp(5, 0, 3) returns 3 and clamp(-1, 0, 3) returns 0.
     */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    public final int getLayoutCode() {
        return this.layout;
    }

    /**
     * An empty name stands for an unused product slot in a recipe and is not new; any other name
     * is new while its element is still locked.
     */
    private boolean isNewElement(String name) {
        if (name.length() == 0) {
            return false;
        } else {
            LevelRule element = this.getElement(name);
            return !element.unlocked;
        }
    }

    /**
     * Offers a hint for a recipe the player could make now. With every element found, it opens
     * layout 22 instead. Type 1 shows the two ingredient groups on the hint screen; any other type
     * names one undiscovered product on layout 25. A hint is counted only when a suitable recipe
     * exists.
     */
    public final void showHint(int hintType) {
        if (this.discoveredCount == this.getTotalElements()) {
            this.changeLayout(22);
        } else {
            Vector pool = new Vector();

            for (int i = 0; i < this.combinations.size(); ++i) {
                ReportEntry entry = (ReportEntry) this.combinations.elementAt(i);
                // A recipe qualifies when both of its ingredients are unlocked and at least one of
                // its up to three products is still locked.
                if (this.getElement(entry.titleA).unlocked && this.getElement(entry.titleB).unlocked && (this.isNewElement(entry.textA) || this.isNewElement(entry.textB) || this.isNewElement(entry.textC))) {
                    pool.addElement(entry);
                    // The scan stops at ten candidates, so while ten earlier recipes qualify,
                    // later ones are never offered.
                    if (pool.size() >= 10) {
                        break;
                    }
                }
            }

            if (pool.size() > 0) {
                ReportEntry selected;
                // With more than one candidate, one is drawn at random; with exactly one, it is
                // taken directly.
                if (pool.size() - 1 > 0) {
                    selected = (ReportEntry) pool.elementAt(ImageCatalog.randomInt(pool.size()));
                } else {
                    selected = (ReportEntry) pool.elementAt(0);
                }

                if (hintType == 1) {
                    // The ingredients' descriptions are their group keys, so the hint screen shows
                    // which two groups to try, not the elements themselves.
                    this.hintLayout.firstId = this.getElement(selected.titleA).description;
                    this.hintLayout.secondId = this.getElement(selected.titleB).description;
                    this.changeLayout(4);
                    this.hintText = "Some of these elements may react:";
                    this.hintTimer = 3.0F;
                    this.messageFlashTimer = 0.5F;
                } else {
                    // The first locked product among the three, in order, is the one named.
                    if (this.isNewElement(selected.textA)) {
                        this.hintFoundLayout.elementName = selected.textA;
                    } else if (this.isNewElement(selected.textB)) {
                        this.hintFoundLayout.elementName = selected.textB;
                    } else if (this.isNewElement(selected.textC)) {
                        this.hintFoundLayout.elementName = selected.textC;
                    }

                    this.changeLayout(25);
                }

                this.soundPlayer.playSound(10);
                ++this.playerData.hintsShown;
            }
        }
    }

    /**
     * Recounts visible groups and unlocked, enabled elements from the two tables on each call, so
     * the results never depend on earlier values.
     */
    private void updateCounts() {
        this.groupCount = 0;
        this.discoveredCount = 0;
        Enumeration groups = this.groupStates.elements();

        while (groups.hasMoreElements()) {
            ThemeEntry group = (ThemeEntry) groups.nextElement();
            if (group.visible) {
                ++this.groupCount;
            }
        }

        Enumeration elements = this.elementTable.elements();

        while (elements.hasMoreElements()) {
            LevelRule element = (LevelRule) elements.nextElement();
            if (element.unlocked && element.isEnabled()) {
                ++this.discoveredCount;
            }
        }

        if (this.bonusMode != 0) {
            // Ten elements count as the starting set. For example, in bonus mode 1 the total is
            // 31, so 17 found elements give (17 - 10) / (31 - 10) = 7 / 21 ≈ 0.333.
            this.progressRatio = (float) (this.discoveredCount - 10) / (this.getTotalElements() - 10);
        }
    }

    /**
     * Switches to the screen for a layout code and starts the effect that leads into it. The first
     * call also loads the background.
     */
    public final void changeLayout(int newLayout) {
        Log.log("ChangeLayout: " + newLayout);
        // The outgoing screen is given to the transition before currentLayout changes, and the
        // incoming one after its onShow.
        this.transitionEffect.loadFirstSet(this.currentLayout);
        this.layout = newLayout;
        switch (newLayout) {
            case 1:
                this.currentLayout = this.mainLayout;
                break;
            case 2:
                this.currentLayout = this.groupLayout;
                break;
            case 3:
                this.currentLayout = this.elementLayout;
                break;
            case 4:
                this.currentLayout = this.hintLayout;
                break;
            case 5:
                this.currentLayout = this.elementRowLayout;
                break;
            case 6:
                this.currentLayout = this.elementCreatedLayout;
                break;
            case 7:
                this.currentLayout = this.historyLayout;
                break;
            case 9:
                this.currentLayout = this.helpLayout;
                break;
            case 10:
                this.currentLayout = secondHelpLayout;
                break;
            case 13:
                this.currentLayout = this.blankLayout;
                this.menuScreen.resetTimers();
                logBanner();
                break;
            case 14:
                this.currentLayout = this.introLayout;
                break;
            case 15:
                this.currentLayout = this.episodeOneLayout;
                break;
            case 16:
                this.currentLayout = this.episodeThreeLayout;
                break;
            case 22:
                this.currentLayout = winLayout;
                break;
            case 23:
                this.currentLayout = this.optionsLayout;
                break;
            case 24:
                this.currentLayout = this.creditsLayout;
                break;
            case 25:
                this.currentLayout = this.hintFoundLayout;
                break;
            case 26:
                this.currentLayout = this.episodeSelectLayout;
                break;
            case 27:
                this.currentLayout = this.pinCodeLayout;
                break;
            case 30:
                this.currentLayout = this.extraHintsLayout;
                break;
            case 33:
                this.currentLayout = this.thanksLayout;
                break;
            case 40:
                this.currentLayout = this.buyCreditsLayout;
                break;
            // An unknown code still replaces layout, but currentLayout stays as it was, and onShow
            // is called on that screen with the new code.
            default:
                break;
        }

        this.currentLayout.onShow(newLayout);
        // Layout 5 uses the merge effect. Every other layout uses the transition, which leads to
        // the new screen's own layout id.
        if (newLayout == 5) {
            this.activeEffect = this.mergeEffect;
        } else {
            this.activeEffect = this.transitionEffect;
            this.transitionEffect.nextLayout = this.currentLayout.getLayoutId();
            this.transitionEffect.loadSecondSet(this.currentLayout);
            this.transitionEffect.reset();
        }

        this.tutorialHints.updateState();
        // The background is created here, not during loading, whenever backgroundState is
        // non-zero; setting 0 afterwards stops it from loading again.
        if (backgroundState != 0) {
            this.context();
            this.context();
            this.background = new Sprite("interface/bkg.png");
        }
        backgroundState = 0;
    }

    /**
     * Relocks every element and hides every group, then unlocks a starting set by episode: 1 uses
     * the episode's pairs list, 2 and 3 its elements list, and any other number unlocks everything
     * and records episode 3. It then refreshes the totals and counts, saves, clears the reactions
     * log and resets the toolbar, the tutorial state and the streak.
     */
    public final void resetEpisode(int episodeNum) {
        this.episodeIndex = episodeNum;
        this.bonusMode = 0;
        ProgressStore.reset();
        Enumeration elements = this.elementTable.elements();

        while (elements.hasMoreElements()) {
            ((LevelRule) elements.nextElement()).unlocked = false;
        }

        Enumeration groups = this.groupStates.elements();

        while (groups.hasMoreElements()) {
            ThemeEntry group = (ThemeEntry) groups.nextElement();
            group.visible = false;
            group.count = 0;
        }

        if (episodeNum == 1) {
            for (int i = 0; i < this.episodeData.pairs.length; ++i) {
                LevelRule entry = this.getElement(this.episodeData.pairs[i]);
                entry.unlocked = true;
                ((ThemeEntry) this.groupStates.get(entry.description)).visible = true;
            }

            // Only episode 1 clears the wrong-pair and hint counters directly; the toolbar reset
            // below runs for every episode.
            this.playerData.wrongPairs = 0;
            this.playerData.hintsShown = 0;
        } else if (episodeNum != 2 && episodeNum != 3) {
            // any other episode number unlocks every element
            Log.log("ResetEpisodeXXX");
            this.episodeIndex = 3;
            this.minEpisodeIndex = 3;
            this.episodeReset = true;
            this.finishPending = true;
            this.allReset = true;
            this.playerData.elapsedTime = 0L;
            Enumeration all = this.elementTable.elements();

            while (all.hasMoreElements()) {
                LevelRule entry = (LevelRule) all.nextElement();
                entry.unlocked = true;
                ((ThemeEntry) this.groupStates.get(entry.description)).visible = true;
            }
        } else {
            for (int i = 0; i < this.episodeData.elements.length; ++i) {
                LevelRule entry = this.getElement(this.episodeData.elements[i]);
                entry.unlocked = true;
                ((ThemeEntry) this.groupStates.get(entry.description)).visible = true;
            }
        }

        // Totals are refreshed before updateCounts so that the header and the bonus ratio use the
        // new sets, and saveProgress then writes the new unlocked list.
        this.getTotalElements();
        this.countGroups();
        this.updateCounts();
        this.saveProgress();
        this.reactionsLog.items.removeAllElements();
        this.reactionsLog.save();
        this.reactionsLog.changeCount = 0;
        this.playerData.reset();
        this.tutorialHints.state = 0;
        this.saveManager.save();
        discoveryStreak = 0;
        Log.log("ResetEpisode" + this.episodeIndex);
    }

    /**
     * Starts normal play: it leaves bonus mode, restores the saved progress or resets to episode
     * 1, refreshes totals and counts, and lets checkGoal pick the opening screen. Passing false
     * means a fully finished game resumes on the main screen rather than the win screen.
     */
    final void play() {
        this.bonusMode = 0;
        this.saveManager.save();
        if (!this.restoreSave()) {
            this.resetEpisode(1);
        }

        Log.log("Play");
        if (this.kidsSafeMode) {
            Log.log("KidsSafe");
        }

        this.getTotalElements();
        this.countGroups();
        this.updateCounts();
        this.checkGoal(false);
        logBanner();
    }

    /**
     * Rebuilds the unlocked set from storage and returns true; returns false, without changing
     * anything, when the stored count is 0 or less.
     */
    private boolean restoreSave() {
        Display2.open();
        int savedCount;
        // slot 79 holds the number of saved elements, their ids follow from slot 83 in steps of 4
        if ((savedCount = Display2.readInt(79, 0)) > 0) {
            Enumeration elements = this.elementTable.elements();

            while (elements.hasMoreElements()) {
                LevelRule element = (LevelRule) elements.nextElement();
                element.unlocked = false;
                element.justFound = false;
            }

            Enumeration groups = this.groupStates.elements();

            while (groups.hasMoreElements()) {
                ThemeEntry group = (ThemeEntry) groups.nextElement();
                group.visible = false;
                group.count = 0;
            }

            for (int i = 0; i < savedCount; ++i) {
                // For example, with 3 saved elements the ids are read from slots 83, 87 and 91; a
                // slot that reads nothing gives -1. An id whose name comes back empty is skipped.
                int elementId = Display2.readInt(83 + (i << 2), -1);
                String name = ElementRegistry.getInstance().getNameById(elementId);
                if (name.length() > 0) {
                    // false: a restored element counts toward neither the group counters nor the
                    // discovery streak.
                    this.addElement(name, false);
                }
            }

            // Restoring raises no counter flashes.
            this.elementCountChanged = false;
            this.groupCountChanged = false;
            this.reactionsLog.load();
            // An episode-1 save that already contains "Sin" is moved on to episode 2, and the
            // lowest episode is raised to at least 2.
            if (this.episodeIndex == 1 && this.getElement("Sin").unlocked) {
                this.episodeIndex = 2;
                this.minEpisodeIndex = Math.max(2, this.minEpisodeIndex);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the number of unlocked, titled elements and then their ids to storage, matching the
     * layout that restoreSave reads.
     */
    public final void saveProgress() {
        Display2.open();
        Enumeration elements = this.elementTable.elements();
        int unlockedCount = 0;

        while (elements.hasMoreElements()) {
            LevelRule element = (LevelRule) elements.nextElement();
            if (element.unlocked && element.title.length() > 0) {
                ++unlockedCount;
            }
        }

        // The count goes to slot 79 and the n-th id to slot 83 + 4n. The ids are written in the
        // table's enumeration order, which restoreSave does not depend on.
        Display2.writeInt(unlockedCount, 79);
        Enumeration toSave = this.elementTable.elements();
        int slot = 0;

        while (toSave.hasMoreElements()) {
            LevelRule element = (LevelRule) toSave.nextElement();
            if (element.unlocked && element.title.length() > 0 && element.id >= 0) {
                Display2.writeInt(element.id, 83 + (slot << 2));
                ++slot;
            }
        }

        Display2.shutdown();
    }

    /**
     * Handles a press: it is ignored during an effect, offered to the toolbar first and then to
     * the screen, and otherwise picks up the token under the finger and records where the press
     * started.
     */
    private void handlePress(int x, int y) {
        if (!this.loaded) {
            return;
        }

        if (this.activeEffect != null) {
            return;
        } else if (this.playerData.onPress(x, y)) {
            return;
        } else if (y < this.screenHeight - 40 && this.currentLayout.onPointerDown(x, y)) {
            return;
        } else {
            this.draggedElement = this.currentLayout != null ? this.currentLayout.getTokenAt(x, y) : null;
            // Pressing a second element while another is selected combines the two at once and
            // ends the drag before it begins.
            if (this.selectedElement != null && this.draggedElement != null && this.draggedElement != this.selectedElement) {
                this.combineElements(this.draggedElement, this.selectedElement, x, y);
                this.clearSelection();
                this.draggedElement.locked = false;
                this.draggedElement = null;
            }

            this.touchX = x;
            this.touchY = y;
            this.pressX = x;
            this.pressY = y;
        }
    }

    /**
     * Drops the selection and clears the selected flag on its element; it does nothing when
     * nothing is selected.
     */
    private void clearSelection() {
        if (this.selectedElement != null) {
            this.selectedElement.selected = false;
            this.selectedElement = null;
        }
    }

    /**
     * Looks up the first recipe for the pair in either order. On success it unlocks the products,
     * fills the created-element lists, logs the recipe, refreshes the counts, saves and starts the
     * result effect, returning true. With no usable recipe it starts the wobble effect on both
     * elements, counts a wrong pair and returns false.
     */
    private boolean combineElements(ShapeItem first, ShapeItem second, int x, int y) {
        for (int i = 0; i < this.combinations.size(); ++i) {
            ReportEntry recipe = (ReportEntry) this.combinations.elementAt(i);
            // Ingredients match in either order, so A + B and B + A find the same recipe.
            if (!(recipe.titleA.equals(first.shape.title) && recipe.titleB.equals(second.shape.title)
                    || recipe.titleB.equals(first.shape.title) && recipe.titleA.equals(second.shape.title))) {
                continue;
            }
            // the main product must exist and must not be hidden in kids-safe mode
            LevelRule product = this.getElement(recipe.textA);
            // A recipe is passed over when its main product is not in the table, or when kids-safe
            // mode is on and that product is hidden in it; the search then continues with later
            // recipes.
            if (product == null || product.hiddenInKidsMode && this.kidsSafeMode) {
                continue;
            }

            this.elementCreatedLayout.elements.removeAllElements();
            if (recipe.textA.length() > 0) {
                this.elementCreatedLayout.elements.addElement(new ShapeItem(this.addElement(recipe.textA, true)));
                // Only the main product's use count grows; the second and third products are
                // unlocked but not counted.
                ++this.getElement(recipe.textA).count;
            }

            if (recipe.textB.length() > 0) {
                this.elementCreatedLayout.elements.addElement(new ShapeItem(this.addElement(recipe.textB, true)));
            }

            if (recipe.textC.length() > 0) {
                this.elementCreatedLayout.elements.addElement(new ShapeItem(this.addElement(recipe.textC, true)));
            }

            // The row screen gets its own copy of the product list.
            this.elementRowLayout.items = this.elementCreatedLayout.elements == null ? null : (Vector) this.elementCreatedLayout.elements.clone();
            // changeLayout(5) installs the merge effect and its timer restarts here, but the
            // result effect set further down then replaces it as activeEffect.
            this.changeLayout(5);
            this.mergeEffect.elapsed = 0.0F;
            // Recipes with flag set are not added to the reactions log.
            if (!recipe.flag) {
                this.reactionsLog.addItem(recipe);
            }

            this.updateCounts();
            this.saveProgress();
            this.playerData.onEvent(recipe);
            // The result effect animates copies of the two ingredients, so the originals on the
            // screen are left unchanged.
            this.resultEffect.sprites.removeAllElements();
            ShapeItem firstCopy = new ShapeItem(first);
            ShapeItem secondCopy = new ShapeItem(second);
            this.resultEffect.sprites.addElement(firstCopy);
            this.resultEffect.sprites.addElement(secondCopy);
            this.resultEffect.reset();
            this.activeEffect = this.resultEffect;
            this.soundPlayer.playSound(3);
            ImageCatalog.randomInt(256);
            return true;
        }

        discoveryStreak = 0;
        this.wobbleEffect.spriteA = first;
        this.wobbleEffect.spriteB = second;
        this.wobbleEffect.nextLayout = this.currentLayout.getLayoutId();
        this.wobbleEffect.elapsed = 0.0F;
        this.activeEffect = this.wobbleEffect;
        this.soundPlayer.playSound(10);
        ++this.playerData.wrongPairs;
        return false;
    }

    /**
     * Unlocks the element under the given key and makes its group visible, returning the element.
     * The group is marked selected only when this call makes it visible for the first time.
     */
    private LevelRule addElement(String key, boolean isNew) {
        LevelRule element = this.getElement(key);
        boolean firstTime = !element.unlocked;
        ThemeEntry group = (ThemeEntry) this.groupStates.get(element.description);
        group.selected = !group.visible;
        element.unlocked = true;
        // justFound marks an element unlocked by this call for the first time; repeating a known
        // find clears it.
        element.justFound = firstTime;
        group.visible = true;
        // The group counter and the streak grow only for a first-time find made by combining, so
        // restoring a save never changes them.
        if (firstTime && isNew) {
            ++group.count;
            ++discoveryStreak;
        }

        return element;
    }

    /**
     * Compares two strings ignoring case. A null on either side counts as equal, which in the
     * header means the cached counter is kept.
     */
    private static int compareNames(String a, String b) {
        return a == null || b == null ? 0 : a.toLowerCase().compareTo(b.toLowerCase());
    }

    /**
     * Picks the screen after a change in progress, taking the first rule that holds: 2 found opens
     * 14, 4 found with "Man" still locked opens 15, episode 2 with "War" unlocked opens 16, all
     * found with foundNew set opens the win screen 22, and anything else opens the main screen 1.
     * Whenever every element is found, the finish flag is also raised and the settings are saved.
     */
    public final void checkGoal(boolean foundNew) {
        if (this.discoveredCount == 2) {
            this.changeLayout(14);
        } else if (this.discoveredCount == 4 && !this.getElement("Man").unlocked) {
            this.changeLayout(15);
        } else if (this.episodeIndex == 2 && this.getElement("War").unlocked) {
            this.changeLayout(16);
        } else if (this.discoveredCount == this.getTotalElements() && foundNew) {
            this.changeLayout(22);
            Log.log("Finish");
        } else {
            this.changeLayout(1);
        }

        if (this.discoveredCount == this.getTotalElements()) {
            this.finishPending = true;
            this.saveState.save();
        }
    }

    /**
     * In bonus mode 1 it returns 13 and leaves totalGroups unchanged. Otherwise it counts every
     * group, leaving out locked groups while kids-safe mode is on, and caches the result.
     */
    private int countGroups() {
        if (this.bonusMode == 1) {
            return 13;
        }
        Enumeration groups = this.groupStates.elements();
        int count = 0;

        while (groups.hasMoreElements()) {
            ThemeEntry group = (ThemeEntry) groups.nextElement();
            if (!this.kidsSafeMode || !group.locked) {
                ++count;
            }
        }

        this.totalGroups = count;
        return count;
    }

    /**
     * In bonus mode 1 it returns 31 and leaves totalElements unchanged. Otherwise it counts the
     * enabled elements and caches the result for the header.
     */
    public final int getTotalElements() {
        if (this.bonusMode == 1) {
            return 31;
        }
        Enumeration elements = this.elementTable.elements();
        int total = 0;

        while (elements.hasMoreElements()) {
            LevelRule element = (LevelRule) elements.nextElement();
            if (element.isEnabled()) {
                ++total;
            }
        }

        this.totalElements = total;
        return total;
    }

    /**
     * Draws the eye image centred horizontally, 50 pixels from the top.
     */
    public final void drawTeaser(Graphics g) {
        float centerX = this.screenWidth / 2 - this.eyeImage.getWidth() / 2.0F;
        logoAngle += 1.0F;
        this.eyeImage.draw(g, centerX, 50.0F);
    }

    public static void logMessage(String data) {
        Log.log(data);
    }

    /**
     * Opens the rating page only when the application has a rating address.
     */
    public final void openRatingPage() {
        if (Application.hasRatingUrl()) {
            Display2.openUrl(Application.ratingUrl);
        }
    }

    public static void openLink(String url) {
        Display2.openUrl(url);
    }

    /**
     * Writes a fixed three-line marker to the log. Changing to the menu layout and starting play
     * both call it.
     */
    private static void logBanner() {
        Log.log("-----------------------------------");
        Log.log("tapjoyUpdate");
        Log.log("-----------------------------------");
    }

    /**
     * Maps a shop index to its product id and buys it; it does nothing when in-app payment is not
     * available.
     */
    public final void purchaseCredits(int index) {
        if (hasPaymentSupport()) {
            String productId = PaymentManager.getProductId(index);
            this.purchaseProduct(productId);
        }
    }

    /**
     * Registers this canvas as the payment callback if none is set, then starts the purchase. Any
     * failure, even one thrown as an error, is reported through onFailed, which clears
     * purchasePending.
     */
    private void purchaseProduct(String id) {
        try {
            if (!hasPaymentSupport()) {
                return;
            }

            if (PaymentManager.getInstance().getCallback() == null) {
                PaymentManager.getInstance().setCallback(this);
            }

            PaymentManager.getInstance().buy(id);
        } catch (Throwable e) {
            this.onFailed();
        }
    }

    /**
     * Returns null for a title that is not in the table; most callers use the result without
     * checking.
     */
    public final LevelRule getElement(String key) {
        return (LevelRule) this.elementTable.get(key);
    }

    /**
     * Decides on the first call whether the in-app payment listener class can be loaded by name.
     * Any throwable counts as unsupported, and the answer is cached for every later call.
     */
    public static boolean hasPaymentSupport() {
        if (!paymentChecked) {
            try {
                paymentSupported = Class.forName("com.nokia.mid.payment.IAPClientPaymentListener") != null;
            } catch (Throwable e) {
                paymentSupported = false;
            }

            paymentChecked = true;
        }

        return paymentSupported;
    }

    /**
     * Adds the product's credits to the toolbar score, clears purchasePending and opens
     * pendingPurchaseLayout when it is non-zero. An unknown product adds 0 credits.
     */
    public final void onPurchased(String productId) {
        Log.log("INAPP:onSuccess: " + productId);
        Log.log("BuyCredits:" + productId);
        int credits = creditsForProduct(productId);
        this.playerData.addScore(credits);
        Log.log("successPurchaseCredits!");
        this.purchasePending = false;
        if (this.pendingPurchaseLayout != 0) {
            this.changeLayout(this.pendingPurchaseLayout);
        }
    }

    public final void onFailed() {
        Log.log("INAPP:onError");
        this.purchasePending = false;
    }

    /**
     * Searches the product list for an id equal to productId and returns its credits. It returns 0
     * when payment is unsupported, when the id is null or when no product matches.
     */
    private static int creditsForProduct(String productId) {
        if (hasPaymentSupport() && productId != null) {
            PaymentManager.getInstance();
            int productCount = PaymentManager.getProductCount();

            for (int i = 0; i < productCount; ++i) {
                if (productId.compareTo(PaymentManager.getProductId(i)) == 0) {
                    return PaymentManager.getInstance().getCredits(i);
                }
            }
        }

        return 0;
    }

    /**
     * True only for heights above 320: the initial 480 counts as wide, the loaded 320 does not.
     */
    public final boolean isWideScreen() {
        return this.screenHeight > 320;
    }

    public static void enableFeatures() {
        Toolbar.isResetShown = true;
    }
}
