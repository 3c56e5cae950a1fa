package unnamed;

// One line of text: a quote about an element (key = the element's name, title = the quote,
// subtitle = its author) or a line of a story screen.
public final class Dialogue {

    public String key;
    public String title;
    public String subtitle;

    /**
     * All three fields start as empty strings, never null.
     */
    public Dialogue() {
        this("", "", "");
    }

    public Dialogue(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }
}
