/*
 * Keeps only public widget state and no behaviour: each Button is built with a fixed x, most with
 * y 0, and the Vectors and flags start empty and false for the screens to fill and set.
 */
package unnamed;

import java.util.Vector;

// The widgets of the options screen (OptionsScreen) and of the thanks screen (ThanksScreen).
public final class MainMenuLayout {

    public Vector items = new Vector();
    public Sprite background;
    public Button line1 = new Button(0.0F, 0.0F);
    public Button line2 = new Button(0.0F, 0.0F);
    public Button soundButton = new Button(96.0F, 0.0F);
    public Button kidsButton = new Button(96.0F, 0.0F);
    public Button dragArrow = new Button(62.0F, 0.0F);
    public Button hole = new Button(178.0F, 0.0F);
    public Button planetButton = new Button(5.0F, 0.0F);
    public boolean optionsLoaded;

    public Button donateButton = new Button(70.0F, 250.0F);
    public Vector donateItems = new Vector();
    public boolean donateShown;
}
