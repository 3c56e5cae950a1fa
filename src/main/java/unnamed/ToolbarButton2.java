/*
 * Toolbar button that loads its image when constructed and takes its size from it. It shows a
 * pressed look while pressTimer is positive: MenuScreen.handlePress sets the timer on a tap, and
 * update counts it down.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ToolbarButton2 extends Item {
    int id;
    private Sprite image;
    float pressTimer;

    ToolbarButton2(int id, String path, float x, float y) {
        this.id = id;
        this.pressTimer = 0.0F;
        DoodleGodCanvas.getInstance().context();
        this.image = ElementFactory.create(path);
        this.width = this.image.getWidth();
        this.height = this.image.getHeight();
        this.posX = x;
        this.posY = y;
    }

    void paint(Graphics g) {
        if (this.pressTimer > 0.0F) {
            // The pressed look is drawn one pixel up and left and two pixels wider, with the
            // height unchanged.
            this.image.draw(g, this.posX - 1.0F, this.posY - 1.0F, this.width + 2.0F, this.height + 0.0F);
        } else {
            this.image.draw(g, this.posX, this.posY);
        }

    }

    void update() {
        if (this.pressTimer > 0.0F) {
            // Counts down by 1/60 per update and clamps at 0.
            this.pressTimer -= 0.016666668F;
            if (this.pressTimer < 0.0F) {
                this.pressTimer = 0.0F;
            }
        }

    }
}
