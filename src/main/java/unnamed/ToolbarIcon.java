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

    DoodleGodCanvas.getInstance().sidePanel.paintCountBadge(g, DoodleGodCanvas.getInstance().groupManager.changeCount, posX + width, posY, 0.6F);
  }
}
