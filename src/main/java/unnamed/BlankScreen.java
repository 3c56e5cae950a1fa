/*
 * A screen with no groups, no elements and no drawing; its only real answer is layout id 13 from
 * getLayoutId.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class BlankScreen extends Screen {
    
    public BlankScreen() {}
    
    public final void collectGroups(Vector elements) {
        
    }
    
    public final void collectElements(Vector elements) {
        
    }
    
    public final void paint(Graphics g) {
        
    }
    
    public final int getLayoutId() {
        return 13;
    }
            
}
