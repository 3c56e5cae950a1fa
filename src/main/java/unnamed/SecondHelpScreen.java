package unnamed;

public final class SecondHelpScreen extends HelpScreen {

    public SecondHelpScreen(DoodleGodCanvas game) {
        super(game);
    }

    
    public final int getHeight() {
        return 10;
    }

    
    public final boolean isFullScreen() {
        return true;
    }
}
