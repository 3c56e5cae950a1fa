package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptionsTest {

    private static DoodleGodCanvas options() {
        DoodleGodCanvas game = Harness.start();
        game.changeLayout(23);
        Harness.await(game, 23);
        return game;
    }

    /**
     * Symbols 0 to 8 sit on a 3x3 grid of 44-pixel cells centred on the screen, with the top at
     * 93, and each tap hits a cell's centre. Symbol 4 on a 240-wide screen is tapped at x
     * 120-66+44+22=120, y 93+44+22=159.
     */
    private static void pin(DoodleGodCanvas game, int[] symbols) {
        for (int i = 0; i < symbols.length; i++) {
            int x = game.screenWidth / 2 + symbols[i] % 3 * 44 - 66 + 22;
            int y = 93 + symbols[i] / 3 * 44 + 22;
            Harness.tap(x, y);
        }
        Harness.frames(10);
    }

    @Test
    public void theSoundButtonTurnsSoundOffAndOnAndIsSaved() {
        DoodleGodCanvas game = options();
        game.soundEnabled = true;
        Harness.tap(game.widgets.soundButton);
        assertFalse(game.soundEnabled);
        // Slot 3 holds sound as 1 or 0. The default -1 would show that nothing was written.
        assertEquals(0, Display2.readInt(3, -1));
        Harness.tap(game.widgets.soundButton);
        assertTrue(game.soundEnabled);
        assertEquals(1, Display2.readInt(3, -1));
    }

    @Test
    public void aPinCodeTurnsKidsSafeModeOnAndOnlyThatPinTurnsItOff() {
        DoodleGodCanvas game = options();
        game.resetEpisode(4); // every element found
        game.kidsSafeMode = false;
        Harness.tap(game.widgets.kidsButton);
        Harness.await(game, 27);
        pin(game, new int[] { 1, 2, 3, 4 });
        // The same four symbols are entered a second time as the confirmation.
        pin(game, new int[] { 1, 2, 3, 4 });
        Harness.await(game, 23);
        assertTrue(game.kidsSafeMode);
        assertEquals(1234, game.pinCode);
        assertEquals(1234, Display2.readInt(47, -1));
        // Kids safe mode leaves 7 of the 170 elements out of the total.
        assertEquals(170 - 7, game.getTotalElements());

        Harness.tap(game.widgets.kidsButton);
        Harness.await(game, 27);
        // A wrong pin keeps the pin screen open and the mode on.
        pin(game, new int[] { 4, 3, 2, 1 });
        assertEquals(27, game.layout);
        assertTrue(game.kidsSafeMode);
        pin(game, new int[] { 1, 2, 3, 4 });
        Harness.await(game, 23);
        assertFalse(game.kidsSafeMode);
        assertEquals(170, game.getTotalElements());
    }

    @Test
    public void thePlanetDroppedInTheHoleResetsTheProgress() {
        DoodleGodCanvas game = options();
        game.resetEpisode(2);
        Button planet = game.widgets.planetButton;
        Button hole = game.widgets.hole;
        // A drop short of the hole leaves the options screen open and the 14 found elements in
        // place.
        Harness.drag((int) planet.posX + 24, (int) planet.posY + 24, 120, (int) planet.posY + 24);
        Harness.frames(10);
        assertEquals(23, game.layout);
        assertEquals(14, Harness.count(game));

        Harness.drag((int) planet.posX + 24, (int) planet.posY + 24, (int) (hole.posX + hole.width / 2),
                (int) (hole.posY + hole.height / 2));
        Harness.await(game, 14);
        assertEquals(1, game.episodeIndex);
        // Episode 1 starts with 2 found, as StoryTest also checks.
        assertEquals(2, Harness.count(game));
    }
}
