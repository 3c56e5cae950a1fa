package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SoundTest {

    @Test
    public void aTapClicksWhileSoundIsOnAndIsSilentWhileOff() {
        DoodleGodCanvas game = Harness.start();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Sounds show up as "sound N" lines on standard output here. Output is captured and always
        // put back in the finally block.
        System.setOut(new PrintStream(log, true));
        try {
            game.soundEnabled = true;
            Harness.tap(168, 296); // Extras
            Harness.await(game, 10);
            assertTrue(log.toString().indexOf("sound 0") >= 0);
            Harness.tap(22, 300); // Back
            Harness.await(game, 13);

            game.soundEnabled = false;
            log.reset();
            Harness.tap(168, 296);
            Harness.await(game, 10);
            // Any "sound " text at all fails this check, not just sound 0.
            assertFalse(log.toString().indexOf("sound ") >= 0);
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void aTapOnTheFeaturedBalloonOpensItsUrl() {
        DoodleGodCanvas game = Harness.start();
        game.changeLayout(13);
        Harness.await(game, 13);
        // The shared request list is cleared first, so only this tap's request counts.
        CreditsTest.requests.removeAllElements();
        Harness.tap(20, 140);
        assertTrue(CreditsTest.requested("http://localhost:8080/doodle-god"));
    }
}
