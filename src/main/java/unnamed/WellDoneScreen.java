/*
 * Shows a closing thank-you message. onShow builds a centred white TextSprite, paint draws it with
 * a 10 pixel margin, and any tap calls continueGame on the player data. The screen contributes
 * nothing to the group or element collections.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class WellDoneScreen extends Screen {

    private TextSprite messagePanel;
    private DoodleGodCanvas game;

    public WellDoneScreen(DoodleGodCanvas game) {
        this.game = game;
    }

    
    public final void paint(Graphics graphics) {
        if (messagePanel != null) {
            messagePanel.draw(graphics, 10, 26);
        }
    }

    
    /**
     * Runs on every show, so the TextSprite is rebuilt each time.
     */
    public final void onShow(int layoutId) {
        game.context();
        ElementFactory.create("interface/men_border.png");
        game.context();
        ElementFactory.create("interface/thanks_button_01.png");

        int fontId = 1;
        int lineHeight = 0, textColor = 0xffffff;
        // The wrap width leaves 10 pixels on each side, matching the x of 10 used in paint.
        int width = game.screenWidth - 10 - 10;
        boolean centered = true;

        String message =
        "Seconds ago you have successfully passed Doodle Devil game. If you have not tried yet it's prequel, the original Doodle God, which is completely different by the content (elements, mini-games, quest mode etc.), it's a good time to play it by clicking on the bright Old Man icon from the Main Menu.\nNew updates of Doodle Devil will be coming soon with dozens of new features.\nAnd of course it's always very important to hear your feedback as well as new ideas for future development. Your feedback gives us tremendous creative energy! Please keep writing your 5-STAR reviews in the Credits section.";

        messagePanel = new TextSprite(fontId, message, width, lineHeight,centered);

        messagePanel.color = textColor;
    }

    public final boolean usesTitleFont() {
        return true;
    }

    /**
     * Any tap anywhere continues the game, and the coordinates are ignored.
     */
    public final boolean onPointerClicked(int x, int y) {     
        game.playerData.continueGame();
        return true;
    }

    public final String getTitle() {
        return "Well Done and Thank You for smart playing!!";
    }

    public final int getLayoutId() {
        return 22;
    }

    public final boolean isFullScreen() {
        return true;
    }

    public final void collectGroups(Vector sprites) {
    }

    public final void collectElements(Vector targetVector) {
    }
}
