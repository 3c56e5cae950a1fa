/*
 * Stores Vec2 points in insertion order for lookup by index; times gets a zero entry only when the
 * first point arrives.
 */
package unnamed;

import java.util.Vector;

public final class HistoryList {
  private Vector times;
  public Vector entries;
  public Integer count;
  public boolean dirty;
  public Float total;

  public HistoryList() {
    times = new Vector();
    entries = new Vector();
    count = new Integer(0);
    dirty = false;
    total = new Float(0.0f);
  }

  public final void add(Vec2 point) {
    entries.addElement(point);
    if (entries.size() <= 1) {
      times.addElement(new Float(0.0f));
    }
  }

  /**
   * An index outside 0 to size-1 throws, as Vector.elementAt does.
   */
  public final Vec2 get(int index) {
    return (Vec2) entries.elementAt(index);
  }
}
