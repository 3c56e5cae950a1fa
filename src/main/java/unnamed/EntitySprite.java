/*
 * ToolbarButton whose constructor ignores x and y and always passes 3 and 2 upward.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class EntitySprite extends ToolbarButton {

    EntitySprite(int x, int y) {
        super(3, 2);
    }

    final void draw(Graphics graphics) {
        super.draw(graphics);
    }
}
