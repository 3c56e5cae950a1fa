package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ReactionsLogTest {

    @Test
    public void reactionsShowAsRowsOfTheLogNewestLast() {
        DoodleGodCanvas game = Harness.start();
        game.resetEpisode(2);
        Harness.combine(game, "Fire", "Earth");
        Harness.await(game, 6);
        Harness.tap(120, 200);
        Harness.await(game, 1);
        Harness.combine(game, "Water", "Fire");
        Harness.await(game, 6);
        Harness.tap(120, 200);
        Harness.await(game, 1);

        Harness.tap(166, 300); // the toolbar's log
        Harness.await(game, 7);
        // textA holds the result's name. Rows come in the order the reactions happened, newest
        // last.
        assertEquals(2, game.reactionsLog.items.size());
        assertEquals("Lava", ((ReportEntry) game.reactionsLog.items.elementAt(0)).textA);
        assertEquals("Steam", ((ReportEntry) game.reactionsLog.items.elementAt(1)).textA);
    }

    @Test
    public void theLogKeepsTheNewestHundred() {
        DoodleGodCanvas game = Harness.start();
        ListPanel log = game.reactionsLog;
        log.items.removeAllElements();
        ReportEntry last = null;
        // 105 reactions go into a log that keeps 100, so the first five drop out and
        // combinations[5] becomes the oldest row.
        for (int i = 0; i < 105; i++) {
            ReportEntry recipe = (ReportEntry) game.combinations.elementAt(i);
            log.addItem(recipe);
            last = recipe;
        }
        assertEquals(100, log.items.size());
        assertSame(game.combinations.elementAt(5), log.items.firstElement());
        log.addItem(last); // the same reaction again is not a new row
        assertEquals(100, log.items.size());
        // After load() the log still has 100 rows with the same newest row last.
        log.load();
        assertEquals(100, log.items.size());
        assertEquals(last.textA, ((ReportEntry) log.items.lastElement()).textA);
    }

    @Test
    public void backLeavesEachScreenWhereTheToolbarSends() {
        DoodleGodCanvas game = Harness.start();
        game.resetEpisode(2);
        game.pendingPurchaseLayout = 30;
        // Pairs of {screen, screen that Back leads to}. The row for 40 expects 30, the layout set
        // as pendingPurchaseLayout just above.
        int[][] backs = { { 7, 1 }, { 9, 1 }, { 30, 1 }, { 40, 30 }, { 26, 23 }, { 27, 23 }, { 10, 13 }, { 23, 13 }, { 24, 13 } };
        for (int i = 0; i < backs.length; i++) {
            game.changeLayout(backs[i][0]);
            Harness.await(game, backs[i][0]);
            Harness.tap(22, 300); // Back
            Harness.await(game, backs[i][1]);
        }
    }
}
