package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import mcf.Application;
import org.microemu.app.Headless;

// Starts the real MIDlet once in MicroEmulator's headless runtime, in this JVM, and
// drives it through the canvas's pointer events.
final class Harness {

    private static boolean started;
    // "memory", or "file" for a record store kept on disk under user.home
    static String rms = "memory";

    static DoodleGodCanvas start() {
        // The MIDlet starts once per JVM, and later calls share the running game and its state.
        if (!started) {
            started = true;
            Headless.main(new String[] { "--rms", rms, "--device", "org/microemu/device/large/device.xml",
                    "--appclassloader", "system", "--propertiesjad", System.getProperty("jad"),
                    "mcf.Application" });
        }
        long end = System.currentTimeMillis() + 60000;
        // The game must be loaded, have widgets and have drawn 20 frames, all within 60 s.
        while (DoodleGodCanvas.instance == null || !DoodleGodCanvas.instance.loaded
                || DoodleGodCanvas.instance.widgets == null || Display2.frameCount < 20) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the game did not load");
            }
            sleep(20);
        }
        return DoodleGodCanvas.instance;
    }

    static void tap(Item item) {
        tap((int) (item.posX + item.width / 2), (int) (item.posY + item.height / 2));
    }

    static void drag(Item from, Item to) {
        drag((int) (from.posX + from.width / 2), (int) (from.posY + from.height / 2),
                (int) (to.posX + to.width / 2), (int) (to.posY + to.height / 2));
    }

    // the board with the elements of two groups side by side, as a hint shows it
    static void pair(DoodleGodCanvas game, String firstGroup, String secondGroup) {
        game.hintLayout.firstId = firstGroup;
        game.hintLayout.secondId = secondGroup;
        game.changeLayout(4);
        await(game, 4);
    }

    // an element on the board: the first or (last) the last one of that name
    static ShapeItem token(DoodleGodCanvas game, String name, boolean last) {
        Vector tokens = new Vector();
        game.currentLayout.collectElements(tokens);
        ShapeItem found = null;
        for (int i = 0; i < tokens.size(); i++) {
            ShapeItem token = (ShapeItem) tokens.elementAt(i);
            // With last the match keeps being overwritten; without it the first match stays.
            if (token.shape.title.equals(name) && (found == null || last)) {
                found = token;
            }
        }
        if (found == null) {
            throw new AssertionError(name + " is not on the board");
        }
        return found;
    }

    // drags one element onto another on the board of their two groups
    static void combine(DoodleGodCanvas game, String first, String second) {
        // An element's group is its description.
        pair(game, game.getElement(first).description, game.getElement(second).description);
        // The first token is dropped on the last one, so a pair of the same name uses two tokens.
        drag(token(game, first, false), token(game, second, true));
    }

    static void found(DoodleGodCanvas game, String[] names) {
        for (int i = 0; i < names.length; i++) {
            LevelRule element = game.getElement(names[i]);
            // The element is marked found and its group shown, without running any reaction.
            element.unlocked = true;
            ((ThemeEntry) game.groupStates.get(element.description)).visible = true;
        }
    }

    // the elements found, as the game's counter counts them: the counter itself is recounted
    // from zero by the game's thread every frame, so another thread may see half a count
    static int count(DoodleGodCanvas game) {
        int count = 0;
        Enumeration elements = game.elementTable.elements();
        while (elements.hasMoreElements()) {
            LevelRule element = (LevelRule) elements.nextElement();
            // This counts the unlocked and enabled elements, as the game's counter does.
            if (element.unlocked && element.isEnabled()) {
                count++;
            }
        }
        return count;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    static void frames(int n) {
        // frameCount is advanced by the game's thread; this waits for n more frames.
        int end = Display2.frameCount + n;
        while (Display2.frameCount < end) {
            sleep(5);
        }
    }

    static void tap(int x, int y) {
        Application.gameCanvas.pointerPressed(x, y);
        // Two frames after each event let the game's thread handle it before the next one.
        frames(2);
        Application.gameCanvas.pointerReleased(x, y);
        frames(2);
    }

    static void drag(int x1, int y1, int x2, int y2) {
        Application.gameCanvas.pointerPressed(x1, y1);
        frames(2);
        // The midpoint gives a move event between the press and the drop.
        Application.gameCanvas.pointerDragged((x1 + x2) / 2, (y1 + y2) / 2);
        frames(2);
        Application.gameCanvas.pointerDragged(x2, y2);
        frames(2);
        Application.gameCanvas.pointerReleased(x2, y2);
        frames(2);
    }

    // waits until the game shows that layout, then for its transition (15 frames) to end
    static void await(DoodleGodCanvas game, int layout) {
        long end = System.currentTimeMillis() + 10000;
        while (game.layout != layout) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("layout " + game.layout + " instead of " + layout);
            }
            sleep(10);
        }
        // 25 frames are more than the 15-frame transition.
        frames(25);
    }
}
