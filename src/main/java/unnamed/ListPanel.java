/*
 * Keeps a capped list of ReportEntry rows, storing each row as five element ids through the
 * registry, and draws element images looked up by name in the owner's element table. addItem
 * appends, trims and saves the list, and load rebuilds it from the stored ids.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ListPanel {
  public int rowHeight;
  public Vector items;
  public int maxHeight;
  public int visibleRows;
  public int changeCount;
  public final DoodleGodCanvas owner;

  public ListPanel(DoodleGodCanvas game) {
    items = new Vector();
    changeCount = 0;
    owner = game;
    rowHeight = 48;
    // Integer division drops any partial row: a usable height of 300 gives 6 rows and a maxHeight
    // of 288.
    visibleRows = owner.usableHeight / rowHeight;
    maxHeight = visibleRows * rowHeight;
  }

  /**
   * The count is stored at key 4955, and field j of item i at 4959 + 20*i + 4*j, so item 1 starts
   * at 4979. load must read the fields back in this same order.
   */
  final void save() {
    Display2.open();
    Display2.writeInt(items.size(), 4955);
    int[] elementIds = new int[5];
    ElementRegistry registry = ElementRegistry.getInstance();
    int settingsKey = 4959;
    for (int i = 0; i < items.size(); i++) {
      ReportEntry item = (ReportEntry) items.elementAt(i);
      elementIds[0] = registry.getIdByName(item.titleA);
      elementIds[1] = registry.getIdByName(item.titleB);
      elementIds[2] = registry.getIdByName(item.textA);
      elementIds[3] = registry.getIdByName(item.textB);
      elementIds[4] = registry.getIdByName(item.textC);
      for (int j = 0; j < elementIds.length; j++) {
        Display2.writeInt(elementIds[j], settingsKey);
        settingsKey += 4;
      }
    }
    Display2.shutdown();
  }

  public final void load() {
    items.removeAllElements();
    Display2.open();
    int count = Display2.readInt(4955, 0);
    int[] elementIds = new int[5];
    int settingsKey = 4959;
    ElementRegistry registry = ElementRegistry.getInstance();
    for (int i = 0; i < count; i++) {
      for (int j = 0; j < elementIds.length; j++) {
        // A missing id reads as -1 and is passed to the registry unchanged.
        elementIds[j] = Display2.readInt(settingsKey, -1);
        settingsKey += 4;
      }
      String titleA = registry.getNameById(elementIds[0]);
      String titleB = registry.getNameById(elementIds[1]);
      String textA = registry.getNameById(elementIds[2]);
      String textB = registry.getNameById(elementIds[3]);
      String textC = registry.getNameById(elementIds[4]);
      ReportEntry item = new ReportEntry(titleA, titleB, textA, textB, textC);
      items.addElement(item);
    }
  }

  final void addItem(ReportEntry item) {
    if (items.size() > 0) {
      ReportEntry last = (ReportEntry) items.elementAt(items.size() - 1);
      // Skips an item whose titles are the very same string objects as those of the last row;
      // equal text held in distinct objects is still added.
      if (last.titleA == item.titleA && last.titleB == item.titleB) {
        return;
      }
    }
    items.addElement(item);
    // Keeps at most 100 rows by dropping the oldest, then saves the whole list.
    while (items.size() > 100) {
      items.removeElementAt(0);
    }
    save();
    changeCount++;
  }

  public final void drawLabel(Graphics g, String label, float x, float y, float scale) {
    drawItem(g, label, x, y, 1.0f, 255);
  }

  public final void drawItem(Graphics g, String name, float x, float y, float scale, int alpha) {
    if (name.length() == 0) {
      return;
    }
    LevelRule element = (LevelRule) owner.elementTable.get(name);
    // A name with no entry, or an entry with no image data, draws nothing.
    if (element == null || element.data == null) {
      return;
    }
    element.data.setTint(255.0f, 255.0f, 255.0f, 255.0f);
    element.data.draw(g, x, y, 44.0f, rowHeight * scale);
    element.data.setTint(255.0f, 255.0f, 255.0f, 255.0f);
  }
}
