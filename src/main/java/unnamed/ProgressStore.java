package unnamed;

// The player's progress in the settings record: the found elements and the reactions log.
public final class ProgressStore {

    static void init() {
        Display2.open();
    }

    // a new episode: no element found, no reaction made
    static void reset() {
        // Offsets 79 and 4955 are zeroed; 4955 is the int just before the reactions log at 4959.
        Display2.writeInt(0, 79);
        Display2.writeInt(0, 4955);
    }

    final void save() {
        // This writes the whole settings record, not only the progress.
        Display2.shutdown();
    }
}
