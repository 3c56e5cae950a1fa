/*
 * Runs the MIDlet. The constructor reads descriptor attributes into static fields, builds a
 * full-screen GameCanvas, initialises Display2 and starts screen 0. The first startApp shows the
 * canvas, starts PaymentManager when payment is supported, and launches run on its own thread.
 * That thread updates GameCanvas.screen, switches screens whenever Display2.nextScreen is
 * non-negative, repaints and paces frames. destroyApp only raises quitRequested; the loop then
 * shuts Display2 down and calls notifyDestroyed.
 */
package mcf;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.Display2;
import unnamed.GameCanvas;
import unnamed.PaymentManager;
import unnamed.DoodleGodCanvas;

public class Application extends MIDlet implements Runnable, CommandListener {
  public static Application instance;

  // Canvas (paints images)
  public static GameCanvas gameCanvas;

  public static boolean paused;
  private static boolean started;
  public static boolean quitRequested;
  private static int frameRate;

  public static String ddUrl = null;
  public static String dgUrl = null;
  public static String ratingUrl = null;

  public static String version = null;
  public static String name = null;

  public static String vendor = null;

  /**
   * True only when the Rating-URL attribute exists, since getAppProperty yields null for a missing
   * attribute.
   */
  public static boolean hasRatingUrl() {
    if (ratingUrl != null) {
      return true;
    } else {
      return false;
    }
  }

  public Application() {
    instance = this;
    quitRequested = false;
    paused = false;
    started = false;


    ddUrl = getAppProperty("DD-URL");
    dgUrl = getAppProperty("DG-URL");
    ratingUrl = getAppProperty("Rating-URL");

    version = getAppProperty("MIDlet-Version");

    name = getAppProperty("MIDlet-Name");

    vendor = getAppProperty("MIDlet-Vendor");

    gameCanvas = new GameCanvas();

    gameCanvas.setFullScreenMode(true);

    Display2.init();
    Display2.nextScreen = 0;
    // Seeds lastFrameTime so the first delta in run is measured from construction; measured from
    // zero it would just be clamped to 500.
    GameCanvas.lastFrameTime = System.currentTimeMillis();

    GameCanvas.startScreen();
  }

  public void startApp() {
    // Setup runs on the first call only. Later calls, after pauseApp, skip to showNotify, and the
    // first call reaches it too because GameCanvas.started is set here.
    if (!started) {
      started = true;
      GameCanvas.started = true;

      final Display display = Display.getDisplay(this);
      display.setCurrent(gameCanvas);

      if (DoodleGodCanvas.hasPaymentSupport()) {
        PaymentManager.getInstance().start();
      }

      new Thread(this).start();
    }

    if (GameCanvas.started) {
      gameCanvas.showNotify();
    }
  }

  public void pauseApp() {
    if (GameCanvas.started) {
      gameCanvas.hideNotify();
    }
  }

  /**
   * The thread is not stopped here: run checks quitRequested once per pass, then calls
   * Display2.shutdown and notifyDestroyed itself.
   */
  public void destroyApp(boolean unconditional) {

    if (GameCanvas.started) {
      Display2.shutdown();
    }

    quitRequested = true;
  }

  public void commandAction(Command command, Displayable displayable) {
  }

  public void run() {
    // At 40 frames per second the wait below allows 1000 / 40 = 25 ms per frame.
    frameRate = 40;
    long next = System.currentTimeMillis();

    while (!quitRequested) {
      if (!paused) {
        if (GameCanvas.started) {
          try {
            long now = System.currentTimeMillis();
            // frame time, clamped to 0..500 ms
            int delta = (int) Math.max(0L, Math.min(500L, now - GameCanvas.lastFrameTime));
            GameCanvas.lastFrameTime = now;
            // The counters take the clamped delta. A 2000 ms stall adds only 500 to totalTime, and
            // a clock stepping backwards adds 0.
            Display2.frameCount++;
            Display2.totalTime += delta;
            GameCanvas.screen.update();
            // Any non-negative nextScreen, including one set during update, triggers startScreen
            // before this pass repaints.
            if (Display2.nextScreen >= 0) {
              GameCanvas.startScreen();
            }

            // Checked again after update and the screen switch, so a pause raised meanwhile skips
            // the repaint.
            if (!paused) {
              if (GameCanvas.started) {
                gameCanvas.repaint();
                // serviceRepaints returns only after the pending paint has run, so painting
                // completes before the next update.
                gameCanvas.serviceRepaints();
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }

          if (!quitRequested) {
            if (frameRate > 0) {
              // Yields until 1000 / frameRate ms have passed since next, the moment the previous
              // wait ended. If the frame already took longer, or the clock is before next, the
              // wait ends at once.
              while (next <= System.currentTimeMillis()
                  && next + 1000 / frameRate > System.currentTimeMillis()) {
                Thread.yield();
              }
            }
          }

          next = System.currentTimeMillis();
        }
      }
      // Each pass also sleeps 10 ms, paused or not, so a paused loop does not spin.
      Thread.yield();
      try {
        Thread.sleep(10);
      } catch (Exception e) {
      }
    }

    Display2.shutdown();
    notifyDestroyed();
  }
}
