/*
 * Draws the credit purchase menu and starts a purchase when one of its rows is tapped. While
 * game.purchasePending is false, paint lays out one row per product from PaymentManager and
 * repositions the three hit rectangles to match. onPointerClicked then tests those rectangles.
 * buyCredits sets the pending flag, which turns the screen into an animated "Processing" message
 * and makes clicks do nothing. Each update also has a random chance to start the shared recharge
 * hotspot animation at one of four heights.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class BuyCreditsScreen extends Screen {

    private DoodleGodCanvas game;
    /**
     * These starting bounds hold only until the first paint with payment support, since
     * drawPurchaseLine overwrites them.
     */
    private Rect button1 = new Rect(18, 77, 100, 37);
    private Rect button2 = new Rect(18, 133, 100, 37);
    private Rect button3 = new Rect(18, 193, 100, 37);
    /**
     * Static, so the dot animation keeps its count across screen instances and only advances while
     * the processing text is painted.
     */
    private static int frameCounter = 1;

    public BuyCreditsScreen(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void onShow(int layoutId) {
        super.onShow(layoutId);
        DoodleGodCanvas.logMessage("BuyCreditsScr");
    }

    public final void update() {
        super.update();
        game.rechargeHotspot.update();
        // About one update in a hundred starts the hotspot animation, and only when no purchase is
        // pending and it is not already running.
        if (!game.purchasePending && !game.rechargeHotspot.triggered
                && ImageCatalog.randomShort() % 100 == 0) {
            game.rechargeHotspot.triggered = true;
            game.rechargeHotspot.timer = 0;

            // The second random draw chooses one of four fixed heights for the hotspot.
            switch (ImageCatalog.randomShort() % 4) {
                case 0:
                    game.rechargeHotspot.targetY = 122.0F;
                    break;
                case 1:
                    game.rechargeHotspot.targetY = 191.0F;
                    break;
                case 2:
                    game.rechargeHotspot.targetY = 256.0F;
                    break;
                case 3:
                    game.rechargeHotspot.targetY = 320.0F;
            }
        }
    }

    public final void paint(Graphics g) {
        String text;
        if (game.purchasePending) {
            text = "Processing";
            frameCounter++;
            // animated trailing dots: one to three
            for (int i = 0; i <= frameCounter / 10 % 3; i++) {
                text = text + '.';
            }

            float width = game.smallFont.getWidth(text);
            game.smallFont.setColor(255, 255, 255);
            game.smallFont.addSimpleEntry(text);
            game.smallFont.drawText(g, text, game.screenWidth / 2 - width / 2.0F,
                    game.screenHeight / 2 - 20);
        } else {
            game.smallFont.setColorAlpha(188, 176, 108, 255);
            float lineHeight = game.buyLineImage.getHeight();
            // The usable band lies between a 66-pixel top margin and a 40-pixel bottom margin.
            float availableHeight = game.screenHeight - 66.0F - 40.0F;

            if (DoodleGodCanvas.hasPaymentSupport()) {
                int count = PaymentManager.getInstance().getProductCount();
                // count+1 equal gaps are shared out around the rows. For example, screenHeight
                // 320, lineHeight 40 and 3 products give available 214, spacing (214-120)/4 =
                // 23.5, and a first row at y 89.5.
                float spacing = (availableHeight - count * lineHeight) / (count + 1);
                float currentY = 66.0F + spacing;

                for (int i = 0; i < count; i++) {
                    text = PaymentManager.getInstance().getPrice(i);
                    String credits = "" + PaymentManager.getInstance().getCredits(i);
                    drawPurchaseLine(g, text, credits,
                            i == 0 ? button1 : (i == 1 ? button2 : button3),
                            (int) currentY);
                    currentY += spacing + lineHeight;
                }

            }
        }
    }

    // Draws one purchase row centered on screen and moves its hit area there.
    private void drawPurchaseLine(Graphics g, String price, String credits, Rect button, int y) {
        float halfWidth = game.buyLineImage.getWidth() / 2.0F;
        float halfHeight = game.buyLineImage.getHeight() / 2.0F;
        float x = game.screenWidth / 2 - halfWidth;
        button.x = x;
        button.y = y;
        button.width = halfWidth * 2.0F;
        button.height = halfHeight * 2.0F;
        game.buyLineImage.draw(g, x, y);
        // The text baseline sits at the row's vertical middle plus half the text height.
        int textY = (int) (y + (halfHeight + game.smallFont.getHeight(price) / 2));
        game.smallFont.setColorAlpha(255, 255, 255, 255);
        float priceWidth = game.smallFont.getWidth(price);
        game.smallFont.addSimpleEntry(price);
        // The price and the credit count are centered on fixed columns 42 and 141 pixels from the
        // row's left edge.
        game.smallFont.drawText(g, price, x + 42.0F - priceWidth / 2.0F, textY);
        float creditsWidth = game.smallFont.getWidth(credits);
        game.smallFont.addSimpleEntry(credits);
        game.smallFont.drawText(g, credits, x + 141.0F - creditsWidth / 2.0F, textY);
    }

    /**
     * Every branch returns true, so this screen consumes each click, including misses and clicks
     * made while a purchase is pending.
     */
    public final boolean onPointerClicked(int x, int y) {
        if (game.purchasePending) {
            return true;
        } else if (button1.contains(x, y)) {
            buyCredits(0);
            return true;
        } else if (button2.contains(x, y)) {
            buyCredits(1);
            return true;
        } else {
            if (button3.contains(x, y)) {
                buyCredits(2);
            }
            return true;
        }
    }

    private void buyCredits(int index) {
        // The flag is set before the purchase call so that paint and clicks switch to the pending
        // state at once.
        game.purchasePending = true;
        game.purchaseCredits(index);
        DoodleGodCanvas.logMessage("BuyCreditsBtn" + index);
    }

    public final String getTitle() {
        return "Get Extra Hints now!";
    }

    public final int getLayoutId() {
        return 40;
    }

    public final boolean isFullScreen() {
        return true;
    }
}
