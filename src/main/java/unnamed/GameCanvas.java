/*
 * Routes the MIDP canvas callbacks into shared static state on Display2. Pointer events store the
 * position and the press and drag flags, size changes store the screen dimensions, and show and
 * hide events pause or resume the application. startScreen replaces the current GameScreen with a
 * new one when a screen is queued, and paint hands drawing to that screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import mcf.Application;

public final class GameCanvas extends BaseCanvas {
  public static boolean started;
  public static GameOps screen;
  public static long lastFrameTime;

  /**
   * Display2.nextScreen must be set before this runs. The value 6 suspends the display and asks
   * the application to quit instead of building a screen, and any existing screen is closed before
   * the new one replaces it.
   */
  public static void startScreen() {
    resetInput();
    Display2.frameCount = 0;
    if (Display2.nextScreen == 6) {
      Display2.suspend();
      Application.quitRequested = true;
      return;
    }
    if (screen != null) {
      Display2.closeScreen();
    }
    Display2.currentScreen = Display2.nextScreen;
    Display2.nextScreen = -1;
    screen = new GameScreen();
    screen.init();
  }

  public final void paint(Graphics graphics) {
    try {
      // Skips drawing until a screen height is known, unless more than one frame has already been
      // counted.
      if (Display2.screenHeight == 0 && Display2.frameCount <= 1) {
        return;
      }
      graphics.setClip(0, 0, Display2.screenWidth, Display2.screenHeight);
      graphics.setColor(0);

      if (screen != null) {
        screen.draw(graphics);
      }

      graphics.setClip(0, 0, Display2.screenWidth, getHeight());
      graphics.setColor(0x00FF0000);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void keyPressed(int key) {
    // '#' swaps the screen dimensions
    if (key == KEY_POUND) {
      sizeChanged(Display2.screenHeight, Display2.screenWidth);
      return;
    }
  }

  /**
   * Turns a raw key code into a game action. Number keys, '#' and '*' keep their own code, except
   * that 2, 8, 4 and 6 become UP, DOWN, LEFT and RIGHT, and 5 and -6 become FIRE. A zero result
   * falls back to the raw key, except code 8, which yields 0.
   */
  private int mapKey(int key) {
    int mapped;
    try {
      // getGameAction can throw for a code the device does not know, and such a key then starts
      // out unmapped.
      mapped = getGameAction(key);
    } catch (Exception e) {
      mapped = 0;
    }

    if ((key >= KEY_NUM0 && key <= KEY_NUM9) || key == KEY_POUND || key == KEY_STAR) {
      mapped = key;
    }
    if (key == KEY_NUM2) {
      mapped = UP;
    }
    if (key == KEY_NUM8) {
      mapped = DOWN;
    }
    if (key == KEY_NUM4) {
      mapped = LEFT;
    }
    if (key == KEY_NUM6) {
      mapped = RIGHT;
    }
    if (key == KEY_NUM5 || key == -6) {
      mapped = FIRE;
    }
    if (key == -6) {
      mapped = FIRE;
    }
    if (key != 0 && (key == -7 || key == 0)) {
      mapped = -7;
    }

    int[] targetCodes = { FIRE, LEFT, RIGHT, UP, DOWN };
    int[][] keyCodeGroups = { null, null, null, null, null };

    for (int i = 0; i < keyCodeGroups.length; i++) {
      if (keyCodeGroups[i] != null) {
        int k;
        for (k = 0; k < keyCodeGroups[i].length; k++) {
          if (key == keyCodeGroups[i][k]) {
            break;
          }
        }

        if (k < keyCodeGroups[i].length) {
          mapped = targetCodes[i];
        } else if (mapped == targetCodes[i]) {
          mapped = 0;
        }
      }
    }

    if (mapped == 0 && key == 8) {
      return 0;
    }

    return mapped != 0 ? mapped : key;
  }

  public final void keyReleased(int key) {
    if (key == 54564564) {
      keyPressed(key);
    }

    mapKey(key);
  }

  private static void resetInput() {
    Display2.pointerDown = false;
    Display2.dragging = false;
  }

  public final void showNotify() {
    Application.paused = false;
    DoodleGodCanvas.resume();
  }

  public final void hideNotify() {
    Application.paused = true;
    Display2.suspend();
    resetInput();
  }

  public final void pointerPressed(int x, int y) {
    Display2.pressed = true;
    Display2.pointerDown = true;
    Display2.dragging = false;
    Display2.pointerX = x;
    Display2.pointerY = y;
  }

  public final void pointerDragged(int x, int y) {
    Display2.dragging = true;
    Display2.pointerX = x;
    Display2.pointerY = y;
  }

  public final void pointerReleased(int x, int y) {
    Display2.pointerDown = false;
    Display2.pointerX = x;
    Display2.pointerY = y;
    Display2.dragging = false;
  }

  public final void sizeChanged(int width, int height) {
    Display2.screenWidth = width;
    Display2.screenHeight = height;
  }
}
