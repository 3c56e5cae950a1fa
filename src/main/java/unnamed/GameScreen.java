package unnamed;

import javax.microedition.lcdui.Graphics;

// The game's screen: it runs DoodleGodCanvas, turning the canvas's pointer state into
// events (1 press, 2 move, 4 release) once a frame.
public final class GameScreen extends GameOps {

    private DoodleGodCanvas game;
    /**
     * Every event reuses this one Point2, so canAct sees it overwritten by the next event.
     */
    private final Point2 pointer = new Point2(0, 0.0F, 0.0F);
    private boolean down;
    private int lastX;
    private int lastY;

    public final void init() {
        this.game = new DoodleGodCanvas();
    }

    public final void update() {
        int x = Display2.pointerX;
        int y = Display2.pointerY;
        // a press and its release may both fall between two frames
        if (Display2.pressed) {
            Display2.pressed = false;
            this.down = true;
            this.lastX = x;
            this.lastY = y;
            this.send(1, x, y);
        }
        // A move is sent only after a press was seen and only when the point changed.
        if (this.down && Display2.pointerDown && (x != this.lastX || y != this.lastY)) {
            this.lastX = x;
            this.lastY = y;
            this.send(2, x, y);
        }
        // The release still fires when press and release fell in one frame: 1 and then 4 go out
        // together.
        if (this.down && !Display2.pointerDown) {
            this.down = false;
            this.send(4, x, y);
        }
        // The game updates after this frame's pointer events.
        this.game.update();
    }

    private void send(int id, int x, int y) {
        this.pointer.set(id, x, y);
        this.game.canAct(this.pointer);
    }

    public final void draw(Graphics g) {
        g.fillRect(0, 0, Display2.screenWidth, Display2.screenHeight);
        this.game.render(g);
    }
}
