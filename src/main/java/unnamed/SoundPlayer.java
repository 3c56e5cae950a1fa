package unnamed;

import javax.microedition.media.Manager;

// The game's sound effects, played as tones through MMAPI while sound is on.
public final class SoundPlayer {

    // the note of each sound id: 0 click, 1 select, 2 no hint yet, 3 reaction, 5 whoosh,
    // 6 new element, 7 nothing new, 10 buzz
    private static final int[] NOTES = { 84, 76, 60, 72, 0, 67, 88, 55, 0, 0, 40 };

    private DoodleGodCanvas game;

    public SoundPlayer(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void playSound(int id) {
        // Ids outside the table or with note 0 make no sound.
        if (!this.game.soundEnabled || id < 0 || id >= NOTES.length || NOTES[id] == 0) {
            return;
        }
        Log.log("sound " + id);
        try {
            // playTone takes a MIDI note (60 is middle C), a duration of 80 ms and volume 60.
            Manager.playTone(NOTES[id], 80, 60);
        } catch (Throwable e) {
            // no sound device: the game goes on silently
        }
    }
}
