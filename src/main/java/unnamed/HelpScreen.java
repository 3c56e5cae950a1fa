/*
 * Shows the help image, loaded on first show, centred vertically in the usable area below a 16
 * pixel offset. It adds nothing to the group or element collections.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class HelpScreen extends Screen {

    private Sprite helpImage;
    private DoodleGodCanvas game;
    public HelpScreen(DoodleGodCanvas game) {
        this.game = game;
    }
    
    public final void paint(Graphics g) {
        if (helpImage != null) {
            float y = 16 + (game.usableHeight - helpImage.getHeight()) / 2.0F;
            helpImage.draw(g, 0, y);
        }
    }

    
    public final void onShow(int layoutId) {
        // The image is created once and kept for later shows. game.context() is called before
        // ElementFactory.create, in the same order used elsewhere.
        if (helpImage == null) {
            game.context();
            helpImage = ElementFactory.create("interface/help.png");
        }
    }

    
    public final String getTitle() {
        return "Help:";
    }

 public int getLayoutId() {
        return 9;
    }

   
    public final void collectGroups(Vector targetVector) {
    }

    public final void collectElements(Vector targetVector) {   }

    
    public boolean isFullScreen() {
        return true;
    }
}
