/*
 * Enters a four-symbol code by tapping ten element tokens. Each token's index 0 to 9 serves as a
 * digit. When the mode is off, the code is typed twice and must match before the mode turns on and
 * the code is stored. When the mode is on, one entry must match the stored code to turn it off.
 * onPointerClicked fills slots and sets pendingReset. update lets the 0.1 s tap feedback finish,
 * then calls onShow to clear the slots. retyping survives that reset and changes the title.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class PinCodeScreen extends Screen {
    
    private DoodleGodCanvas game;
    
    public PinCodeScreen(DoodleGodCanvas game) {
        this.game = game;
    }
    
    private boolean retyping;
    
    private float feedbackTimer;
    
    /**
     * The position in this array is the digit an element stands for.
     */
    private String elementNames[] = {
        "Human",
        "Air",
        "Earth",
        "Fire",
        "Life",
        "Metal",
        "Tree",
        "Water",
        "Fish",
        "Book"
    };
    
    private int slotCount = 4;
    
    /**
     * A value of -1 marks an empty slot; onShow empties all four.
     */
    private int slots[] = {
        0, 0, 0, 0
    };
    
    /**
     * Holds the first typed entry while creating a code, or the stored code's digits while the
     * mode is on.
     */
    private int firstEntry[] = {
        0, 0, 0, 0
    };
    
    private boolean pendingReset;
    
    private Vector elements = new Vector();
    
    public final void onShow(int layoutId)
    {
        elements.removeAllElements();
        for (int i = 0; i < elementNames.length; i++) {
            
            ShapeItem item = new ShapeItem();
            
            String name = elementNames[i];
            
            item.shape = game.getElement(name);
            
            // Three columns 44 apart centered on the screen, with index 9 alone and centered on a
            // fourth row. screenWidth 240 gives columns at x 54, 98 and 142.
            item.posX = (game.screenWidth / 2) + (i % 3) * 44 - 66;
            item.posY = 93.333336F + (i / 3) * 44;
            item.height = 44.0F;
            item.width = 44.0F;
            
            if (i == 9) {
                item.posX = (game.screenWidth / 2) - 22;
            }
    
            elements.addElement(item);
        }
        
        for (int i = 0; i < slotCount; i++) {
            slots[i] = -1;
        }
        
        feedbackTimer = 0.0F;
        
        // Only the mode-on branch overwrites firstEntry. That way the first typed entry survives
        // the onShow(0) reset between typing and retyping. Example: pinCode 1234 gives digits 1,
        // 2, 3, 4, which are Air, Earth, Fire and Life.
        if (game.kidsSafeMode)
        {
            firstEntry[0] = game.pinCode / 1000;
            firstEntry[1] = (game.pinCode / 100) % 10;
            firstEntry[2] = (game.pinCode / 10) % 10;
            firstEntry[3] = game.pinCode % 10;
        }
        
        pendingReset = false;
    }
    
    public final boolean isFullScreen() {
        return true;
    }
    
    public final int getLayoutId() {
        return 27;
    }
    
    public final String getTitle() {
        if (retyping) {
            return "Re-type secret pin code:";        
        } else if (game.kidsSafeMode) {
            return "Enter secret pin code:";
        } else {
            return "Create secret pin code:";
        }
    }
    
    /**
     * The selection highlight stays while feedbackTimer is positive and is cleared after it runs
     * out. A pending reset waits for the timer too, so the fourth tap still shows before the slots
     * clear.
     */
    public void update()
    {
        if (feedbackTimer > 0.0F)
        {
            feedbackTimer -= 0.016666668F; // delta
        }
        else
        {
            for (int i = 0; i < elements.size(); i++)
            {
                ((ShapeItem) elements.elementAt(i)).selected = false;
            }
        }
        
        if (pendingReset && feedbackTimer <= 0.0F) {
            
            onShow(0);
            
        }
    }
    
    public void paint(Graphics g)
    {
        // Four slots, each 52 wide, centered; screenWidth 240 puts them at x 16, 68, 120 and 172.
        float startX = game.screenWidth / 2 - (slotCount * 52) / 2;
        
        for (int i = 0; i < slotCount; i++)
        {
            float slotX = startX + (i * 52);
            if (slots[i] == -1) {
                game.widgets.background.draw(g, slotX + 2 * 2.0F, 25.666668F);                
            } else {                    
                game.reactionsLog.drawLabel(g, elementNames[slots[i]], slotX + 4.0F, 26.666668F, 1.0F);
            }
        }
        
        for (int i = 0; i < 10; i++) {
            game.elementRenderer.paintToken(g, (ShapeItem) elements.elementAt(i));
        }
    } 
    
    /**
     * The hit test includes the token edges. Once all slots are full, further taps find no empty
     * slot, so full stays false and they only flash the token until the reset.
     */
    public final boolean onPointerClicked(int x, int y)
    {
        for (int i = 0; i < 10; i++)
        {
            ShapeItem item = (ShapeItem) elements.elementAt(i);
            
            if (item.posX <= x && item.posX + item.width >= x
                    && item.posY <= y && item.posY + item.height >= y)
            {
                    
                game.soundPlayer.playSound(0);
                
                item.selected = true;
                
                feedbackTimer = 0.1F;
                
                boolean full = false;
                
                for (int j = 0; j < slotCount; j++)
                {
                    if (slots[j] == -1) {
                        
                        slots[j] = i;
                        
                        // full is true only when the tap fills the last slot.
                        full = j == slotCount - 1;                            
                        
                        break;
                        
                    }                        
                }
                
                if (!full)
                {
                    return true;
                }
                else if (!game.kidsSafeMode)
                {
                    // The first complete entry is copied and the slots are reset for retyping. On
                    // the second, a mismatch plays sound 10 and restarts from the first entry.
                    if (!retyping)
                    {
                        retyping = true;
                        
                        for (int j = 0; j < slotCount; j++)
                        {
                            firstEntry[j] = slots[j];
                        }
                        
                        pendingReset = true;
                        
                        return true;
                    }
                    else
                    {
                
                        boolean same = true;
                        
                        for (int j = 0; j < slotCount; j++)
                        {
                            if (firstEntry[j] != slots[j])
                            {
                                same = false;
                                
                                break;
                            }
                        }
                        
                        if (!same)
                        {
                            game.soundPlayer.playSound(10);
                            
                            retyping = false;
                            pendingReset = true;
                            
                            return true;
                        }
                        else
                        {
                            retyping = false;
                            game.kidsSafeMode = true;
                                
                            // Packs the four digits back into one number, the reverse of the split
                            // in onShow.
                            game.pinCode = slots[0] * 1000 + slots[1] * 100 + slots[2] * 10 + slots[3];
                            game.saveState.save();
                            game.changeLayout(23);
                            
                            return true;
                        }
                    }
                }
                else
                {
                    // Turning the mode off needs one entry equal to the stored digits; on success
                    // pinCode becomes -1.
                    boolean same = true;
                    
                    for (int j = 0; j < slotCount; j++)
                    {
                        if (firstEntry[j] != slots[j])
                        {
                            same = false;
                            break;
                        }
                    }
                    
                    if (!same)
                    {
                        game.soundPlayer.playSound(10);
                        
                        retyping = false;
                        pendingReset = true;
                        
                        return true;
                    }
                    else
                    {
                        retyping = false;
                        game.kidsSafeMode = false;
                        game.pinCode = -1;
                        
                        game.saveState.save();
                        game.changeLayout(23);
                        
                        return true;
                    }
                }
            }
        }
        
        return true;
    }
}
