package unnamed;

import javax.microedition.lcdui.Graphics;

// A screen of the application: GameCanvas starts it, updates it every frame and paints it.
public abstract class GameOps {

    /**
     * Called when GameCanvas starts the screen; after that, update and draw run each frame.
     */
    public abstract void init();

    public abstract void update();

    public abstract void draw(Graphics g);
}
