package unnamed;

public final class TextEntry {

    public String text;
    String label;
    long time;

    public TextEntry() {
        this.label = "";
        this.text = "";
        this.time = 0L;
    }

    public TextEntry(String url, String imagePath, String name, int time) {
        this.text = url;
        this.label = imagePath;
        this.time = time;
    }
}
