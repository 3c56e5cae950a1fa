/*
 * ToolbarButton with a second sprite. setImages loads the base image and an icon. draw paints the
 * tap image while fadeTimer is positive, then the icon when the layout code is 1, or the base
 * image otherwise. The constructor ignores x and y.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class LabelSprite extends ToolbarButton {

    LabelSprite(int x, int y) {
        super(0, 0);
    }
    private Sprite iconSprite;

    final void setImages(String path, String iconPath) {
        super.loadImage(path);
        DoodleGodCanvas.getInstance().context();
        this.iconSprite = ElementFactory.create(iconPath);
    }

    final void draw(Graphics graphics) {
        if (this.fadeTimer > 0.0F) {
            DoodleGodCanvas.getInstance().playerData.tapImage.draw(graphics, this.posX, this.posY);
        }
        if (DoodleGodCanvas.getInstance().getLayoutCode() == 1) {
            this.iconSprite.draw(graphics, this.posX, this.posY);
        } else {
            this.image.draw(graphics, this.posX, this.posY);
        }
    }
}
