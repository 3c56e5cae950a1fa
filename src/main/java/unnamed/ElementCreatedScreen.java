package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ElementCreatedScreen extends Screen {
    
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
    
    public final int getHeight() {
        return 6;
    }
    
    public final void loadItems(Vector quads) {
        
        int count = newElements.size();
        
        for (int i = 0; i < count; i++) {
            
            PathItem newItem = (PathItem) newElements.elementAt(i);
                        
            quads.addElement(new PathItem(newItem));
            
        }
    }
    
    public final void unloadItems(Vector elements) {
        int count = this.elements.size();
        for (int i = 0; i < count; i++) {
            elements.addElement((ShapeItem) this.elements.elementAt(i));
        }
    }
    
    private boolean confirmed;
    
    private boolean introSoundPlayed;
    
    private boolean soundPlayed;
    
    private float elapsed;

    private float totalTime;
    
    private Vector newElements;
    
    private boolean ready;
    
    private boolean hadNew;
    
    private Dialogue pendingRecipe;
    
    public final void onKey(int goalIndex) {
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
            
        String q = "";
        
        for (int i = 0; i < count; i++) {
            
            ShapeItem item = (ShapeItem) elements.elementAt(i);
            item.posX = (X + 24.0F) - 22F;
            item.posY = (Y + 24.0F) - 22F;
            item.height = 44.0F;
            item.width = 44.0F;
            
            {
                
                float destX = ((inX + 48f * 0.5F) - (item.width / 2.0F));
                float destY = (inY + 48f * 0.5F) - (item.height / 2.0F);
                
                item.angle = ((destX - item.posX) / 12.0F);
                item.alpha = ((destY - item.posY) / 12.0F);
                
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
            
            if (q.length() == 0 || item.shape.visible) {
                q = item.shape.title;
            }
        }
        
        elapsed = 0.0F;
        totalTime = 0.0F;
        
        if (pendingRecipe != null) {
            
            QuoteBook book = game.achievementManager;
            
            String title = pendingRecipe.title;
            String subtitle = pendingRecipe.subtitle;
            
            {
                QuoteBook bookAlias = book;
                bookAlias.canvas.largeFont.removeEntry(title);
                bookAlias.canvas.titleFont.removeEntry(subtitle);
            }
            
            pendingRecipe = null;
        
        }
        
        pendingRecipe = ((QuoteBook) game.achievementManager).lookupRecipe(q);
            
    }
    
    private static float totalNew = 0f;
    
    public final void paint(Graphics g) {
        
        int newCount = 0;
        
        for (int i = 0; i < elements.size(); i++) {
            
            ShapeItem item = (ShapeItem) elements.elementAt(i);
            
            if (item.shape.visible) {
                newCount++;
                totalNew++;
            }
            
            ElementRenderer.paintTokenWithShake(g, item, false);
    
        }
        
        for (int i = 0; i < newElements.size(); i++) { 
            game.sidePanel.paintTile(g, (PathItem) newElements.elementAt(i));
        }
        
        if (newCount > 0) {
            
            {
                TextRenderer alias = game.smallFont;
                int r = 255;
                int gr = 0;
                int b = 0;
                alias.setColor(r, gr, b);
            }
            
            String str = "(new element created)";
            if (newCount > 1) {
                str = "(new elements created)";
            }
            
            float textWidth = game.smallFont.getWidth(str);
            
            int X = (int) (game.screenWidth / 2 - textWidth / 2.0F);
            
            game.smallFont.addSimpleEntry(str);
            
            game.smallFont.drawText(g, str, X, (game.usableHeight / 2 + (int) 16) + 22);
    
            {
                TextRenderer alias = game.smallFont;
                int r = 255;
                int gr = 255;
                int b = 255;
                int a = 255;
                alias.setColorAlpha(r, gr, b, a);
            }
        }
        
        if (ready) {
            
            {
                TextRenderer alias = game.smallFont;
                int r = 255;
                int gr = 255;
                int b = 255;
                int a = 255;
                alias.setColorAlpha(r, gr, b, a);
            }
            
            String q = "tap to continue";
            float textWidth = game.smallFont.getWidth(q);
            
            game.smallFont.addSimpleEntry(q);
    
            float hide;
    
            hide = game.screenWidth / 2 - textWidth / 2.0F;
            
            {
                TextRenderer alias = game.smallFont;
                Graphics canvasGraphics = g;
                alias.drawText(canvasGraphics, "tap to continue", hide, (game.screenHeight - 40));
            }
        
        }
        
        {
            
            QuoteBook book = game.achievementManager;
            Dialogue recipe = pendingRecipe;
            float animTime = totalTime;
            
            Dialogue textItem = recipe;
            QuoteBook quickMessage = book;
            int fontHeight;
            
            if (textItem.key.length() != 0 && textItem.title.length() != 0) {
                
                ((QuoteBook) quickMessage).canvas.largeFont.setColorAlpha(255, 255, 255, 255);
                ((QuoteBook) quickMessage).canvas.titleFont.setColorAlpha(255, 255, 255, 255);
                
                {
                    
                    String title;
                    float titleHeight;
                    float subWidth;
                    
                    title = textItem.title;
                    
                    TextRenderer font = (TextRenderer) ((QuoteBook) quickMessage).canvas.largeFont;
                    font.wrapWidth = ((QuoteBook) quickMessage).canvas.screenWidth - 20;
                    font.addEntry(title);
                    
                    fontHeight = font.getIntHeight(title);

                    titleHeight = 226.66667F - fontHeight / 2;            
                    
                    font.drawEntry(g, title, 20 + 0.0F, titleHeight);
                    
                    subWidth = ((QuoteBook) quickMessage).canvas.titleFont.getWidth(textItem.subtitle);
                    
                    ((QuoteBook) quickMessage).canvas.titleFont.addSimpleEntry(textItem.subtitle);
                    
                    ((QuoteBook) quickMessage).canvas.titleFont.drawEntry(g, textItem.subtitle, ((QuoteBook) quickMessage).canvas.screenWidth - 20 - subWidth + 0.0F, titleHeight + fontHeight);
                    
                }
                ((QuoteBook) quickMessage).canvas.largeFont.setColorAlpha(255, 255, 255, 255);
                ((QuoteBook) quickMessage).canvas.titleFont.setColorAlpha(255, 255, 255, 255);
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
                
                item.posX += item.angle;
                item.posY += item.alpha;
                
            }
        }
        
        ready = elapsed > 0.65F && !confirmed;
        
        if (!ready) {
            elapsed += 0.016666668F; // delta
        }
        
        totalTime += 0.016666668F; // delta
    }
    
    public final boolean onPointerPressed(int x, int y) {
        for (int i = 0; i <elements.size(); i++) {
            
            ShapeItem item = (ShapeItem) elements.elementAt(i);
            
            if (item.shape.visible) {
                game.progressResetPending = true;
            }
            
            ThemeEntry entry = (ThemeEntry) game.groupStates.get(item.shape.description);
            
            if (entry.selected) {
                game.elementResetPending = true;
            }
        }
        
        confirmed = true;
        
        game.soundPlayer.playSound(1);
        
        return true;
    }
    
}
