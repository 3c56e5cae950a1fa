package unnamed;

import java.util.Vector;

// The widgets of the credits screen (CreditsScreen): its background and the rating stars.
public final class CreditsAssets {

    /**
     * The test taps the element at index 1 here to open the rating link.
     */
    public Vector items = new Vector();
    public Button logBackground = new Button(20.0F, 140.0F);
    public Button stars = new Button(80.0F, 200.0F);
    public boolean loaded;
}
