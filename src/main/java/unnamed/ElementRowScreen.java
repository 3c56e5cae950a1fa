/*
 * Lays out the ShapeItems in items as one centered row of 44-pixel tokens in 48-pixel cells and
 * draws them without shake. collectElements hands the same objects to the caller. onShow also
 * derives hasNew and label from the row.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ElementRowScreen extends Screen {
    
    private DoodleGodCanvas game;
    
    public ElementRowScreen(DoodleGodCanvas game) {
        this.game = game;
    }
    
    public Vector items = new Vector();
    
    public boolean hasNew;
    
    public String label = "";
    
    public final void collectGroups(Vector elements)
    {
        
    }
    
    public final void collectElements(Vector elements)
    {
        int count = items.size();
        
        for (int i = 0; i < count; i++) {
            elements.addElement((ShapeItem) items.elementAt(i));
        }
    }
    
    /**
     * label takes the first non-empty title, and hasNew is true if any item is just found.
     * Example: viewWidth 240 with three items starts x at 48, so the tokens land at 50, 98 and
     * 146.
     */
    public final void onShow(int layoutId)
    {
        hasNew = false;
        label = "";        
        
        int count = items.size();
        
        float x = (game.viewWidth / 2) - (48.0F * count) / 2.0F;
        float y = (game.usableHeight / 2 + 16) - (48.0F * 1.2F);
        
        for (int i = 0; i < count; i++) {
            
            ShapeItem item = (ShapeItem) items.elementAt(i);
            item.posX = (x + 24.0F) - 22F;
            item.posY = (y + 24.0F) - 22F;
            
            item.height = 44.0F;
            item.width = 44.0F;
            
            x += 48.0F;

            if (item.shape.justFound) {
                hasNew = true;                
            }
            
            if (label.length() == 0) {
                label = item.shape.title;
            }
        }
    }
    
    public final void paint(Graphics g)
    {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ElementRenderer.paintTokenWithShake(g, (ShapeItem) items.elementAt(i), false);
        }
    }
    
}
