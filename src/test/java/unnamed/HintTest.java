package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HintTest {

    /**
     * True when any of the three results is non-empty and still locked. A zero-length result is
     * skipped, so its slot never counts as new.
     */
    private static boolean makesSomethingNew(DoodleGodCanvas game, ReportEntry recipe) {
        String[] results = { recipe.textA, recipe.textB, recipe.textC };
        for (int i = 0; i < results.length; i++) {
            if (results[i].length() > 0 && !game.getElement(results[i]).unlocked) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachKindOfHintShowsWhatCanBeMadeAndRestartsTheCooldown() {
        DoodleGodCanvas game = Harness.start();
        game.resetEpisode(2);
        game.changeLayout(1);
        Harness.await(game, 1);

        // Zero ends the cooldown so the panel gives a hint. The check after the hint sees the
        // cooldown restarted above 1700.
        game.playerData.secondsLeft = 0;
        Harness.tap(70, 300); // the hint button opens the panel
        Harness.tap(60, 200); // "which groups react"
        Harness.await(game, 4);
        assertTrue(game.playerData.secondsLeft > 1700);
        // The hint must name two unlocked elements whose reaction yields something still locked.
        // firstId must match A and secondId must match B, in that order.
        boolean shown = false;
        for (int i = 0; i < game.combinations.size(); i++) {
            ReportEntry recipe = (ReportEntry) game.combinations.elementAt(i);
            LevelRule a = game.getElement(recipe.titleA);
            LevelRule b = game.getElement(recipe.titleB);
            shown |= a.unlocked && b.unlocked && makesSomethingNew(game, recipe)
                    && a.description.equals(game.hintLayout.firstId) && b.description.equals(game.hintLayout.secondId);
        }
        assertTrue(shown);

        game.changeLayout(1);
        Harness.await(game, 1);
        game.playerData.secondsLeft = 0;
        Harness.tap(70, 300);
        Harness.tap(60, 250); // "what if"
        Harness.await(game, 25);
        // The cast throws if the what-if hint did not open its screen. The element that screen
        // names must still be locked.
        WhatIfScreen whatIf = (WhatIfScreen) game.currentLayout;
        assertFalse(game.getElement(whatIf.elementName).unlocked);
        assertTrue(game.playerData.secondsLeft > 1700);

        // while the cooldown runs, the panel gives no hint
        game.changeLayout(1);
        Harness.await(game, 1);
        Harness.tap(70, 300);
        Harness.tap(60, 200);
        // This waits a fixed number of frames rather than for a screen, because with the cooldown
        // running the layout must stay at 1.
        Harness.frames(20);
        assertEquals(1, game.layout);
    }

    @Test
    public void theCooldownFollowsTheCountFoundAndExtraHintsEndIt() {
        DoodleGodCanvas game = Harness.start();
        game.changeLayout(13); // the main menu, where the game does not recount what is found
        Harness.await(game, 13);
        // Pairs of {count found, seconds of cooldown}: 10 gives 1200 and 20 still gives 1800, but
        // 21 gives 3600. All 170 found gives 0.
        int[][] cooldowns = { { 10, 1200 }, { 20, 1800 }, { 21, 3600 }, { 170, 0 } };
        for (int i = 0; i < cooldowns.length; i++) {
            game.discoveredCount = cooldowns[i][0];
            game.playerData.resetTimer();
            assertEquals(cooldowns[i][1], game.playerData.secondsLeft);
        }

        game.resetEpisode(2);
        game.changeLayout(30);
        Harness.await(game, 30);
        game.maxHints = 0;
        int left = game.playerData.secondsLeft;
        // With no extra hint, Recharge leaves the timer running. It may only have ticked down by
        // less than 100 and the count stays 0.
        Harness.tap(120, 180); // Recharge, with no extra hint
        assertTrue(game.playerData.secondsLeft > left - 100);
        assertEquals(0, game.maxHints);

        game.maxHints = 2;
        // With 2 extra hints, Recharge spends one and ends the cooldown at once.
        Harness.tap(120, 180);
        assertEquals(0, game.playerData.secondsLeft);
        assertEquals(1, game.maxHints);
    }
}
