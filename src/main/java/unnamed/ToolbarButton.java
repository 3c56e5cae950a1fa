/*
 * Base toolbar button: placed by slot, sized from its loaded image, and drawing the shared tap
 * image under itself for a moment after each hit.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ToolbarButton extends Item {
  int id;
  Sprite image;
  float fadeTimer;

  public ToolbarButton(int id, int slot)
  {
    this.id = id;
    fadeTimer = 0.0F;
    // Slots sit 48 pixels apart from 120 left of centre: on a 240-wide screen slot 0 is at x 0,
    // slot 3 at 144.
    posX = (DoodleGodCanvas.getInstance().screenWidth / 2 - 120 + slot * 48);
    posY = (DoodleGodCanvas.getInstance().screenHeight - 40 + 4);
  }

  final void loadImage(String path)
  {
    DoodleGodCanvas.getInstance().context();
    image = ElementFactory.create(path);
    width = image.getWidth();
    height = image.getHeight();
  }

  void draw(Graphics g)
  {
    if (fadeTimer > 0.0F)
      DoodleGodCanvas.getInstance().playerData.tapImage.draw(g, posX, posY);
    image.draw(g, posX, posY);
  }

  final void tick()
  {
    if (fadeTimer > 0.0F)
      fadeTimer -= 0.016666668F;
  }

  /**
   * Edges count as inside; a hit starts a 0.1 fade that tick lowers by 1/60 per call.
   */
  final boolean hitTest(int x, int y)
  {
    if ((x >= posX) && (x <= posX + width) && (y >= posY) && (y <= posY + height))
    {
      fadeTimer = 0.1F;
      return true;
    }
    return false;
  }
}
