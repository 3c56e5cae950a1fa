/*
 * Draws the hint toolbar button with a countdown label, a glow once the timer value reaches 0,
 * and, while open, a panel with two glowing choices. load must run after the base constructor has
 * placed the button, because it positions the panel and its yes and no hit boxes relative to posX
 * and posY. Toolbar reads open and the two boxes to handle presses on the panel.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class HintPanel extends ToolbarButton {
  private Sprite glowImage;
  private Sprite advancedHint;
  private Sprite glowHint1;
  private Sprite glowHint2;
  boolean open = false;
  private int panelX;
  private int panelY;
  private String lastText = "";
  private int textWidth = 0;
  /**
   * Built while panelX and panelY are still 0; load moves both boxes to the panel's real position.
   */
  Rect yesButton = new Rect(panelX + 11, panelY + 20, 115, 50);
  Rect noButton = new Rect(panelX + 11, panelY + 67, 115, 50);


  HintPanel(int id, int slot)
  {
    super(2, 1);
  }

  final void load(String path, String glowPath)
  {
    super.loadImage(path);

    DoodleGodCanvas.getInstance().context();
    glowImage = ElementFactory.create(glowPath);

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

  final void draw(Graphics g)
  {
    super.draw(g);

    DoodleGodCanvas game = DoodleGodCanvas.getInstance();
    if (game.playerData.secondsLeft <= 0)
      glowImage.draw(g, posX, posY);
    if (open)
    {
      advancedHint.draw(g, panelX, panelY);
      if (game.playerData.secondsLeft <= 0)
        glowHint1.draw(g, panelX - 1 + 10, panelY + 10 + 45);
      if (game.playerData.secondsLeft <= 0)
        glowHint2.draw(g, panelX - 1 + 10, panelY + 10 - 5);
    }
    // Once the timer value is 0 or less the label stays empty.
    String text = "";
    if (game.playerData.secondsLeft > 0)
    {
      // The value is divided by 60 before the minutes and seconds split, so 7260 gives 121 and
      // shows "2:01", while 65 gives 1 and shows "0:01".
      int totalSeconds = game.playerData.secondsLeft / 60;
      int minutes = totalSeconds / 60;
      int seconds = totalSeconds % 60;
      if (seconds >= 10)
        text = new StringBuffer().append(minutes).append(":").append(seconds).toString();
      else
        text = new StringBuffer().append(minutes).append(":").append("0").append(seconds).toString();
    }
    // The font entry is only rebuilt and measured when the text changes, and the old entry is
    // removed first.
    if (!text.equals(lastText))
    {
      game.counterFont.removeEntry(lastText);
      game.counterFont.addSimpleEntry(text);
      textWidth = game.counterFont.getIntWidth(text);
      lastText = text;
    }
    // Centres the label on the button, shifted 2 pixels right.
    int textX = (int)(posX + width / 2.0F - textWidth / 2 + 2.0F);
    game.counterFont.color = 16777215;
    game.counterFont.drawEntry(g, lastText, textX, posY + height - 8.0F + 4.0F);
  }
}
