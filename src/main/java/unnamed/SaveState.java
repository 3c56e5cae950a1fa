/*
 * Writes settings and progress through Display2. After open, each value goes to a fixed numeric
 * position, with booleans as 1 or 0, and a true at position 2 follows every other field before
 * shutdown. Most values come from the DoodleGodCanvas singleton; the three times and two flags
 * come from this object.
 */
package unnamed;

public final class SaveState {
    public long timeA;
    public boolean enabled = false;
    boolean pending = false;
    public long timeB;
    public long timeC;

    public final void save() {
        final DoodleGodCanvas gameRef = DoodleGodCanvas.getInstance();
        Display2.open();

        Display2.writeInt(gameRef.soundEnabled ? 1 : 0, 3);
        Display2.writeInt(gameRef.musicEnabled ? 1 : 0, 7);
        // Long positions are 16 apart, from 763 to 843, and string positions are 1024 apart from
        // 859. Changing a position moves where that value is stored.
        Display2.writeLong(ImageCatalog.now(), 763);

        Display2.writeLong(this.timeA, 779);
        Display2.writeLong(this.timeB, 795);
        Display2.writeLong(this.timeC, 811);

        // Integer division by 60, so 125 is stored as 2 and the remainder is dropped.
        Display2.writeInt(gameRef.playerData.playTime / 60, 11);
        Display2.writeInt(gameRef.playerData.coins, 15);
        Display2.writeInt(gameRef.playerData.score, 19);
        Display2.writeInt(gameRef.maxHints, 23);
        Display2.writeInt(gameRef.kidsSafeMode ? 1 : 0, 27);
        Display2.writeInt(gameRef.minEpisodeIndex, 31);
        Display2.writeInt(gameRef.episodeIndex, 39);

        Display2.writeLong(gameRef.playerData.firstStartTime, 827);
        Display2.writeLong(gameRef.playerData.lastStartTime, 843);

        Display2.writeInt(gameRef.unusedCounter, 43);
        Display2.writeInt(gameRef.pinCode, 47);

        Display2.writeInt(gameRef.tutorialDone ? 1 : 0, 51);
        Display2.writeInt(gameRef.introSeen ? 1 : 0, 55);
        Display2.writeInt(gameRef.adsEnabled ? 1 : 0, 59);
        Display2.writeInt(gameRef.vibrationEnabled ? 1 : 0, 63);
        Display2.writeInt(gameRef.notificationsEnabled ? 1 : 0, 67);

        Display2.writeInt(this.enabled ? 1 : 0, 75);
        Display2.writeInt(this.pending ? 1 : 0, 71);

        Display2.writeString(gameRef.marketUrl, 859);
        Display2.writeString(gameRef.promoImagePath, 1883);
        Display2.writeString(gameRef.marketName, 2907);
        Display2.writeString(gameRef.marketKey, 3931);

        Display2.writeBoolean(true, 2);

        Display2.shutdown();

        Log.log(new StringBuffer()
                .append("SaveConfig::game.mExtraHints ")
                .append(gameRef.maxHints)
                .toString());
    }
}
