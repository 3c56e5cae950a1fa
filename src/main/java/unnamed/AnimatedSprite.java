/*
 * Keeps a list of sprite frames for one positioned item and advances the current frame on a tick
 * countdown. While either scale field is non-zero, each update also adds those fields to a running
 * offset and adds spin to the rotation. paint then draws the current frame transformed at position
 * plus offset, or plainly at the position.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class AnimatedSprite extends Item
{
  private Vector frames = new Vector();
  private int frameIndex = 0;
  /**
   * Ticks left before the next frame change; since it starts at 7, the first advance comes on the
   * seventh update.
   */
  private int frameTicks = 7;
  private int frameDelay = 7;
  private float offsetX;
  private float offsetY;
  private float spin;
  private float rotation;

  public AnimatedSprite(float x, float y)
  {
    this.posX = x;
    this.posY = y;
    this.offsetX = 0.0F;
    this.offsetY = 0.0F;
    this.rotation = 0.0F;
    // The scale fields serve as per-update drift in x and y, so zero here keeps the sprite still.
    this.scaleX = 0.0F;
    this.scaleY = 0.0F;
    this.spin = 0.0F;
  }

  public final void update()
  {
    if (--this.frameTicks == 0)
    {
      if (this.frames.size() > 0)
        this.frameIndex = (this.frameIndex + 1) % this.frames.size();

      this.frameTicks = this.frameDelay;
    }

    // Offsets and rotation move only while there is drift on at least one axis, so spin alone
    // never turns the sprite.
    if ((this.scaleX != 0.0F) || (this.scaleY != 0.0F))
    {
      this.rotation += this.spin;
      this.offsetX += this.scaleX;
      this.offsetY += this.scaleY;
    }
  }

  public final void paint(Graphics g)
  {
    if ((this.scaleX != 0.0F) || (this.scaleY != 0.0F) || (this.rotation != 0.0F) || (this.offsetX != 0.0F) || (this.offsetY != 0.0F))
    {
      Sprite s = (Sprite)this.frames.elementAt(this.frameIndex);
      float sw = s.getWidth();
      float sh = s.getHeight();
      float x = this.posX + this.offsetX;
      float y = this.posY + this.offsetY;
      s.setAnchor(0.0F, 0.0F);
      s.setAngle(this.rotation);
      s.draw(g, x, y, sw, sh);
    }
    else if (this.frameIndex < this.frames.size())
    {
      ((Sprite)this.frames.elementAt(this.frameIndex)).draw(g, this.posX, this.posY);
    }
    else if (this.frames.size() > 0)
    {
      ((Sprite)this.frames.elementAt(0)).draw(g, this.posX, this.posY);
    }
    
  }

  
  public final void addFrame(String filename)
  {
	  String filename10 = "";
	  String filename20 = "";
	  	  
	  DoodleGodCanvas.getInstance().context();
	  Sprite s = ElementFactory.create(filename);
	  
	  if (filename20.length() > 0)
	  {
		  DoodleGodCanvas.getInstance().context();
		  Sprite bg = ElementFactory.create(filename20);
		  this.frames.addElement(bg);
	  }
	   
	  if (filename10.length() > 0)
	  {
		  DoodleGodCanvas.getInstance().context();
		  Sprite bg = ElementFactory.create(filename10);
		  this.frames.addElement(bg);
	  }
	  
	  // The sprite from filename is appended last, and the item takes its size from that sprite.
	  this.frames.addElement(s);
	   
	  this.width = s.getWidth();
	  this.height = s.getHeight();
  }

  
  /**
   * Calls context() once per held frame before dropping the whole list.
   */
  public final void clearFrames()
  {
	  for (int i=0; i< frames.size(); i++)
	   {
		   DoodleGodCanvas.getInstance().context();
	   }
	  
  	this.frames.removeAllElements();
  }
}
