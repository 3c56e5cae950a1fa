/*
 * Animates the change from one screen to the next. loadFirstSet and loadSecondSet collect each
 * screen's groups and elements. reset pairs them: groups with equal path names slide and resize
 * into each other, unmatched groups enter or leave by the nearer side edge, elements identical on
 * both screens stay still, and the rest cross-fade. Movement takes 15 updates of 1/60 s, so the
 * effect lasts 0.25 s.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class TransitionEffect extends Effect {

    /**
     * Shadows the inherited nextLayout; getNextLayout returns this field.
     */
    public int nextLayout;
    private Vector itemsA = new Vector();
    private Vector itemsB = new Vector();
    private Vector spritesA = new Vector();
    private Vector spritesB = new Vector();
    /**
     * flipX marks an element that fades; flipY marks one matched on both screens.
     */
    private Vector spritesC = new Vector();
    private boolean started;
    private DoodleGodCanvas game;

    public TransitionEffect(DoodleGodCanvas game) {
        this.game = game;
    }

    /**
     * Both load methods must run first. Among groups, flipX marks one that already has a motion.
     */
    public final void reset() {
        started = false;

        elapsed = 0.0F;
        this.spritesA.removeAllElements();

        int count = this.itemsA.size();
        for (int position = 0; position < count; ++position) {
            this.spritesA.addElement(new PathItem((PathItem) this.itemsA.elementAt(position)));
        }
        this.itemsA.removeAllElements();

        // Incoming groups are taken from the end of itemsB until none remain.
        while (!this.itemsB.isEmpty()) {
            PathItem image = (PathItem) this.itemsB.elementAt(itemsB.size() - 1);
            this.itemsB.removeElementAt(itemsB.size() - 1);
            Vector smallImages = new Vector();
            for (int i = 0; i < spritesA.size(); ++i) {
                PathItem image2;
                if (!(image2 = (PathItem) this.spritesA.elementAt(i)).flipX
                        && image2.path.name.equals(image.path.name)) {
                    smallImages.addElement(image2);
                }
            }
            // The first unclaimed outgoing group with the same path name morphs into the incoming
            // one over 15 equal steps. For example, x going from 40 to 100 gives stepX 4.
            if (smallImages.size() > 0) {
                PathItem image2;
                (image2 = (PathItem) smallImages.elementAt(0)).flipX = true;
                image2.stepX = (image.posX - image2.posX) / 15.0F;
                image2.stepY = (image.posY - image2.posY) / 15.0F;
                image2.stepWidth = (image.width - image2.width) / 15.0F;
                image2.stepHeight = (image.height - image2.height) / 15.0F;
            } else {
                // With no match, the group starts just off the nearer edge and returns to its x.
                // With viewWidth 240 and x 150, it starts at 240 with stepX (150 - 240) / 15 = -6.
                image.flipX = true;
                float startX = image.posX;
                image.posX = startX < (float) (game.viewWidth / 2) ? -48.0F : (float) game.viewWidth;
                image.stepX = (startX - image.posX) / 15.0F;
                image.stepY = 0.0F;
                image.stepWidth = 0.0F;
                image.stepHeight = 0.0F;
                PathItem image3 = new PathItem((PathItem) image);
                this.spritesA.addElement(image3);
            }
        }


        int i;
        // Unclaimed outgoing groups slide off the nearer edge. At x 100 with viewWidth 240 the
        // target is -48, so stepX is about -9.87.
        for (i = 0; i < this.spritesA.size(); ++i) {
            PathItem image2;
            if (!(image2 = (PathItem) this.spritesA.elementAt(i)).flipX) {
                image2.flipX = true;
                image2.stepX = ((image2.posX < (float) (game.viewWidth / 2) ? -48.0F : (float) game.viewWidth)
                        - image2.posX) / 15.0F;
                image2.stepY = 0.0F;
                image2.stepWidth = 0.0F;
                image2.stepHeight = 0.0F;
            }
        }

        // An old and a new element with equal position, width and shape id are paired: neither
        // fades, and both are marked so they are not paired again.
        for (i = 0; i < this.spritesB.size(); ++i) {
            ShapeItem one;
            if (!(one = (ShapeItem) this.spritesB.elementAt(i)).flipY) {
                one.flipX = true;

                for (int j = 0; j < this.spritesC.size(); ++j) {
                    ShapeItem two;
                    if (!(two = (ShapeItem) this.spritesC.elementAt(j)).flipY) {
                        two.flipX = true;
                        if (one.posX == two.posX && one.posY == two.posY && one.width == two.width && one.shape.id == two.shape.id) {
                            one.flipX = false;
                            two.flipX = false;
                            one.flipY = true;
                            two.flipY = true;
                            break;
                        }
                    }
                }
            }
        }
        // With no groups to move, the effect starts finished.
        if (spritesA.size() == 0) {
            elapsed = 0.25F;
        }
    }

    public final void update() {
        try {

            // 15 updates reach 0.25, when every stepped group has covered its full distance.
            elapsed += 0.016666668F;

            int count = this.spritesA.size();
            for (int i = 0; i < count; ++i) {
                PathItem item;
                if ((item = (PathItem) this.spritesA.elementAt(i)).flipX) {
                    item.posX += item.stepX;
                    item.posY += item.stepY;
                    item.width += item.stepWidth;
                    item.height += item.stepHeight;
                }
            }
            // Sound 5 plays only on the first update after reset.
            if (!started) {
                started = true;
                game.soundPlayer.playSound(5);
            }
        } catch (Exception e) {
        }

    }

    public final void paint(Graphics g) {
        try {

            int pathCount = this.spritesA.size();
            for (int i = 0; i < pathCount; ++i) {
                PathItem pathItem = (PathItem) this.spritesA.elementAt(i);
                game.elementRenderer.paintTile(g, pathItem);
            }
            int shapeCount = this.spritesB.size();
            for (int i = 0; i < shapeCount; ++i) {
                ShapeItem shapeItem;
                // Old elements that were matched are drawn plainly; fading ones are drawn below.
                if (!(shapeItem = (ShapeItem) this.spritesB.elementAt(i)).flipX) {
                    ElementRenderer.paintTokenWithShake(g, shapeItem, true);
                }
            }
            float fraction;
            int alpha;

            // For old elements, the value passed falls from 255 to 0 over 0.25 s. At elapsed
            // 0.125, alpha is 127, so 128 is passed.
            if (elapsed <= 0.25F) {
                fraction = elapsed;
                fraction /= 0.25F;
                alpha = (int) (255.0F * fraction);

                for (int i = 0; i < shapeCount; ++i) {
                    ShapeItem fading;
                    if ((fading = (ShapeItem) this.spritesB.elementAt(i)).flipX) {
                        ElementRenderer.paintTokenWithAlpha(g, fading, 255 - alpha);
                    }
                }
            }

            // New elements get the rising value instead. Matched new elements are not drawn,
            // because their old twins already are.
            if (elapsed >= 0.0F) {
                fraction = 0.25F - elapsed;
                fraction /= 0.25F;
                alpha = (int) (255.0F * fraction);
                int targetCount = this.spritesC.size();

                for (int i = 0; i < targetCount; ++i) {
                    ShapeItem appearing;
                    if ((appearing = (ShapeItem) this.spritesC.elementAt(i)).flipX) {
                        ElementRenderer.paintTokenWithAlpha(g, appearing, 255 - alpha);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public final boolean isFinished() {
        if (elapsed >= 0.25F) {
            return true;
        }
        return false;
    }

    public final boolean showsBackground() {
        return false;
    }

    /**
     * Each load clears its lists and marks every element as fading and unmatched. Exceptions are
     * swallowed, so the lists keep what was collected before the failure.
     */
    public final void loadFirstSet(Screen screen) {
        try {
            this.itemsA.removeAllElements();

            screen.collectGroups(itemsA);
            this.spritesB.removeAllElements();

            screen.collectElements(spritesB);

            for (int i = 0; i < this.spritesB.size(); ++i) {
                ShapeItem item;

                (item = (ShapeItem) this.spritesB.elementAt(i)).flipY = false;
                item.flipX = true;
            }
        } catch (Exception e) {
        }
    }

    public final void loadSecondSet(Screen screen) {
        try {

            this.itemsB.removeAllElements();

            screen.collectGroups(itemsB);
            this.spritesC.removeAllElements();

            screen.collectElements(spritesC);
            for (int i = 0; i < this.spritesC.size(); ++i) {
                ShapeItem item;

                (item = (ShapeItem) this.spritesC.elementAt(i)).flipY = false;
                item.flipX = true;
            }
        } catch (Exception e) {
        }
    }

    public final int getNextLayout() {
        return nextLayout;
    }
}
