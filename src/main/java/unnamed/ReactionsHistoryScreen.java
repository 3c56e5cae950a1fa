/*
 * A scrollable list of logged reactions, each row drawn as a plus b equals up to three results.
 * onShow loads the log and scrolls to the end. Pointer handlers move scrollOffset by the drag
 * distance. update applies any velocity and springs an overscroll back into range. paint clips the
 * list to a centered band, skips rows outside it and shows a scrollbar thumb while dragging or
 * moving.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ReactionsHistoryScreen extends Screen {
    
    private DoodleGodCanvas game;
    
    public ReactionsHistoryScreen(DoodleGodCanvas game) {
        this.game = game;
        
        velocity = 0;
        scrollOffset = 0;
    }
    
    public final void collectGroups(Vector elements) {
        
    }
    
    public final void collectElements(Vector elements) {
    
    }
    
    public final void onShow(int layoutId) {
        game.reactionsLog.load();
        
        {
        
            ListPanel panel = game.reactionsLog;
            
            // Scrolls so the last visibleRows rows show: 12 items, 5 visible rows and rowHeight 44
            // give an offset of 308.
            scrollOffset = ((panel.items.size() - game.reactionsLog.visibleRows) * game.reactionsLog.rowHeight);
            scrollOffset = DoodleGodCanvas.clamp(scrollOffset, 0.0F, scrollOffset);
            
        }
    
    }
    
    public final boolean isFullScreen() {
        return true;
    }
    
    public final int getLayoutId() {
        return 7;
    }
    
    public final String getTitle() {
        return "Reactions history:";
    }

    private boolean moving;
    private boolean dragging;
    
    private int dragDelta;
    private int totalDrag;
    
    private int lastTouchY;
    
    private float scrollOffset;
    private float velocity;
    
    private float dragStartTime;
    private float animTime;
    
    /**
     * animTime counts 1/30 per update while dragging. It only times the drag for the fling
     * calculation in onPointerUp.
     */
    public void update()
    {
        if (dragging) {
            animTime += 0.033333335F; // delta
        }

        moving = false;
        if (Math.abs(velocity) > 2.0F) {
            scrollOffset += velocity;
            moving = true;
        }
        
        {
        
            ListPanel panel = game.reactionsLog;
            
            final float maxValue = panel.items.size() * panel.rowHeight;
            // The scroll limit is the full list height less maxHeight, bounded below by 0 so that
            // a short list has a limit of 0.
            final float maxScroll = DoodleGodCanvas.clamp(maxValue - panel.maxHeight, 0.0F, maxValue - panel.maxHeight);
            
            if (scrollOffset < 0.0F) {
                // Each frame closes the overshoot by 1 plus a tenth of it. An offset of -50
                // becomes -44, then about -38.6. The clamp stops it at 0, and velocity is zeroed
                // so a fling cannot push further out.
                scrollOffset += 1.0F + -scrollOffset / 10.0F;
                scrollOffset = DoodleGodCanvas.clamp(scrollOffset, scrollOffset, 0.0F);
                velocity = 0.0F;
            } else if (scrollOffset > 0.0F && scrollOffset > maxScroll) {
                scrollOffset -= 1.0F + (scrollOffset - maxScroll) / 10.0F;
                scrollOffset = DoodleGodCanvas.clamp(scrollOffset, maxScroll, scrollOffset);
                velocity = 0.0F;
            }
        
        }
    }
    
    public void paint(Graphics g)
    {
        
        
        float offset = scrollOffset;
        boolean drawScrollbar = dragging || moving;
        ListPanel rootPanel = game.reactionsLog;
        rootPanel.changeCount = 0;
        
        int count = rootPanel.items.size();
                
        float itemOffset = (rootPanel.owner.plusImage.getWidth() - 4 * 2.0F);
        
        
        // Centers the list band between a 16-pixel top strip and a 40-pixel bottom strip. With
        // screenHeight 320 and maxHeight 220, top is 60 and bottom is 280.
        float top = 16 + (rootPanel.owner.screenHeight - 16 - 40 - rootPanel.maxHeight) / 2;
        float bottom = top + rootPanel.maxHeight;
        
        int prevClipX = g.getClipX();
        int prevClipY = g.getClipY();
        int prevClipW = g.getClipWidth();
        int prevClipH = g.getClipHeight();
        
        if (drawScrollbar)
        {
             
            // The thumb position is the scroll fraction of the range times the track height less
            // the thumb. A range of 0 pins it at the top and avoids dividing by zero.
            float value = DoodleGodCanvas.clamp((rootPanel.items.size() - rootPanel.visibleRows) * rootPanel.rowHeight, 0.0F, (rootPanel.items.size() - rootPanel.visibleRows) * rootPanel.rowHeight);
            float clampedOffset = value > 0.0F ? DoodleGodCanvas.clamp(offset / value, 0.0F, 1.0F) : 0.0F;
    
            float F = rootPanel.maxHeight - rootPanel.owner.scrollerImage.getHeight();
            float scrollPos = top + clampedOffset * F;
            rootPanel.owner.scrollerImage.draw(g, rootPanel.owner.screenWidth - rootPanel.owner.scrollerImage.getWidth(), scrollPos);
        }
        
        // The previous clip is saved above and restored at the end, so later drawing is not
        // confined to the list band.
        g.setClip(0, (int) top, rootPanel.owner.screenWidth, (int) (bottom - top));
        
        for (int i = 0; i < count; i++)
        {
            float startY = (top + i * rootPanel.rowHeight) - offset; 
            
            // Rows more than one rowHeight outside the band are skipped; the rest are drawn, and
            // the clip trims their edges.
            if (startY < top - rootPanel.rowHeight) {}
            
            else if(startY > bottom + rootPanel.rowHeight) {}
            
            else
            {
            
                ReportEntry entry = (ReportEntry) rootPanel.items.elementAt(i);
            
                // itemOffset is the plus image width less 8. The operand icons, plus and equals
                // signs are placed from it, and the three results follow 45 pixels apart.
                float x = 1.0F;
                rootPanel.drawItem(g, entry.titleA, x, startY, 1.0F, 255);
                
                rootPanel.owner.plusImage.setTint(255.0F, 255.0F, 255.0F, 255.0F);
                rootPanel.owner.plusImage.draw(g, x + 40.0F, startY, rootPanel.owner.plusImage.getWidth(), 44.0F);
                rootPanel.owner.plusImage.setTint(255.0F, 255.0F, 255.0F, 255.0F);
                
                x += (44.0F + itemOffset);
                
                rootPanel.drawItem(g, entry.titleB, x, startY, 1.0F, 255);
                
                
                x += 44.0F;
                    
                rootPanel.owner.equalImage.setTint(255.0F, 255.0F, 255.0F, 255.0F);
                rootPanel.owner.equalImage.draw(g, x - 4.0F, startY, rootPanel.owner.equalImage.getWidth(), 44.0F);
                rootPanel.owner.equalImage.setTint(255.0F, 255.0F, 255.0F, 255.0F);
            
                x += itemOffset - 1.0F;
                
                rootPanel.drawItem(g, entry.textA, x, startY, 1.0F, 255);
                x += 45.0F;
                
                rootPanel.drawItem(g, entry.textB, x, startY, 1.0F, 255);
                
                rootPanel.drawItem(g, entry.textC, x + 45f, startY, 1.0F, 255);
                
            
            
            }
        }
        
        g.setClip(prevClipX, prevClipY, prevClipW, prevClipH);
        
    }
    
    public final boolean onPointerDown(int x, int y) {
        dragging = true;
        lastTouchY = y;
        
        dragDelta = 0;
        totalDrag = 0;
        velocity = 0.0F;
        animTime = 0.0F;
        dragStartTime = 0.0F;
        
        return true;
    }
    
    public final boolean onPointerDragged(int x, int y) {
        if (!dragging) {
            return false;
        }
        
        // Moving the finger up makes dragDelta positive and scrolls further down the list.
        // dragStartTime records the animTime of the latest move.
        dragDelta = lastTouchY - y;
        scrollOffset += dragDelta; 
        totalDrag += dragDelta;
        lastTouchY = y;
        dragStartTime = animTime;
        
        return true;
    }
    
    public final boolean onPointerUp(int x, int y) {
        if (!dragging) {
            return false;
        }
        
        // The fling speed is the last move divided by drag time, per frame, doubled. A 10-pixel
        // move at 0.5 s gives 10 / 0.5 / 60 * 2, about 0.67.
        if (dragDelta != 0 && dragStartTime != 0.0F) {
            float v = dragDelta / dragStartTime;
            v /= 60.0F;
           
            velocity = v * 2;
            
            animTime = 0.0F;
        }
        
        // the computed fling velocity is discarded, scrolling stops on release
        velocity = 0.0F;
        dragging = false;
        
        return true;
    }
}
