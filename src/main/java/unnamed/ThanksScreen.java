package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ThanksScreen extends Screen {

    public ThanksScreen(DoodleGodCanvas game) {
        this.game = game;
    }
    private DoodleGodCanvas game;

    /**
     * Return the title string "Thanks!"
     *
     * @return String object Thanks!
     */
    public final String getTitle() {
        return "Thanks!";
    }

    /**
     * Sets the layout to title on a tap
     *
     * @param x X-xis point
     * @param y Y-axis point
     * @return boolean value for change in layout
     */
    public final boolean onPointerClicked(int x, int y) {
        // The tap position is not checked; any tap leaves.
        this.game.changeLayout(13);
        return true;
    }

    /**
     * Return the layout number of this screen
     *
     * @return 33
     */
    public final int getLayoutId() {
        return 33;
    }

    /**
     * Full screen: the toolbar shows only its back/menu button
     *
     * @return true
     */
    public final boolean isFullScreen() {
        return true;
    }

    /**
     * The toolbar shows the credits button on this screen
     *
     * @return true
     */
    public final boolean showsCredits() {
        return true;
    }

    /**
     * Loads the donate button once
     *
     * @param layoutId layout number (unused)
     */
    public final void onShow(int layoutId) {
        MainMenuLayout menuLayout = this.game.widgets;
        // donateShown lives on the shared layout, so the button is added and the log written at
        // most once.
        if (menuLayout.donateShown) {
            return;
        }
        // The flag is set even when payment support is absent, so the check is not repeated on
        // later visits.
        if (DoodleGodCanvas.hasPaymentSupport()) {
            menuLayout.donateButton.load("interface/pay_button_02.png");
            menuLayout.donateItems.addElement(menuLayout.donateButton);
        }
        menuLayout.donateShown = true;
        DoodleGodCanvas.logMessage("DonateScr");
    }

    /**
     * Draws the word-wrapped thank-you text
     *
     * @param graphics Graphics object
     */
    public final void paint(Graphics graphics) {
        // titleFont is shared across screens, so this brown colour is switched back to white at
        // the end of paint.
        this.game.titleFont.setColorAlpha(48, 38, 25, 255);

        String msg1 = "Thank you sooooooooo much for such an unbelivable bounty!"
                + " For Devil, it's the best evaluation of his hard work of developing this pocket hell."
                + " As a token of respect, the Devil gives additional Devil Coins to your account."
                + " Feel free to send us your bright ideas and recommendations for the next updates"
                + " by pressing the Credits button below or via the OpenFeint Suggestions page.";
        TextRenderer text1 = this.game.titleFont;

        // Wrap box: lines start at x -5 and y 105 and break at 240 pixels wide.
        Rect rect = new Rect(-5, 105, 240, 233);
        int maxChars = msg1.length();
        int spacing = 12;

        int y = 0;
        int charIndex = 0;
        int lineBreakAt = 0;
        int measuredLimit = 0;
        char currentChar = 0;
        int prevChar = -1;
        int measuredLine = 0;
        int posX = 0;
        int bestWidth = 0;
        int maxLineWidth = 0;

        // current x offset of the line and the widest line found
        int[] cachedLens = new int[1];
        // Holds the widest line drawn. cachedLens starts at zero, so the first line begins at
        // offset 0.
        int[] finalLens = new int[1];
        if (cachedLens != null) {
            measuredLimit = posX = cachedLens[0];
        }

        while (charIndex < msg1.length()) {
            currentChar = msg1.charAt(charIndex);

            // A space becomes the break candidate for the current line.
            if (currentChar == ' ') {
                prevChar = charIndex;
                bestWidth = measuredLimit;
            } else if (currentChar == '\n') {
                bestWidth = measuredLimit;
                measuredLimit = (int) rect.width + 1;
                prevChar = charIndex;
                charIndex++;
            }

            String singleChar = "" + currentChar;
            // Width grows one character at a time. For example, at 6 pixels per character the 41st
            // character takes the line to 246, which exceeds 240 and forces a break.
            measuredLimit = (int) (measuredLimit + text1.getWidth(singleChar));

            if (measuredLimit > rect.width) {
                int lineWidth;
                // With a space seen, the text from lineBreakAt up to that space is drawn, and the
                // next line resumes after it.
                if (prevChar != -1) {
                    TextRenderer.drawSegment(graphics, text1, msg1,
                            (int) rect.x + posX, (int) rect.y + y, (int) rect.width,
                            0, lineBreakAt, prevChar - lineBreakAt, maxChars, null);

                    // In this branch the width comes from the running measure, not from
                    // drawSegment's return value.
                    lineWidth = measuredLimit + posX;
                    if (lineWidth < 0) {
                        break;
                    }

                    charIndex = prevChar + 1;

                    if (currentChar != '\n') {
                        // Extra spaces after the break are skipped so the next line does not start
                        // with blanks.
                        while (charIndex < msg1.length() && msg1.charAt(charIndex) == ' ') {
                            charIndex++;
                        }
                    }
                } else {
                    // With no space on the line, the word is cut at the current character. If
                    // charIndex has not moved past lineBreakAt, one character is taken so the
                    // segment is never empty and the loop keeps moving.
                    if (charIndex < lineBreakAt + 1) {
                        charIndex++;
                    }

                    lineWidth = TextRenderer.drawSegment(graphics, text1, msg1,
                            (int) rect.x + posX, (int) rect.y + y, (int) rect.width,
                            0, lineBreakAt, charIndex - lineBreakAt, maxChars, null);

                    // A negative return from drawSegment stops the wrapping.
                    if (lineWidth < 0) {
                        break;
                    }

                    bestWidth = lineWidth;
                    if (finalLens != null && lineWidth > finalLens[0]) {
                        finalLens[0] = lineWidth;
                    }

                    if (cachedLens != null) {
                        cachedLens[0] = lineWidth;
                    }
                }

                if (lineWidth > measuredLine) {
                    measuredLine = lineWidth;
                    if (bestWidth == 0) {
                        bestWidth = lineWidth;
                    }
                }

                // The next line starts at charIndex, with its width, break candidate and offset
                // reset.
                lineBreakAt = charIndex;
                prevChar = -1;
                measuredLimit = 0;
                posX = 0;
                y += spacing;
                maxLineWidth = Math.max(maxLineWidth, bestWidth);
                bestWidth = 0;
                // continue skips the increment, so the character at charIndex is measured again as
                // the first one of the new line.
                continue;
            }

            charIndex++;
        }

        // Whatever remains after the last break is drawn as the final line.
        if (lineBreakAt < msg1.length()) {
            int tailWidth = TextRenderer.drawSegment(graphics, text1, msg1,
                    (int) rect.x + posX, (int) rect.y + y, (int) rect.width,
                    0, lineBreakAt, msg1.length() - lineBreakAt, maxChars, null);

            if (tailWidth >= 0) {
                maxLineWidth = Math.max(maxLineWidth, tailWidth);

                if (finalLens != null && tailWidth > finalLens[0]) {
                    finalLens[0] = tailWidth;
                }

                if (cachedLens != null) {
                    cachedLens[0] = tailWidth;
                }
                y += spacing;
            }
        } else if (currentChar == '\n') {
            y += spacing;
            if (cachedLens != null) {
                cachedLens[0] = 0;
            }
        }

        // If no line width was recorded, the running measure is used instead.
        if (maxLineWidth == 0) {
            maxLineWidth = measuredLimit;
        }

        if (finalLens != null) {
            finalLens[0] = maxLineWidth;
        }

        this.game.titleFont.setColorAlpha(255, 255, 255, 255);
    }
}
