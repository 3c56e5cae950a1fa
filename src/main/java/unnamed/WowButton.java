package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class WowButton extends ToolbarButton2 {
    public WowButton(int var1, String var2, float var3, float var4) {
        super(4, var2, var3, var4);
        new Vector();
    }

    final void paint(Graphics var1) {
        super.paint(var1);
    }

    final void update() {
        super.update();
    }
}
