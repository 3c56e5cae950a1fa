/*
 * Splits text into lines once, records the widest line's pixel width, and draws the lines top-down
 * one lineHeight apart, optionally centring each line within that widest width.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextSprite
{
  private String[] lines;
  private int lineHeight;
  int maxWidth;
  private int fontId;
  private boolean centered;
  public int color;
  
  
  public TextSprite(int fontId, String text)
  {
    this(fontId, text, 0, Display2.getFontHeight(fontId), false);
  }

  public TextSprite(int fontId, String text, int wrapWidth, int lineHeight, boolean centered)
  {
    // A non-positive line height falls back to the font's own height.
    this.lineHeight = ((lineHeight > 0) ? lineHeight : Display2.getFontHeight(fontId));
    this.fontId = fontId;
    this.centered = centered;
    // A positive wrapWidth wraps to that width; otherwise text is split only at newlines.
    if (wrapWidth > 0)
    {
      this.lines = Display2.wrapText(text, wrapWidth, fontId);
    }
    else if ((text != null) && (text.indexOf("\n") >= 0))
    {
      this.lines = Display2.wrapText(text, 0, fontId);
    }
    else
    {
      this.lines = new String[1];
      this.lines[0] = text;
    }

    int widest = 0;

    if (this.lines != null)
    {
      for (int i = 0; i < this.lines.length; i++)
      {
        int w = Display2.measureWidth(this.lines[i], fontId);

        if (w > widest)
        {
          widest = w;
        }
      }
    }

    // maxWidth is the centring reference used by draw.
    this.maxWidth = widest;
    Log.log("TextSprite " + text + " width " + wrapWidth);
  }

  public final int getHeight()
  {
    if (this.lines != null)
    {
      return this.lineHeight * lines.length;
    }

    return this.lineHeight;
  }

  public final void draw(Graphics g, int x, int y)
  {
    if (this.lines != null)
    {
    	// The caller's colour is saved here and restored after the loop.
    	int oldColor = g.getColor();
    	
    	g.setColor(this.color);
    	
    	for (int i = 0; i < this.lines.length; i++)
        {
          int xoff = 0;

          // Centring is relative to the widest line: maxWidth 100 and a 60-pixel line give xoff
          // 20.
          if (this.centered)
            xoff = (this.maxWidth - Display2.measureWidth(this.lines[i], this.fontId)) / 2;


          Display2.drawText(g, this.lines[i], x + xoff, y, Graphics.TOP | Graphics.LEFT, this.fontId);
          y += this.lineHeight;
        }
    	
    	g.setColor(oldColor);
    }
  }
}
