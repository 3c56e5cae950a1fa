package unnamed;

import javax.microedition.lcdui.Graphics;

public class ToolbarButton extends Item {
  int id;
  Sprite image;
  float fadeTimer;

  public ToolbarButton(int paramInt1, int paramInt2)
  {
    id = paramInt1;
    fadeTimer = 0.0F;
    posX = (DoodleGodCanvas.getInstance().screenWidth / 2 - 120 + paramInt2 * 48);
    posY = (DoodleGodCanvas.getInstance().screenHeight - 40 + 4);
  }

  final void loadImage(String paramString)
  {
    DoodleGodCanvas.getInstance().context();
    image = ElementFactory.create(paramString);
    width = image.getWidth();
    height = image.getHeight();
  }

  void draw(Graphics paramGraphics)
  {
    if (fadeTimer > 0.0F)
      DoodleGodCanvas.getInstance().playerData.tapImage.draw(paramGraphics, posX, posY);
    image.draw(paramGraphics, posX, posY);
  }

  final void tick()
  {
    if (fadeTimer > 0.0F)
      fadeTimer -= 0.016666668F;
  }

  final boolean hitTest(int paramInt1, int paramInt2)
  {
    if ((paramInt1 >= posX) && (paramInt1 <= posX + width) && (paramInt2 >= posY) && (paramInt2 <= posY + height))
    {
      fadeTimer = 0.1F;
      return true;
    }
    return false;
  }
}
