/*
 * Reuses the help screen's image and drawing under layout id 10 instead of 9.
 */
package unnamed;

public final class SecondHelpScreen extends HelpScreen {

    public SecondHelpScreen(DoodleGodCanvas game) {
        super(game);
    }

    
    public final int getLayoutId() {
        return 10;
    }

    
    public final boolean isFullScreen() {
        return true;
    }
}
