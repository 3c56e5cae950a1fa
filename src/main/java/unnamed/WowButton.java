/*
 * Toolbar button whose constructor passes id 4 to the superclass whatever id it receives; paint
 * and update only delegate.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class WowButton extends ToolbarButton2 {
    public WowButton(int id, String path, float x, float y) {
        super(4, path, x, y);
    }

    final void paint(Graphics g) {
        super.paint(g);
    }

    final void update() {
        super.update();
    }
}
