/*
 * A toolbar button that also paints a count badge from the reactions log's change count at its
 * image's right edge.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class ToolbarIcon extends ToolbarButton {

  ToolbarIcon(int id, int slot)
  {
    super(5, 3);
  }

  final void draw(Graphics g)
  {
    super.draw(g);

    DoodleGodCanvas.getInstance().elementRenderer.paintCountBadge(g, DoodleGodCanvas.getInstance().reactionsLog.changeCount, posX + width, posY, 0.6F);
  }
}
