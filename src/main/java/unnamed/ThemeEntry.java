/*
 * Describes a selectable theme with a name, key, frames and a colour parsed from hex text.
 * isAvailable requires the theme to be visible and not locked while kids-safe mode is on. The
 * current episode must also lie inside its inclusive level range, 1 to 100 unless copied
 * otherwise.
 */
package unnamed;

public final class ThemeEntry {

    public Sprite[] frames;
    public int count;
    public boolean locked;
    public boolean visible;
    public String key;
    public String name;
    private int color;
    public boolean selected;
    private int minLevel;
    private int maxLevel;
    private int requiredMode;
    private int requiredFlags;
    private int requiredCount;

    public ThemeEntry() {
        this.frames = new Sprite[1];
        this.color = 16777215;
        this.visible = false;
        this.selected = false;
        this.locked = false;
        this.count = 0;
        this.minLevel = 1;
        this.maxLevel = 100;
    }

    public ThemeEntry(String name, String key, String code) {
        this.frames = new Sprite[1];
        this.color = 16777215;
        this.visible = false;
        this.selected = false;
        this.locked = false;
        this.count = 0;
        this.minLevel = 1;
        this.maxLevel = 100;
        this.name = name;
        this.key = key;

        String rgb = code;

        // The first two characters are dropped whenever "0x" appears anywhere in the code.
        // "0x00FF00" becomes "00FF00", which parses to 65280. Text that is not valid hex throws
        // NumberFormatException.
        if (rgb.indexOf("0x") >= 0) {
            rgb = rgb.substring(2);
        }

        this.color = Integer.parseInt(rgb, 16);
    }

    /**
     * The frames array is shared with the source, while name is a fresh String; a null name throws
     * NullPointerException.
     */
    public ThemeEntry(ThemeEntry from) {
        this.frames = new Sprite[1];
        this.color = 16777215;
        this.visible = false;
        this.selected = false;
        this.locked = false;
        this.count = 0;
        this.minLevel = 1;
        this.maxLevel = 100;
        this.name = new String(from.name);
        this.key = from.key;
        this.color = from.color;
        this.visible = from.visible;
        this.selected = from.selected;
        this.count = from.count;
        this.frames = from.frames;
        this.locked = from.locked;
        this.minLevel = from.minLevel;
        this.maxLevel = from.maxLevel;
        this.requiredMode = from.requiredMode;
        this.requiredFlags = from.requiredFlags;
        this.requiredCount = from.requiredCount;
    }

    public final boolean isAvailable() {
        final DoodleGodCanvas game = DoodleGodCanvas.getInstance();

        // With the default range, episodeIndex 0 makes even a visible theme unavailable.
        if (!this.visible || (this.locked && DoodleGodCanvas.instance.kidsSafeMode) || game.episodeIndex < this.minLevel || game.episodeIndex > this.maxLevel) {
            return false;
        }
        return true;
    }
}
