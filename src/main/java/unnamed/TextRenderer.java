/*
 * Draws and measures text in one font size and color through Display2, with an optional cache of
 * prebuilt TextSprite objects keyed by their exact string. Width and height queries prefer a
 * cached sprite and fall back to live font metrics. drawEntry draws only cached strings, while
 * drawText and drawSegment draw any string line by line.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextRenderer {
  public Hashtable entries;
  public int color;
  public int lineHeight;
  private int alpha;
  public int fontSize;
  public int wrapWidth;

  public TextRenderer(int fontId) {
    entries = new Hashtable();
    color = 0;
    alpha = 255;
    fontSize = 0;
    lineHeight = Display2.getFontHeight(0);
  }

  public TextRenderer() {
  }

  public final void setColor(int red, int green, int blue) {
    // Packs the 8-bit channels into 0xRRGGBB, so (255, 128, 0) gives 0xFF8000.
    color = red << 16 | green << 8 | blue;
  }

  public final void setColorAlpha(int red, int green, int blue, int opacity) {
    color = red << 16 | green << 8 | blue;
    alpha = 255;
  }

  public final float getWidth(String str) {
    TextSprite sprite = (TextSprite) entries.get(str);
    if (sprite != null) {
      return sprite.maxWidth;
    }
    return Display2.measureWidth(str, fontSize);
  }

  public final float getHeight(String str) {
    TextSprite sprite = (TextSprite) entries.get(str);
    if (sprite != null) {
      return sprite.getHeight();
    }
    return Display2.getFontHeight(fontSize);
  }

  /**
   * Splits on newlines, keeps the widest line and multiplies the line count by the height of "A";
   * "ab", newline, "cdef" gives two rows as wide as "cdef".
   */
  public final Rect measure(String text) {
    int maxWidth = 0;
    int lineCount = 0;
    int rowHeight = (int) getHeight("A");
    while (true) {
      lineCount++;
      int newlinePos = text.indexOf("\n");
      if (newlinePos < 0) {
        int width = (int) getWidth(text);
        if (width > maxWidth) {
          maxWidth = width;
        }
        break;
      }
      String line = text.substring(0, newlinePos);
      int lineWidth = (int) getWidth(line);
      if (lineWidth > maxWidth) {
        maxWidth = lineWidth;
      }
      text = text.substring(newlinePos + ("\n").length());
    }
    return new Rect(0, 0, maxWidth, lineCount * rowHeight);
  }

  public final void drawText(Graphics g, String str, float x, float y) {
    g.setColor(color);
    // Starts one lineHeight above y and places each line by its top-left corner, stepping down by
    // the font height.
    float posY = y - this.lineHeight;
    int charPos = 0;
    int fontHeight = Display2.getFontHeight(fontSize);
    while (charPos < str.length()) {
      int nextPos = str.indexOf('\n', charPos);
      if (nextPos < 0) {
        // With no newline left, the last line runs to the end of the string. A trailing newline
        // adds no empty line, and an empty string draws nothing.
        nextPos = str.length() - 1;
      }
      String line;
      if (str.charAt(nextPos) == '\n') {
        line = str.substring(charPos, nextPos);
      } else {
        line = str.substring(charPos, nextPos + 1);
      }
      // Carriage returns and surrounding spaces are stripped, so CRLF text draws like LF text.
      line = line.replace('\r', ' ');
      line = line.trim();
      charPos = nextPos + 1;
      Display2.drawText(g, line, (int) x, (int) posY, Graphics.TOP | Graphics.LEFT, fontSize);
      posY += fontHeight;
    }
  }

  /**
   * Unlike getWidth, an uncached string gives 0 here.
   */
  public final int getIntWidth(String str) {
    int width = 0;
    TextSprite sprite = (TextSprite) entries.get(str);
    if (sprite != null) {
      width = sprite.maxWidth;
    }
    return width;
  }

  public final int getIntHeight(String str) {
    int height = 0;
    TextSprite sprite = (TextSprite) entries.get(str);
    if (sprite != null) {
      height = sprite.getHeight();
    }
    return height;
  }

  public final void removeEntry(String str) {
    if (str == null) {
      return;
    }
    if (str.length() == 0) {
      return;
    }
    TextSprite sprite = (TextSprite) entries.get(str);
    if (sprite != null) {
      entries.remove(str);
    }
  }

  public final void addSimpleEntry(String text) {
    // An existing entry is kept, so later changes to fontSize or wrapWidth do not rebuild it;
    // removeEntry must come first.
    if (entries.containsKey(text)) {
      return;
    }
    TextSprite sprite = new TextSprite(fontSize, text);
    entries.put(text, sprite);
  }

  public final void addEntry(String text, boolean wrapped) {
    if (entries.containsKey(text)) {
      return;
    }
    TextSprite sprite = new TextSprite(fontSize, text, 0, lineHeight, true);
    entries.put(text, sprite);
  }

  public final void addEntry(String text) {
    if (entries.containsKey(text)) {
      return;
    }
    entries.put(text, new TextSprite(fontSize, text, wrapWidth, lineHeight, false));
  }

  public final void drawEntry(Graphics g, String str, float x, float y) {
    // A string not added beforehand draws nothing, and the sprite takes the renderer's current
    // color.
    float posY = y - Display2.getFontHeight(fontSize);
    TextSprite sprite = (TextSprite) entries.get(str);
    if (sprite != null) {
      sprite.color = color;
      sprite.draw(g, (int) x, (int) posY);
    }
  }

  public static int drawSegment(Graphics g, TextRenderer renderer, String text, int startX, int y,
      int containerWidth, int alignment, int start, int length, int maxEnd, Vector segments) {
    // Clamps the segment to maxEnd and returns -1 when nothing is left; start 8, length 5 and
    // maxEnd 10 draw 2 characters.
    if (start + length > maxEnd) {
      length = maxEnd - start;
      if (length <= 0) {
        return -1;
      }
    }
    String segment = text.substring(start, start + length);
    int x = startX;
    // Alignment 0 centers the segment in the container: startX 10, width 100 and a segment 30 wide
    // give x = 10 + 50 - 15 = 45.
    if (alignment == 0) {
      float segWidth = renderer.getWidth(segment);
      x = (int) (startX + containerWidth / 2 - segWidth / 2.0f);
    }
    renderer.drawText(g, segment, x + 0.5f, y);
    if (segments != null) {
      segments.addElement(segment);
    }
    return text.length();
  }
}
