package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StoryTest {

    @Test
    public void episodeOneLeadsThroughItsStoriesToEpisodeTwo() {
        DoodleGodCanvas game = Harness.start();
        game.resetEpisode(1);
        game.play();
        Harness.await(game, 14);
        // Four taps page through episode 1's story, which ends on screen 1 with 2 elements found.
        for (int page = 0; page < 4; page++) {
            Harness.tap(120, 150);
        }
        Harness.await(game, 1);
        assertEquals(2, Harness.count(game));

        Harness.combine(game, "Apple", "Human");
        Harness.await(game, 6);
        Harness.tap(120, 200);
        Harness.await(game, 15);
        Harness.sleep(1500); // the story takes taps after its fade
        Harness.tap(120, 255); // (skip)
        Harness.await(game, 1);
        assertEquals(2, game.episodeIndex);
        // Episode 2 opens with 14 elements found, and Man among them.
        assertEquals(14, Harness.count(game));
        assertTrue(game.getElement("Man").unlocked);
    }

    @Test
    public void warInEpisodeTwoLeadsToEpisodeThree() {
        DoodleGodCanvas game = Harness.start();
        game.resetEpisode(2);
        // Both elements are marked found so this reaction can be made.
        Harness.found(game, new String[] { "Weapon", "Wrath" });
        Harness.combine(game, "Weapon", "Wrath");
        Harness.await(game, 6);
        Harness.tap(120, 200);
        Harness.await(game, 16);
        Harness.sleep(1500);
        Harness.tap(120, 255);
        Harness.await(game, 1);
        assertEquals(3, game.episodeIndex);
    }

    @Test
    public void theLastElementShowsWellDoneAndResetOpensEpisodeSelect() {
        DoodleGodCanvas game = Harness.start();
        game.resetEpisode(4); // every element found
        // Everything except Lava is found, so making Lava completes the set and opens screen 22.
        game.getElement("Lava").unlocked = false;
        Harness.combine(game, "Fire", "Earth");
        Harness.await(game, 6);
        Harness.tap(120, 200);
        Harness.await(game, 22);
        Harness.tap(120, 150);
        Harness.await(game, 1);
        Harness.tap(118, 300); // the toolbar's Reset
        Harness.await(game, 26);
        Harness.tap(130, 250); // episode 1
        Harness.await(game, 14);
        assertEquals(1, game.episodeIndex);
        assertEquals(2, Harness.count(game));
    }
}
