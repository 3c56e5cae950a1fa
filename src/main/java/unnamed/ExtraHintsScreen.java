/*
 * Shows the extra-hints screen: the current hint count, the recharge countdown and, where payments
 * are supported, a button leading to layout 40. Button positions are fixed in the constructor,
 * with offsetY lifting most of them 40 pixels, and images load once through loadAssets. A tap on
 * the recharge button works only while a recharge is pending and hints remain. It then calls
 * addScore(-1) and zeroes secondsLeft.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ExtraHintsScreen extends Screen {

    private Button moreButton;
    private Button rechargeButton;
    private Button rechargeIcon;
    private Button underHints;
    private Button clockIcon;
    private Button glowLamp;
    private boolean assetsLoaded = false;
    private DoodleGodCanvas game;

    /**
     * Subtracted from most y positions to move the layout up.
     */
    private int offsetY = 40;

    public ExtraHintsScreen(DoodleGodCanvas game) {
        this.game = game;

        // The purchase button sits 95 pixels above the bottom edge: 40 plus 15 plus offsetY.
        moreButton = new Button(15, game.screenHeight - 40 - 15 - offsetY);
        underHints = new Button(95.25f, 36);
        glowLamp = new Button(72.75f, 203 - offsetY);
        clockIcon = new Button(84.5f, 160 - offsetY);
        rechargeButton = new Button(70.5f, 200 - offsetY);
        rechargeIcon = new Button(19.5f, 176 - offsetY);

        loadAssets();
    }


    public final int getLayoutId() {
        return 30;
    }

    public final boolean isFullScreen() {
        return true;
    }

    public final void paint(Graphics graphics) {

        // loadAssets is guarded by the same flag, so this does nothing after the constructor's
        // call.
        if (!assetsLoaded) { loadAssets(); }

        if (DoodleGodCanvas.hasPaymentSupport()) {
          moreButton.draw(graphics);
        }

        clockIcon.draw(graphics);   
        underHints.draw(graphics);  
        rechargeIcon.draw(graphics);
        rechargeButton.draw(graphics);
        underHints.draw(graphics);

        float x = moreButton.posX;
        float y = moreButton.posY;       
        y += moreButton.height;

        
        if (DoodleGodCanvas.hasPaymentSupport()) {
            game.smallFont.setColorAlpha(0xff, 0xff, 0xff, 0xff);
            String entryText = "Get More\n Extra Hints";

            game.smallFont.addEntry(entryText, true);
            
            float entryWidth = game.smallFont.getIntWidth(entryText);

            // Centres the caption under the purchase button, then draws it 10 pixels right and 24
            // pixels above the button's bottom edge.
            x += (moreButton.width - entryWidth) / 2;
            game.smallFont.drawEntry(graphics, entryText, x + 10,  y - 24);
        }

        // The glow uses the same condition that allows a recharge tap.
        if (game.playerData.secondsLeft > 0 && game.maxHints > 0) {
             glowLamp.draw(graphics);}

        // whyText keeps an empty middle line. The count is drawn on its own at y 52, while that
        // text starts at y 40.
        String hintCount = "" + (game.maxHints);

        float textWidth = game.smallFont.getWidth(hintCount);

        game.smallFont.setColorAlpha(0xff, 0xff, 0xff, 0xff);
        game.smallFont.drawText(graphics, hintCount, (int) ((game.screenWidth - textWidth) / 2), 52);

        game.smallFont.setColorAlpha(0x8e, 0x8e, 0x8e, 0xff);
        String whyText = "Currently you have\n\nextra hints.";
        game.smallFont.addEntry(whyText, true);
        textWidth = game.smallFont.getIntWidth(whyText);
        game.smallFont.drawEntry(graphics, whyText, (game.screenWidth - textWidth) / 2, 40);

        game.smallFont.setColorAlpha(0x8e, 0x8e, 0x8e, 0xff);
        String hintDesc = "With extra hints you don't\nneed to wait for recharge.";
        
        game.smallFont.addEntry(hintDesc, true);

        textWidth = game.smallFont.getIntWidth(hintDesc);
        game.smallFont.drawEntry(graphics, hintDesc, (game.screenWidth - textWidth) / 2, 145 - offsetY);

        // remaining recharge time, shown as m:ss
        int totalSec = (game.playerData.secondsLeft) / 60;

        int minutes = totalSec / 60;
        int seconds = totalSec % 60;
        String timeText;
        // Seconds below 10 get a leading zero.
        timeText = seconds >= 10 ? minutes + ":" + seconds : minutes + ":" + "0" + seconds;

        textWidth = game.smallFont.getWidth(timeText);
        game.smallFont.setColorAlpha(0xff, 0xff, 0xff, 0xff);
        game.smallFont.drawText(graphics, timeText, (game.screenWidth - textWidth) / 2f, 197 - offsetY);
        game.smallFont.setColorAlpha(0xff, 0xff, 0xff, 0xff);
    }


    public final void update() {}

    /**
     * Every tap is reported as handled. The recharge rule is the same with or without payment
     * support.
     */
    public final boolean onPointerClicked(int x, int y) {
        if (DoodleGodCanvas.hasPaymentSupport()) {
            if (moreButton.hitTest(x, y)) {
                game.soundPlayer.playSound(0);
                // After switching to layout 40, this screen's id 30 is stored in
                // pendingPurchaseLayout.
                game.changeLayout(40);
                game.pendingPurchaseLayout = 30;
            } else if (rechargeButton.hitTest(x, y) && game.playerData.secondsLeft > 0 && game.maxHints > 0) {
                // The recharge calls addScore(-1) and ends the countdown at once.
                game.playerData.addScore(-1);
                game.playerData.secondsLeft = 0;
                game.soundPlayer.playSound(10);
            }
        } else if (rechargeButton.hitTest(x, y) && game.playerData.secondsLeft > 0 && game.maxHints > 0) {
            game.playerData.addScore(-1);
            game.playerData.secondsLeft = 0;
            game.soundPlayer.playSound(10);
        }
        return true;
    }

    /**
     * Loads all six button images once. The flag makes repeat calls from paint do nothing.
     */
    private void loadAssets() {
        if (!assetsLoaded) {
            moreButton.load("interface/offers/moreextra_button1.png");
            clockIcon.load("interface/offers/clock.png");
            underHints.load("interface/offers/under_hints.png");

            rechargeIcon.load("interface/offers/recharge.png");
            rechargeButton.load("interface/offers/recharge_button.png");
            glowLamp.load("interface/offers/glow_lamp.png");

            assetsLoaded = true;
            DoodleGodCanvas.logMessage("ExtraHintsScr");        
        }
    }
}
