/*
 * Holds a url, an image path and a time. The four-argument constructor discards its name argument
 * and widens time from int to long.
 */
package unnamed;

public final class TextEntry {

    public String url;
    String imagePath;
    long time;

    public TextEntry() {
        this.imagePath = "";
        this.url = "";
        this.time = 0L;
    }

    public TextEntry(String url, String imagePath, String name, int time) {
        this.url = url;
        this.imagePath = imagePath;
        this.time = time;
    }
}
