/*
 * An episode picker built from four image buttons. A tap inside an episode's fixed hit rectangle
 * resets that episode, saves and switches layout. onShow loads the images once. paint unlocks
 * episodes 2 to 4 from minEpisodeIndex, and onPointerClicked reads those enabled flags, so the
 * last paint decides which taps count. Both methods fetch the canvas through getInstance and do
 * nothing until buttons is filled.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class EpisodeSelectScreen extends Screen {
    
    public EpisodeSelectScreen(DoodleGodCanvas game) {
        
    }
    
    private boolean initialized = false;
    
    /**
     * Order matters: indexes 1 to 3 are the buttons for episodes 2 to 4.
     */
    private Vector buttons = new Vector();

    private Button treeButton = new Button(0.0F, 24.0F);
    private Button technologyButton = new Button(103.5F, 134.0F);
    private Button modernAgeButton = new Button(-1.0F, 99.0F);
    private Button magicButton = new Button(97.5F, 30.666668F);
    
    private Rect episode1Hit = new Rect(82.5F, 233.33334F, 96.0F, 37.333336F);
    private Rect episode2Hit = new Rect(111.0F, 163.33334F, 103.5F, 40.0F);
    private Rect episode3Hit = new Rect(21.0F, 120.66667F, 114.0F, 36.0F);
    private Rect episode4Hit = new Rect(102.75F, 66.66667F, 114.0F, 35.333336F);
    private Rect resetHit = new Rect(0, 0, 20, 20);
    
    /**
     * Static, so the count carries across instances and visits; it counts consecutive taps in the
     * 20 by 20 top-left corner.
     */
    private static int resetTaps = 0;
    
    /**
     * The initialized flag keeps later visits from reloading the images or adding the buttons
     * twice.
     */
    public final void onShow(int layoutId)
    {
        if (!initialized) {
            
            treeButton.load("reset/tree.png");
            
            technologyButton.setImages("reset/button_technology_02.png", "reset/button_technology_01.png");
            modernAgeButton.setImages("reset/button_modern_age_02.png", "reset/button_modern_age_01.png");
            magicButton.setImages("reset/button_magic_02.png", "reset/button_magic_01.png");
            
            buttons.addElement(treeButton);
            buttons.addElement(technologyButton);
            buttons.addElement(modernAgeButton);
            buttons.addElement(magicButton);
        
            initialized = true;
        }
    }
    
    public final boolean isFullScreen() {
        return true;
    }
    
    public final int getLayoutId() {
        return 26;
    }
    
    public final String getTitle() {
        return "Select Episode:";
    }
    
    /**
     * Each button is enabled when minEpisodeIndex reaches its episode number; for example, a value
     * of 3 unlocks episodes 2 and 3.
     */
    public void paint(Graphics g) {
        if (buttons.size() == 0) return;
        
        ((Button) buttons.elementAt(1)).enabled = (DoodleGodCanvas.getInstance().minEpisodeIndex >= 2);
        ((Button) buttons.elementAt(2)).enabled = (DoodleGodCanvas.getInstance().minEpisodeIndex >= 3);
        ((Button) buttons.elementAt(3)).enabled = (DoodleGodCanvas.getInstance().minEpisodeIndex >= 4);
        
        for (int i = 0; i < buttons.size(); i++) {
            
            Button btn = (Button) buttons.elementAt(i);
            
            btn.draw(g);
        }
    }
            
    /**
     * Episode n resets, saves and opens layout 13 + n, so episode 3 opens layout 16. Episode 1
     * needs no unlock. Every tap returns true once the buttons exist.
     */
    public boolean onPointerClicked(int x, int y) {
        if (buttons.size() == 0) return false;
        
        DoodleGodCanvas game = DoodleGodCanvas.getInstance();
        
        if (episode1Hit.contains(x ,y)) {
            
            game.resetEpisode(1);
            game.saveState.save();
            
            game.changeLayout(14);
        
        } else if (episode2Hit.contains(x, y) && ((Button) buttons.elementAt(1)).enabled) {
            
            game.resetEpisode(2);
            game.saveState.save();
            
            game.changeLayout(15);
        
        } else if (episode3Hit.contains(x, y) && ((Button) buttons.elementAt(2)).enabled) {
            
            game.resetEpisode(3);
            game.saveState.save();
            
            game.changeLayout(16);
        
        } else if (episode4Hit.contains(x, y) && ((Button) buttons.elementAt(3)).enabled) {
            
            game.resetEpisode(4);
            game.saveState.save();
            
            game.changeLayout(17);
        
        }
        
        // Three corner taps in a row reset episode 5 and open layout 22 without a save; any tap
        // elsewhere sets the count back to zero. The third tap does not clear the count, so a
        // fourth corner tap in a row does not trigger it again.
        if (resetHit.contains(x, y)) {
            resetTaps++;
            
            if (resetTaps == 3) {
                
                game.resetEpisode(5);
                
                game.changeLayout(22);
                
            }
        } else {
            resetTaps = 0;
        }
        
        return true;
    }
            
}
