package unnamed;

import mcf.Application;

// The game in a JVM of its own over a record store on disk, for RestartTest: "make" finds
// Lava, turns sound off and quits; "check" starts again and prints what came back.
public final class RestartRun {

    public static void main(String[] args) {
        // A record store on disk lets the "check" JVM read what the "make" JVM saved.
        Harness.rms = "file";
        DoodleGodCanvas game = Harness.start();
        if (args[0].equals("make")) {
            game.resetEpisode(2);
            game.changeLayout(1);
            Harness.combine(game, "Fire", "Earth");
            Harness.await(game, 6);
            Harness.tap(120, 200);
            Harness.await(game, 1);
            game.changeLayout(23);
            Harness.await(game, 23);
            Harness.tap(game.widgets.soundButton);
            // Quits through the MIDlet's destroy call. The sleep leaves time before the JVM ends.
            Application.instance.destroyApp(true);
            Harness.sleep(500);
        } else {
            System.out.println("found=" + Harness.count(game) + " lava=" + game.getElement("Lava").unlocked
                    + " log=" + game.reactionsLog.items.size() + " sound=" + game.soundEnabled
                    + " episode=" + game.episodeIndex);
        }
        // SettingsTest.run asserts exit code 0. Exiting here also ends the JVM while game threads
        // still run.
        System.exit(0);
    }
}
