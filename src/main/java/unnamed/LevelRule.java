/*
 * Describes one unlockable rule with a title, description, icon and sprite, plus limits on when it
 * applies. isEnabled checks kids-safe mode and the bonus mode on DoodleGodCanvas.instance.
 * isActive also needs the rule unlocked and the current episode inside its inclusive level range.
 */
package unnamed;

public final class LevelRule {

    public int id;
    public String title;
    public String description;
    public String iconName;
    public Sprite data;
    public boolean unlocked;
    public boolean justFound;
    public boolean hiddenInKidsMode;
    public int count;
    /**
     * Inclusive episode range used by isActive, 1 to 100 by default.
     */
    private int minLevel;
    private int maxLevel;
    /**
     * 0 accepts any bonus mode; any other value must equal DoodleGodCanvas.instance.bonusMode.
     */
    private int requiredMode;
    public int startMode;
    private int slotA;
    private int slotB;
    private int slotC;
    private int slotD;

    public LevelRule(String title, String description, String iconName) {
        this.data = null;
        this.unlocked = false;
        this.justFound = false;
        this.hiddenInKidsMode = false;
        this.minLevel = 1;
        this.maxLevel = 100;
        this.requiredMode = 0;
        this.startMode = 0;
        this.slotA = -1;
        this.slotB = -1;
        this.slotC = -1;
        this.slotD = -1;
        this.id = -1;
        this.title = title;
        this.description = description;
        this.iconName = iconName;
    }

    /**
     * Copies every field except count and startMode, which stay 0. Title and description become
     * fresh String objects, so a null one throws NullPointerException; the sprite reference is
     * shared.
     */
    public LevelRule(LevelRule from) {
        this.data = null;
        this.unlocked = false;
        this.justFound = false;
        this.hiddenInKidsMode = false;
        this.minLevel = 1;
        this.maxLevel = 100;
        this.requiredMode = 0;
        this.startMode = 0;
        this.slotA = -1;
        this.slotB = -1;
        this.slotC = -1;
        this.slotD = -1;
        this.id = from.id;
        this.title = new String(from.title);
        this.description = new String(from.description);
        this.iconName = from.iconName;
        this.data = from.data;
        this.slotB = from.slotB;
        this.unlocked = from.unlocked;
        this.justFound = from.justFound;
        this.hiddenInKidsMode = from.hiddenInKidsMode;
        this.minLevel = from.minLevel;
        this.maxLevel = from.maxLevel;
        this.requiredMode = from.requiredMode;
        this.slotC = from.slotC;
        this.slotD = from.slotD;
        this.slotA = from.slotA;
    }

    public final boolean isEnabled() {
        // For example, requiredMode 2 with bonusMode 0 disables the rule, while requiredMode 0
        // never does. DoodleGodCanvas.instance must be set before this runs.
        if ((this.hiddenInKidsMode && DoodleGodCanvas.instance.kidsSafeMode) || (this.requiredMode != DoodleGodCanvas.instance.bonusMode && this.requiredMode != 0)) {
            return false;
        }
        return true;
    }

    public final boolean isActive() {
        // With the default range, an episodeIndex of 0 or 101 leaves even an unlocked rule
        // inactive.
        if (this.unlocked && isEnabled() && DoodleGodCanvas.instance.episodeIndex >= this.minLevel && DoodleGodCanvas.instance.episodeIndex <= this.maxLevel) {
            return true;
        }
        return false;
    }
}
