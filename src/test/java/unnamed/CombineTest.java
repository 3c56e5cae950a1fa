/*
 * Checks combining on the episode-2 board, where Harness.combine shows the board of the two
 * elements' groups and drags one onto the other. A reacting pair leads to layout 6 with the result
 * and a log entry, a pair without a recipe leaves the board at layout 4, and kids-safe mode drops
 * hidden results and hidden elements from the counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CombineTest {

    private static DoodleGodCanvas episodeTwo() {
        DoodleGodCanvas game = Harness.start();
        // The MIDlet is started only once per JVM and shared by all tests, so each test resets to
        // episode 2 with kids-safe mode off.
        game.kidsSafeMode = false;
        game.resetEpisode(2);
        return game;
    }

    @Test
    public void aPairThatReactsGivesTheResultAndALogEntryAndAWrongPairWobbles() {
        DoodleGodCanvas game = episodeTwo();
        Harness.combine(game, "Fire", "Earth");
        Harness.await(game, 6);
        ElementCreatedScreen result = (ElementCreatedScreen) game.currentLayout;
        assertEquals(1, result.elements.size());
        assertEquals("Lava", ((ShapeItem) result.elements.elementAt(0)).shape.title);
        assertEquals(15, Harness.count(game));
        ReportEntry logged = (ReportEntry) game.reactionsLog.items.lastElement();
        assertEquals("Lava", logged.textA);
        // The tap leaves the result screen back to layout 1.
        Harness.tap(120, 200);
        Harness.await(game, 1);

        int wrongPairs = game.playerData.wrongPairs;
        Harness.combine(game, "Water", "Air");
        // A wrong pair is given 30 frames: the board stays, the count and the log are unchanged
        // and only wrongPairs grows by one.
        Harness.frames(30);
        assertEquals(4, game.layout);
        assertEquals(15, Harness.count(game));
        assertEquals(1, game.reactionsLog.items.size());
        assertEquals(wrongPairs + 1, game.playerData.wrongPairs);
    }

    @Test
    public void bothOrdersReactAndAResultFoundBeforeIsNotNew() {
        DoodleGodCanvas game = episodeTwo();
        Harness.combine(game, "Earth", "Fire");
        Harness.await(game, 6);
        assertTrue(game.getElement("Lava").justFound);
        Harness.tap(120, 200);
        Harness.await(game, 1);

        Harness.combine(game, "Fire", "Earth");
        Harness.await(game, 6);
        // Making Lava a second time reaches the result screen again, but it is not new and the
        // count stays 15.
        assertFalse(game.getElement("Lava").justFound);
        assertEquals(15, Harness.count(game));
    }

    @Test
    public void kidsSafeModeSkipsAHiddenResult() {
        DoodleGodCanvas game = episodeTwo();
        // Grass is marked found with its group visible so that it can be put on the board.
        Harness.found(game, new String[] { "Grass" });
        game.kidsSafeMode = true;
        Harness.combine(game, "Grass", "Fire");
        Harness.frames(30);
        assertEquals(4, game.layout);
        assertFalse(game.getElement("Tobacco").unlocked);
    }

    @Test
    public void kidsSafeModeCountsOnlyTheElementsItShows() {
        DoodleGodCanvas game = Harness.start();
        game.changeLayout(13); // the main menu, where the game's thread does not recount
        Harness.await(game, 13);
        game.kidsSafeMode = true;
        game.resetEpisode(2); // Man and Woman are found, but hidden
        // The found hidden elements are left out of this count.
        assertEquals(12, game.discoveredCount);
        assertEquals(170 - 7, game.totalElements);
    }
}
