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

    public TextEntry(String data, String label, String name, int time) {
        this.label = "";
        this.text = "";
        this.time = 0L;
        this.text = data;
        this.label = label;
        this.time = time;
    }
}
