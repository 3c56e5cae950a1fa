package unnamed;

import javax.microedition.lcdui.Graphics;

final class HintPanel extends ToolbarButton {
  private Sprite background;
  private Sprite advancedHint;
  private Sprite glowHint1;
  private Sprite glowHint2;
  boolean open = false;
  private int panelX;
  private int panelY;
  private String lastText = "";
  private int textWidth = 0;
  Rect yesButton = new Rect(panelX + 11, panelY + 20, 115, 50);
  Rect noButton = new Rect(panelX + 11, panelY + 67, 115, 50);


  HintPanel(int paramInt1, int paramInt2)
  {
    super(2, 1);
  }

  final void load(String paramString1, String paramString2)
  {
    super.loadImage(paramString1);

    DoodleGodCanvas.getInstance().context();
    background = ElementFactory.create(paramString2);

    DoodleGodCanvas.getInstance().context();
    advancedHint = ElementFactory.create("toolbar/hint_advanced.png");
    panelX = ((int)posX - 40);

    DoodleGodCanvas.getInstance().context();
    glowHint1 = ElementFactory.create("toolbar/hint_glow_01.png");
    DoodleGodCanvas.getInstance().context();
    glowHint2 = ElementFactory.create("toolbar/hint_glow_02.png");
    panelY = ((int)posY - 115);
    yesButton.x = (panelX + 5);
    yesButton.y = (panelY + 10);
    noButton.x = (panelX + 5);
    noButton.y = (panelY + 57);
  }

  final void draw(Graphics paramGraphics)
  {
    super.draw(paramGraphics);

    DoodleGodCanvas localDoodleGodCanvas;
    if ((localDoodleGodCanvas = DoodleGodCanvas.getInstance()).playerData.secondsLeft <= 0)
      background.draw(paramGraphics, posX, posY);
    if (open)
    {
      advancedHint.draw(paramGraphics, panelX, panelY);
      if (localDoodleGodCanvas.playerData.secondsLeft <= 0)
        glowHint1.draw(paramGraphics, panelX - 1 + 10, panelY + 10 + 45);
      if (localDoodleGodCanvas.playerData.secondsLeft <= 0)
        glowHint2.draw(paramGraphics, panelX - 1 + 10, panelY + 10 - 5);
    }
    String str = "";
    if (localDoodleGodCanvas.playerData.secondsLeft > 0)
    {
      int i = localDoodleGodCanvas.playerData.secondsLeft / 60;
      int j = i / 60;
      int k = i % 60;
      if (k >= 10)
        str = new StringBuffer().append(j).append(":").append(k).toString();
      else
        str = new StringBuffer().append(j).append(":").append("0").append(k).toString();
    }
    if (!str.equals(lastText))
    {
      localDoodleGodCanvas.counterFont.removeEntry(lastText);
      localDoodleGodCanvas.counterFont.addSimpleEntry(str);
      textWidth = DoodleGodCanvas.getInstance().counterFont.getIntWidth(str);
      lastText = str;
    }
    int m = (int)(posX + width / 2.0F - textWidth / 2 + 2.0F);
    localDoodleGodCanvas.counterFont.color = 16777215;
    localDoodleGodCanvas.counterFont.drawEntry(paramGraphics, lastText, m, posY + height - 8.0F + 4.0F);
  }
}
