/*
 * Shows a teaser asking how an element could be made. It draws the translated name in a question,
 * two pulsing placeholder icons joined by plus and equals images, the element's label, and a
 * prompt to tap. A tap switches to layout 1.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class WhatIfScreen extends Screen {

    public String elementName;
    /**
     * Static, so the phase carries over between instances and shows. It advances 0.1 per paint, so
     * the pulse speed follows the paint rate.
     */
    private static float wobblePhase = 0.0F;
 
    private DoodleGodCanvas game;
    public WhatIfScreen(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void onShow(int layoutId) {
    }

    public final void paint(Graphics graphics) {
        // This local game, taken from getInstance, shadows the field of the same name.
        DoodleGodCanvas game = DoodleGodCanvas.getInstance();
        game.drawTeaser(graphics);

        Synonyms dictionary = Synonyms.getInstance();
        String message = "What if I create " + dictionary.translate(elementName) + "?";
        game.smallFont.setColorAlpha(0xff, 0xff, 0xff, 0xff);
        game.smallFont.addSimpleEntry(message);
        float textWidth = game.smallFont.getWidth(message);
        game.smallFont.drawEntry(graphics, message, ((game.screenWidth / 2) - textWidth / 2), 120);

        game.smallFont.addSimpleEntry(message = "But how?");
        textWidth = game.smallFont.getWidth(message);
        game.smallFont.drawEntry(graphics, message, ((game.screenWidth / 2) - textWidth / 2), 224);
 
        // The row starts 66 pixels left of centre, and x steps by 39, 10, 39 and 20 between the
        // parts.
        int x = game.screenWidth / 2 - 66;


        game.helpImage.setTint(255f, 255f, 255f, 255f);
        game.plusImage.setTint(255f, 255f, 255f, 255f);
        game.equalImage.setTint(255f, 255f, 255f, 255f);

        // the two placeholder icons pulse out of phase
        wobblePhase += 0.1F;
          // Scale swings between 35.2 and 52.8 around 44. Drawing at x+22 and 182 minus half the
          // scale keeps the icon centred while it resizes. At phase 0 the first icon is 44 and the
          // second is 52.8.
          float scale = (float) (44d + (44f / 5f) * Math.sin(wobblePhase));
        game.helpImage.draw(graphics, x + 22 - scale / 2, 182 - scale / 2, scale, scale);
        x += 39;
        game.plusImage.draw(graphics, x, 160, game.plusImage.getWidth(), 44f);
        x += 10;


        scale = (float) (44d + (44f / 5f) * Math.cos(wobblePhase));
        game.helpImage.draw(graphics, x + 22 - scale / 2, 182 - scale / 2, scale, scale);
        x += 39;

        game.equalImage.draw(graphics, x, 160, game.equalImage.getWidth(), 44f);
        x += 20;
        game.reactionsLog.drawLabel(graphics, elementName, x, 160, 1);

        game.smallFont.setColorAlpha(0xff, 0xff, 0xff, 0xff);
        game.smallFont.addSimpleEntry(message = "tap to continue");
        textWidth = game.smallFont.getWidth(message);
        game.smallFont.drawEntry(graphics, message, ((game.screenWidth / 2) - textWidth / 2), game.usableHeight - 15);
    }

 public final boolean onPointerClicked(int x, int y) {
        DoodleGodCanvas.getInstance().changeLayout(1);
        return true;
    }
}
