/*
 * Shows a row of result tokens with a group tile above each. After a tap, the tokens slide up to
 * the tiles, and control then returns through the game's checkGoal. onShow lays out the tokens,
 * builds the tiles and picks a quote. paint draws everything and records hadNew. update runs a
 * clock that pauses at the tap prompt and resumes once onPointerClicked sets confirmed. onShow
 * must run before paint, because paint reads quote.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ElementCreatedScreen extends Screen {
    
    /**
     * Not filled in this class; onShow moves its ShapeItem objects in place, and collectElements
     * hands out those same objects.
     */
    public Vector elements;
    
    private DoodleGodCanvas game;
    
    public ElementCreatedScreen(DoodleGodCanvas game) {
        this.elements = new Vector();
        newElements = new Vector();
        this.game = game;
    }

    public final boolean isFullScreen() {
        return true;
    }
    
    public final int getLayoutId() {
        return 6;
    }
    
    /**
     * Adds a new PathItem built from each tile, so callers never hold the objects that onShow laid
     * out.
     */
    public final void collectGroups(Vector quads) {
        
        int count = newElements.size();
        
        for (int i = 0; i < count; i++) {
            
            PathItem newItem = (PathItem) newElements.elementAt(i);
                        
            quads.addElement(new PathItem(newItem));
            
        }
    }
    
    public final void collectElements(Vector tokens) {
        int count = elements.size();
        for (int i = 0; i < count; i++) {
            tokens.addElement((ShapeItem) elements.elementAt(i));
        }
    }
    
    private boolean confirmed;
    
    private boolean introSoundPlayed;
    
    private boolean soundPlayed;
    
    /**
     * Seconds shown, advanced by 1/60 per update and reset in onShow; update checks it against
     * 0.65, 1.1 and 1.3.
     */
    private float elapsed;

    
    private Vector newElements;
    
    private boolean ready;
    
    /**
     * Set by paint on each frame and read by update for checkGoal, so at least one paint must come
     * before the clock passes 1.3.
     */
    private boolean hadNew;
    
    private Dialogue quote;
    
    /**
     * Example: viewWidth 240 and two elements give X = inX = 72. The tokens start at x 74 and 122,
     * each 44 wide in a 48 cell. Their targets have the same x at y 42, so they move straight up.
     */
    public final void onShow(int layoutId) {
        introSoundPlayed = false;
        soundPlayed = false;
        confirmed = false;
        ready = false;
        
        newElements.removeAllElements();
        
        int count = elements.size();
        
        float X = (game.viewWidth / 2) - (48.0F * count) / 2.0F;
        float Y = (game.usableHeight / 2 + (int) 16) - (48.0F * 1.2F);
        float inY = 40.0F;
        float inX = (game.viewWidth / 2) - (48.0F * count) / 2.0F;
            
        // Ends as the last just-found element's title, or as the first title when no element is
        // just found.
        String quoteName = "";
        
        for (int i = 0; i < count; i++) {
            
            ShapeItem item = (ShapeItem) elements.elementAt(i);
            item.posX = (X + 24.0F) - 22F;
            item.posY = (Y + 24.0F) - 22F;
            item.height = 44.0F;
            item.width = 44.0F;
            
            {
                
                float destX = ((inX + 48f * 0.5F) - (item.width / 2.0F));
                float destY = (inY + 48f * 0.5F) - (item.height / 2.0F);
                
                // Splits the trip into 12 equal steps; update applies one step per frame between
                // 1.1 and 1.3 seconds, about 12 frames.
                item.stepX = ((destX - item.posX) / 12.0F);
                item.stepY = ((destY - item.posY) / 12.0F);
                
            }
            
            PathItem path = new PathItem();
        
            path.path = (ThemeEntry) game.groupStates.get(item.shape.description);
         
            path.posX = inX;
            path.posY = inY;
            
            path.width = 48f;
            path.height = 48f;
            
            newElements.addElement(path);        
            
            X += 48.0F;
            inX += 48f;
            
            if (quoteName.length() == 0 || item.shape.justFound) {
                quoteName = item.shape.title;
            }
        }
        
        elapsed = 0.0F;
        
        // Removes the entries that the previous quote added to the two fonts before a new quote
        // replaces it.
        if (quote != null) {
            
            game.quoteBook.canvas.largeFont.removeEntry(quote.title);
            game.quoteBook.canvas.titleFont.removeEntry(quote.subtitle);
            
            quote = null;
        
        }
        
        quote = game.quoteBook.pickQuote(quoteName);
            
    }
    
    /**
     * The count of just-found elements picks the red notice wording, the one-time sound (6 if any
     * are new, otherwise 7) and hadNew.
     */
    public final void paint(Graphics g) {
        
        int newCount = 0;
        
        for (int i = 0; i < elements.size(); i++) {
            
            ShapeItem item = (ShapeItem) elements.elementAt(i);
            
            if (item.shape.justFound) {
                newCount++;
            }
            
            ElementRenderer.paintTokenWithShake(g, item, false);
    
        }
        
        for (int i = 0; i < newElements.size(); i++) { 
            game.elementRenderer.paintTile(g, (PathItem) newElements.elementAt(i));
        }
        
        if (newCount > 0) {
            
            game.smallFont.setColor(255, 0, 0);
            
            String str = "(new element created)";
            if (newCount > 1) {
                str = "(new elements created)";
            }
            
            float textWidth = game.smallFont.getWidth(str);
            
            int x = (int) (game.screenWidth / 2 - textWidth / 2.0F);
            
            game.smallFont.addSimpleEntry(str);
            
            game.smallFont.drawText(g, str, x, (game.usableHeight / 2 + 16) + 22);
    
            game.smallFont.setColorAlpha(255, 255, 255, 255);
        }
        
        if (ready) {
            
            game.smallFont.setColorAlpha(255, 255, 255, 255);
            
            String text = "tap to continue";
            float textWidth = game.smallFont.getWidth(text);
            
            game.smallFont.addSimpleEntry(text);
    
            float textX = game.screenWidth / 2 - textWidth / 2.0F;
            
            game.smallFont.drawText(g, "tap to continue", textX, game.screenHeight - 40);
        
        }
        
        {
            
            int fontHeight;
            
            // The title wraps at screenWidth minus 20 from x 20, centered near y 226.67. The
            // subtitle is right-aligned just below it. fontHeight / 2 is integer division, so 45
            // gives 22.
            if (quote.key.length() != 0 && quote.title.length() != 0) {
                
                game.quoteBook.canvas.largeFont.setColorAlpha(255, 255, 255, 255);
                game.quoteBook.canvas.titleFont.setColorAlpha(255, 255, 255, 255);
                
                {
                    
                    String title;
                    float titleY;
                    float subWidth;
                    
                    title = quote.title;
                    
                    TextRenderer font = game.quoteBook.canvas.largeFont;
                    font.wrapWidth = game.quoteBook.canvas.screenWidth - 20;
                    font.addEntry(title);
                    
                    fontHeight = font.getIntHeight(title);

                    titleY = 226.66667F - fontHeight / 2;            
                    
                    font.drawEntry(g, title, 20, titleY);
                    
                    subWidth = game.quoteBook.canvas.titleFont.getWidth(quote.subtitle);
                    
                    game.quoteBook.canvas.titleFont.addSimpleEntry(quote.subtitle);
                    
                    game.quoteBook.canvas.titleFont.drawEntry(g, quote.subtitle, game.quoteBook.canvas.screenWidth - 20 - subWidth, titleY + fontHeight);
                    
                }
                game.quoteBook.canvas.largeFont.setColorAlpha(255, 255, 255, 255);
                game.quoteBook.canvas.titleFont.setColorAlpha(255, 255, 255, 255);
            }
        }
        
        if (!soundPlayed) {
            if (newCount > 0) {
                game.soundPlayer.playSound(6);
            } else {
                game.soundPlayer.playSound(7);
            }
            
            soundPlayed = true;
        }
        
        hadNew = newCount != 0;
        
    }
            
    /**
     * The clock runs past 0.65 s, and ready then freezes it until a tap. From 1.1 s it plays sound
     * 5 once and steps the tokens. Past 1.3 s it calls checkGoal on every update without
     * advancing.
     */
    public void update() {
        
        if (elapsed > 1.3F) {
            game.checkGoal(hadNew);
            return;
        } else if (elapsed > 1.0999999F && !ready) {
            
            if (!introSoundPlayed) {
                introSoundPlayed = true;
                game.soundPlayer.playSound(5);
            }
            
            for (int i = 0; i < elements.size(); i++) {
                
                ShapeItem item = (ShapeItem) elements.elementAt(i);
                
                item.posX += item.stepX;
                item.posY += item.stepY;
                
            }
        }
        
        // After confirmed is set, ready stays false, so elapsed keeps advancing.
        ready = elapsed > 0.65F && !confirmed;
        
        if (!ready) {
            elapsed += 0.016666668F; // delta
        }
    }
    
    /**
     * Any tap confirms, even one before the prompt appears, and the clock then never pauses.
     */
    public final boolean onPointerClicked(int x, int y) {
        for (int i = 0; i <elements.size(); i++) {
            
            ShapeItem item = (ShapeItem) elements.elementAt(i);
            
            if (item.shape.justFound) {
                game.elementCountChanged = true;
            }
            
            ThemeEntry entry = (ThemeEntry) game.groupStates.get(item.shape.description);
            
            if (entry.selected) {
                game.groupCountChanged = true;
            }
        }
        
        confirmed = true;
        
        game.soundPlayer.playSound(1);
        
        return true;
    }
    
}
