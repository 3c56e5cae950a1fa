/*
 * Item subclass with an optional ThemeEntry. The copy constructor copies every Item field and
 * builds a new ThemeEntry from the source's path. When the source has no path, it leaves path null
 * instead.
 */
package unnamed;

public final class PathItem extends Item {

    public ThemeEntry path;

    public PathItem() {
    }

    public PathItem(PathItem source) {
        if (source.path != null) {
            this.path = new ThemeEntry(source.path);
        }
        this.posX = source.posX;
        this.posY = source.posY;
        this.width = source.width;
        this.height = source.height;
        this.stepX = source.stepX;
        this.stepY = source.stepY;
        this.stepWidth = source.stepWidth;
        this.stepHeight = source.stepHeight;
        this.scaleX = source.scaleX;
        this.scaleY = source.scaleY;
        this.flipX = source.flipX;
        this.flipY = source.flipY;
        this.visible = source.visible;
        this.locked = source.locked;
        this.depth = source.depth;
        this.selected = source.selected;
    }
}
