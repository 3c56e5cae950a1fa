/*
 * Runs the hint countdown, draws the bottom toolbar and turns presses and releases on it into
 * layout changes, hints and saves. init must run once before update, draw or the touch handlers,
 * because it creates the buttons they use. update is meant to run each frame: it lowers
 * secondsLeft by real time and ticks the buttons' tap highlights. onPress only handles the open
 * hint panel, while onRelease hit-tests the listed buttons in order and then help and extra hints
 * or reset. resetTimer sets the countdown from how many elements are discovered.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class Toolbar {
  Sprite tapImage;
  public int secondsLeft = 3600;
  public int hintsShown;
  public int wrongPairs;
  /**
   * Static, so all Toolbar instances share it; 0 means the countdown has not started yet.
   */
  private static long lastTickTime = 0L;
  public long lastActionTime = 0L;
  public long pausedTime = 0L;
  private Vector buttons = new Vector();
  private LabelSprite menuBar;
  HintPanel hintPanel;
  private EntitySprite extraHintsButton;
  private ToolbarButton resetButton;
  private ToolbarIcon logButton;
  private ToolbarButton helpButton;
  private ToolbarButton newsButton = new ToolbarButton(11, 1);
  private ToolbarButton creditsButton = new ToolbarButton(13, 4);
  private float pulse = 0.0F;
  /**
   * When set, the next update restarts the clock from now, so time that passed meanwhile is not
   * subtracted.
   */
  public static boolean resetRequested;
  public static boolean isResetShown;
  Rect hintArea;
  // kept in the settings record (see SaveState)
  public int playTime;
  public int coins;
  public int score;
  public long firstStartTime;
  public long lastStartTime;
  public long elapsedTime;
  public long resetTime;
  private DoodleGodCanvas game;

  public Toolbar(DoodleGodCanvas game)
  {
    this.game = game;
  }

  public final void init()
  {
    game.context();
    tapImage = ElementFactory.create("interface/tap.png");
    menuBar = new LabelSprite(0, 0);
    hintPanel = new HintPanel(2, 1);
    extraHintsButton = new EntitySprite(3, 2);
    resetButton = new ToolbarButton(4, 2);
    logButton = new ToolbarIcon(5, 3);
    helpButton = new ToolbarButton(6, 4);
    menuBar.setImages("toolbar/back.png", "toolbar/menu.png");
    hintPanel.load("toolbar/hint_03.png", "toolbar/hint_03_glow.png");
    hintArea = new Rect(hintPanel.posX, hintPanel.posY, hintPanel.width, hintPanel.height);
    extraHintsButton.loadImage("toolbar/extra_hints.png");
    resetButton.loadImage("toolbar/reset.png");
    logButton.loadImage("toolbar/log.png");
    helpButton.loadImage("toolbar/help.png");
    newsButton.loadImage("toolbar/news.png");
    creditsButton.loadImage("toolbar/credits.png");

    // List order is hit-test order in onRelease; in full-screen layouts only the first entry, the
    // menu bar, is tested.
    buttons.addElement(menuBar);
    buttons.addElement(hintPanel);
    buttons.addElement(logButton);
  }

  public final void update()
  {
    long now = System.currentTimeMillis();

    if (resetRequested)
    {
      resetRequested = false;
      lastTickTime = now;
    }
    if (secondsLeft != 0)
    {
      long elapsedUnits;

      // the timer runs at 60 units per real second
      if (lastTickTime > 0L)
      {
        // Fractions of a unit carry over: after 10 ms the product is 0 and lastTickTime stays put,
        // so the next frame counts from the same start; after 50 ms it is 3 units.
        elapsedUnits = (now - lastTickTime) * 60L / 1000L;
        secondsLeft -= elapsedUnits;
        if (elapsedUnits > 0L)
          lastTickTime = now;
      }
      else
      {
        // First tick with no start time takes one unit and starts the clock.
        secondsLeft -= 1;
        lastTickTime = now;
      }
      // The sound plays once per expiry, because the value is then clamped to 0 and this block is
      // skipped while it stays 0.
      if (secondsLeft <= 0)
        if ((game.layout == 1) || (game.layout == 2) || (game.layout == 3) || (game.layout == 4))
          game.soundPlayer.playSound(10);
      if (secondsLeft < 0)
        secondsLeft = 0;
      if (secondsLeft > 3600)
        secondsLeft = 3600;
    }
    for (int i = 0; i < buttons.size(); i++)
      ((ToolbarButton)buttons.elementAt(i)).tick();
    helpButton.tick();
    newsButton.tick();
    extraHintsButton.tick();
    resetButton.tick();
    if (game.layout == 6)
    {
      // In layout 6 the pulse climbs by 0.1 per update; onEvent sets it back to 0.
      pulse += 0.1F;
      pulse = DoodleGodCanvas.clamp(pulse, 0.0F, 1.0F);
    }
  }

  public final void draw(Graphics g)
  {
    if (!game.currentLayout.showsToolbar())
      return;
    if (game.currentLayout.showsCredits())
      creditsButton.draw(g);
    // Full-screen layouts show only the menu bar, plus the credits button where the layout shows
    // credits.
    if (game.currentLayout.isFullScreen())
    {
      menuBar.draw(g);
      return;
    }
    int count = buttons.size();
    for (int i = 0; i < count; i++)
      ((ToolbarButton)buttons.elementAt(i)).draw(g);
    // Only one of reset and extra hints is drawn, chosen by isResetShown().
    if (isResetShown())
      resetButton.draw(g);
    else
      extraHintsButton.draw(g);
    helpButton.draw(g);
  }

  public final boolean onPress(int x, int y)
  {
    if (game.currentLayout == null)
      return false;
    if (!game.currentLayout.showsToolbar())
      return false;
    boolean fullScreen = game.currentLayout.isFullScreen();
    if (!fullScreen)
    {
      // a press while the hint panel is open closes it and applies the chosen hint
      int handled;
      // With the panel closed, or a press inside hintArea, nothing is consumed and the method
      // returns false.
      if (!hintPanel.open)
        handled = 0;
      else if (DoodleGodCanvas.getInstance().playerData.hintArea.contains(x, y))
        handled = 0;
      else
      {
        // Any other press closes the panel and is consumed; the yes box asks for hint 1 and the no
        // box for hint 0, but only once the timer is at 0, after which the timer restarts and
        // state is saved.
        hintPanel.open = false;
        if (hintPanel.yesButton.contains(x, y))
        {
          if (DoodleGodCanvas.getInstance().playerData.secondsLeft <= 0)
          {
            DoodleGodCanvas.getInstance().showHint(1);
            DoodleGodCanvas.getInstance().playerData.resetTimer();
            DoodleGodCanvas.getInstance().saveState.save();
          }
          handled = 1;
        }
        else if (hintPanel.noButton.contains(x, y))
        {
          if (DoodleGodCanvas.getInstance().playerData.secondsLeft <= 0)
          {
            DoodleGodCanvas.getInstance().showHint(0);
            DoodleGodCanvas.getInstance().playerData.resetTimer();
            DoodleGodCanvas.getInstance().saveState.save();
          }
          handled = 1;
        }
        else
        {
          handled = 1;
        }
      }
      if (handled != 0)
        return true;
    }
    return false;
  }

  public final boolean onRelease(int x, int y)
  {
    if (!game.currentLayout.showsToolbar())
      return false;
    // Releases are ignored while the static isResetShown flag is set, and in layout 6.
    if (isResetShown)
      return false;
    if (game.layout == 6)
      return false;
    // The credits button is checked before the list and opens layout 24.
    if ((game.currentLayout.showsCredits()) && (creditsButton.hitTest(x, y)))
    {
      game.soundPlayer.playSound(0);
      game.changeLayout(24);
      return true;
    }
    boolean fullScreen = game.currentLayout.isFullScreen();
    for (int i = 0; (i < buttons.size()) && ((!fullScreen) || (i <= 0)); i++)
    {
      if (!((ToolbarButton)buttons.elementAt(i)).hitTest(x, y))
        continue;
      // Any hit returns true after the switch, even where the case does nothing, such as id 20
      // while wowUnlocked is false.
      switch (((ToolbarButton)buttons.elementAt(i)).id)
      {
      case 5:
        game.soundPlayer.playSound(0);
        if (game.layout != 7)
          game.changeLayout(7);
        else
          game.changeLayout(1);
        break;
      case 20:
        if (game.wowUnlocked)
        {
          game.soundPlayer.playSound(0);
          if (game.layout != 39)
            game.changeLayout(39);
          else
            game.changeLayout(1);
        }
        break;
      // Id 0 acts as back: each listed layout returns to its parent, layout 40 to
      // pendingPurchaseLayout, and from a full-screen layout progress is saved before layout 13
      // opens.
      case 0:
        if ((game.layout == 26) || (game.layout == 27))
          game.changeLayout(23);
        else if (game.layout == 29)
          game.changeLayout(1);
        else if ((game.layout == 7) || (game.layout == 30) || (game.layout == 9))
          game.changeLayout(1);
        else if (game.layout == 40)
          game.changeLayout(game.pendingPurchaseLayout);
        else if (fullScreen)
        {
          game.saveProgress();
          game.saveState.save();
          game.changeLayout(13);
        }
        else if (game.layout != 1)
          game.changeLayout(1);
        else
          game.changeLayout(13);
        game.soundPlayer.playSound(0);
        break;
      case 1:
        if (isResetShown())
        {
          game.changeLayout(22);
        }
        else if (secondsLeft != 0)
        {
          game.showHint(0);
          resetTimer();
          game.saveState.save();
        }
        else
        {
          game.soundPlayer.playSound(2);
        }
        break;
      // Id 2 is the hint panel, since HintPanel passes 2; after leaving layout 30 it toggles the
      // panel, unless the panel is closed and every element is discovered, when hint 1 is shown
      // directly.
      case 2:
        if (game.layout == 30)
          game.changeLayout(1);
        if ((hintPanel.open) || (game.discoveredCount != game.getTotalElements()))
          hintPanel.open = (!hintPanel.open);
        else
          game.showHint(1);
        game.soundPlayer.playSound(0);
      }

      return true;
    }
    // Help, reset and extra hints are only checked outside full-screen layouts, and a hit here
    // still returns false.
    if (!fullScreen)
    {
      if (helpButton.hitTest(x, y))
      {
        if (game.layout == 9)
          game.changeLayout(1);
        else
          game.changeLayout(9);
        game.soundPlayer.playSound(0);
      }
      if (isResetShown())
      {
        if (resetButton.hitTest(x, y))
          game.changeLayout(26);
      }
      else if (extraHintsButton.hitTest(x, y))
      {
        game.soundPlayer.playSound(0);
        if (game.layout == 30)
          game.changeLayout(1);
        else
          game.changeLayout(30);
      }

    }

    return false;
  }

  private boolean isResetShown()
  {
    // True when every element is discovered, or when bonusMode is not 0 and progressRatio is
    // exactly 1.
    if ((game.discoveredCount != game.totalElements) && ((game.bonusMode == 0) || (game.progressRatio != 1.0F)))
      return false;
    return true;
  }

  public final void resetTimer()
  {
    secondsLeft = 3600;
    // At 60 units per second the full 3600 is one minute; with 10 or fewer elements it becomes
    // 1200 (20 s), with 11 to 20 it becomes 1800 (30 s).
    if (game.discoveredCount <= 10)
      secondsLeft /= 3;
    else if (game.discoveredCount <= 20)
      secondsLeft /= 2;
    else if (game.discoveredCount >= 100)
      secondsLeft = 3600;
    // With every element discovered the timer is 0, so update stops counting down.
    if (game.discoveredCount == game.getTotalElements())
      secondsLeft = 0;
    // Restarting the clock keeps time before the reset from being subtracted on the next update.
    lastTickTime = System.currentTimeMillis();
  }

  // a new episode: the hint panel closes and the hint timer starts again
  public final void reset()
  {
    hintPanel.open = false;
    resetTimer();
  }

  // after "Well done" the player goes on on the board
  public final void continueGame()
  {
    game.changeLayout(1);
  }

  public final void addScore(int amount)
  {
    // A negative amount lowers maxHints but not below 0: 3 plus -5 gives 0.
    game.maxHints += amount;
    game.maxHints = Math.max(0, game.maxHints);
    resetTimer();
    game.saveState.save();
  }

  public final void onEvent(ReportEntry recipe)
  {
    pulse = 0.0F;
  }
}
