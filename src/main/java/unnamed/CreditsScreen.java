/*
 * Draws the about screen: the application name, version and developer from Application, the shared
 * credits art, and a review prompt. A tap hint is added when a rating URL exists. onShow loads the
 * art into game.creditsAssets once, update advances every asset each tick, and a tap on the second
 * asset opens the rating page.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import mcf.Application;

public final class CreditsScreen extends Screen {

    private DoodleGodCanvas game;

    public CreditsScreen(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void onShow(int layoutId) {
        CreditsAssets assets = game.creditsAssets;
        // The loaded flag lives on the shared assets, so the images load and shift only on the
        // first show.
        if (assets.loaded == false) {
            assets.logBackground.load("credits/log_bkg.png");
            assets.stars.loadFrames("", "credits/stars_01.png", "credits/stars_02.png", "credits/stars_03.png");
            // Centres a 320 pixel tall design vertically. For example, a 400 pixel screen gives an
            // offset of 40.
            int yOffset = (DoodleGodCanvas.getInstance().screenHeight - 320) / 2;

            assets.logBackground.posY += yOffset;

            assets.stars.posY += yOffset;

            assets.items.addElement(assets.logBackground);
            assets.items.addElement(assets.stars);
            assets.loaded = true;
        }
    }

    public final void paint(Graphics graphics) {
        String appName = Application.name;

        game.titleFont.setColorAlpha(255, 255, 255, 255);
        float centerX = (game.screenWidth / 2), widthName = game.titleFont.getWidth(appName);
        float heightFont = game.titleFont.getHeight(appName);
        // Each line advances by the font height, so the name is drawn at 18 plus one line height.
        float y = (16 + 2);
        y += heightFont;
        
        game.titleFont.drawText(graphics, appName, centerX - (widthName / 2), y);

        appName = "Version: " + Application.version;
        widthName = game.titleFont.getWidth(appName);
        y += heightFont;
        game.titleFont.drawText(graphics, appName, centerX - (widthName / 2), y);

        appName = "Developer: " + Application.vendor;
        widthName = game.titleFont.getWidth(appName);
        y += heightFont;
        game.titleFont.drawText(graphics, appName, centerX - (widthName / 2), y);

        for (int i = 0; i < game.creditsAssets.items.size(); i++) {             
            ((Button) game.creditsAssets.items.elementAt(i)).draw(graphics);
        }

        appName = "  Please remember\nthat your 5 star reviews\nhelp keep the updates coming!";

        Rect textSize = game.titleFont.measure(appName);

        // The prompt is centred on a point 10 pixels left of the screen centre, at 185 plus the
        // vertical offset.
        float x = (game.screenWidth / 2) - 10;

        int yOffset = (game.screenHeight - 320) / 2;

        y = 185;
        game.titleFont.drawText(graphics, appName, x - (textSize.width / 2), y - (textSize.height / 2) + yOffset);

        game.titleFont.setColor(255, 255, 255);
        if (Application.hasRatingUrl()) {
            Item item = new Item();
            item.posX = 170;
            item.posY = 220 + yOffset;
            item.height = 0;
            item.width = 0;
            game.tutorialHints.drawHintOffset(graphics, "  Tap", item, 2, 0);
        }
    }

     public final void update() {
        for (int i = 0; i < game.creditsAssets.items.size(); i++) {
            ((Button) game.creditsAssets.items.elementAt(i)).update();}
        
        }

    public final boolean onPointerClicked(int x, int y) {
        if (Application.hasRatingUrl()) {
            // Element 1 is the stars item, the second one added in onShow. When a rating URL
            // exists, every tap is reported as handled, whether it hits or not.
            if (((Button) game.creditsAssets.items.elementAt(1)).hitTest(x, y)) {
                game.openRatingPage();
            }
            return true;
        }
        return false;
    }

    public final String getTitle() {
        return "About:";
    }

    public final int getLayoutId() {
        return 24;
    }

    public final boolean isFullScreen() {
        return true;
    }
}
