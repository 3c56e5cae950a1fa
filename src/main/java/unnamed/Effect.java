/*
 * Base for frame-stepped animations. Subclasses implement update and paint, advance elapsed
 * themselves, and override the four queries where needed. By default an effect is finished at
 * once, shows the background, ends when finished and names layout 0.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Effect {

    public float elapsed;
    public Vector sprites = new Vector();
    public int nextLayout;
    Vector paths = new Vector();

    public Effect() {
        elapsed = 0.0F;
    }

    public abstract void update();

    public abstract void paint(Graphics g);

    public int getNextLayout() {
        return 0;
    }

    public boolean isFinished() {
        return true;
    }

    public boolean showsBackground() {
        return true;
    }

    public boolean endsWhenFinished() {
        return true;
    }
}
