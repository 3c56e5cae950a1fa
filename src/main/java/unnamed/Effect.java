package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Effect {

    public float elapsed;
    public Vector sprites = new Vector();
    public int priority;
    Vector sprites2 = new Vector();

    public Effect() {
        elapsed = 0.0F;
    }

    public abstract void update();

    public abstract void paint(Graphics g);

    public int getType() {
        return 0;
    }

    public boolean isFinished() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isBlocking() {
        return true;
    }
}
