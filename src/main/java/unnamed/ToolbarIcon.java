package unnamed;

import javax.microedition.lcdui.Graphics;

final class ToolbarIcon extends ToolbarButton {

  ToolbarIcon(int paramInt1, int paramInt2)
  {
    super(5, 3);
  }

  final void draw(Graphics paramGraphics)
  {
    super.draw(paramGraphics);

    ListPanel localListPanel;
    DoodleGodCanvas.getInstance().sidePanel.paintCountBadge(paramGraphics, (localListPanel = DoodleGodCanvas.getInstance().groupManager).changeCount, posX + width, posY, 0.6F);
  }
}
