/*
 * Keeps a chapter's entries, an index and the current TextEntry. load turns that entry's imagePath
 * into a Sprite through ElementFactory, does nothing without a current entry, and always returns
 * true. The URLs are copied from Application at construction, so they are null if built before its
 * constructor ran.
 */
package unnamed;

import java.util.Vector;

import mcf.Application;

public final class ChapterData {

    public Vector entries;
    public int index;
    public Sprite image;
    public TextEntry current;
    public String ddUrl;
    public String dgUrl;
    private DoodleGodCanvas game;

    public ChapterData(DoodleGodCanvas game) {
        this.entries = new Vector();
        this.index = 0;
        this.ddUrl = Application.ddUrl;
        this.dgUrl = Application.dgUrl;
        this.game = game;
    }

    public final boolean load() {
        if (current != null) {
            game.context();
            image = ElementFactory.create(current.imagePath);
        }

        return true;
    }
}
