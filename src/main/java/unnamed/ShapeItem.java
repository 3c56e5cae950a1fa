/*
 * Item subclass paired with a LevelRule. The copy constructor builds a new LevelRule from the
 * source's and copies every Item field. Document's copy constructor relies on it to duplicate each
 * element.
 */
package unnamed;

public final class ShapeItem extends Item {

    public LevelRule shape;

    public ShapeItem() {
    }

    /**
     * Keeps the given rule as is, without making a copy.
     */
    public ShapeItem(LevelRule shape) {
        this.shape = shape;
    }

    public ShapeItem(ShapeItem source) {
        this.shape = new LevelRule(source.shape);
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
