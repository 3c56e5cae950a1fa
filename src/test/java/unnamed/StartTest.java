package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mcf.Application;
import org.junit.Test;

public class StartTest {

    @Test
    public void theMidletLoadsAndShowsTheMainMenu() {
        DoodleGodCanvas game = Harness.start();
        assertTrue(game.loaded);
        assertEquals(13, game.getLayoutCode());
        assertEquals(240, Display2.screenWidth);
        assertEquals(320, Display2.screenHeight);
        // 170 elements in 17 groups.
        assertEquals(170, game.elementTable.size());
        assertEquals(17, game.groupStates.size());
    }

    @Test
    public void aTapWhosePressAndReleaseFallInOneFrameIsNotLost() {
        DoodleGodCanvas game = Harness.start();
        // Press and release are sent before any frame runs. Reaching screen 10 in await is the
        // only check that the tap was not lost.
        Application.gameCanvas.pointerPressed(168, 296); // Extras
        Application.gameCanvas.pointerReleased(168, 296);
        Harness.await(game, 10);
    }
}
