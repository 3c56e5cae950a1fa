/*
 * Keeps the platform state as statics: the screen size read from the game canvas, pointer flags
 * set by input and read each frame, fonts for two ids, and a fixed-size byte buffer mirroring
 * record 1 of the settings store. open reads the record into the buffer once, the typed write
 * methods copy big-endian values into it at given offsets, and shutdown, which suspend and
 * closeScreen call, writes the whole buffer back. Reads give the caller's default until something
 * has been stored.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

import mcf.Application;

// The platform: frame counters, screen size, pointer state, fonts, links and the settings
// buffer, kept whole as the one record of the "settings" record store.
public final class Display2 {

    public static int frameCount;
    public static long totalTime;
    public static int nextScreen;
    public static int currentScreen;

    public static int screenWidth;
    public static int screenHeight;

    public static boolean pointerDown;
    public static boolean dragging;
    public static int pointerX;
    public static int pointerY;
    // set on each press, cleared when the press has been handed on
    public static boolean pressed;

    static final String STORE_NAME = "settings";
    // reactions log: 100 entries of 5 ints from 4959
    private static final int SIZE = 4959 + 100 * 5 * 4;
    /**
     * Null until open runs; while it is null, shutdown writes nothing.
     */
    private static byte[] buffer;
    // false until a record has been read or a value written
    private static boolean stored;

    public static void init() {
        // Needs Application.gameCanvas to be set; the size is read only here.
        screenWidth = Application.gameCanvas.getWidth();
        screenHeight = Application.gameCanvas.getHeight();
    }

    // the game is paused or closed: what it holds is written
    public static void suspend() {
        shutdown();
    }

    public static void closeScreen() {
        shutdown();
    }

    // the offers wall of an ad service: not part of this game, only logged
    public static void show() {
        Log.log("offers: not available");
    }

    public static void openUrl(String url) {
        try {
            // A failure to hand the URL to the platform is logged and otherwise ignored.
            Application.instance.platformRequest(url);
        } catch (Exception e) {
            Log.error("openUrl " + url + ": " + e);
        }
    }

    private static Font font(int fontId) {
        // Id 0 gives the small proportional font, any other id the medium one.
        return Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, fontId == 0 ? Font.SIZE_SMALL : Font.SIZE_MEDIUM);
    }

    public static int getFontHeight(int fontId) {
        return font(fontId).getHeight();
    }

    public static int measureWidth(String text, int fontId) {
        return font(fontId).stringWidth(text);
    }

    public static void drawText(Graphics g, String text, int x, int y, int anchor, int fontId) {
        g.setFont(font(fontId));
        g.drawString(text, x, y, anchor);
    }

    // the text's lines, split at '\n' and, with a width, between words to fit it
    public static String[] wrapText(String text, int width, int fontId) {
        Font f = font(fontId);
        Vector lines = new Vector();
        int start = 0;
        // The <= test makes a text ending in '\n' give a final empty line and an empty text give
        // one empty line.
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end);
            // Each pass cuts at the last space whose prefix fits the width; if no prefix fits, it
            // cuts at the first space, so an overlong word stays whole on its own line. A line
            // whose first space is at index 0 is not split.
            while (width > 0 && f.stringWidth(line) > width && line.indexOf(' ') > 0) {
                int cut = line.lastIndexOf(' ');
                while (cut > 0 && f.stringWidth(line.substring(0, cut)) > width) {
                    cut = line.lastIndexOf(' ', cut - 1);
                }
                if (cut <= 0) {
                    cut = line.indexOf(' ');
                }
                lines.addElement(line.substring(0, cut));
                line = line.substring(cut + 1);
            }
            lines.addElement(line);
            start = end + 1;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    // reads the record once; later calls keep the buffer
    public static void open() {
        // Only the first call reads; the buffer is allocated before the read, so a failed or empty
        // store leaves a zeroed buffer and no later retry.
        if (buffer != null) {
            return;
        }
        buffer = new byte[SIZE];
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(STORE_NAME, true);
            if (store.getNumRecords() > 0) {
                byte[] data = store.getRecord(1);
                // A longer record is cut to SIZE bytes; a shorter one leaves the rest of the
                // buffer zero.
                System.arraycopy(data, 0, buffer, 0, Math.min(data.length, SIZE));
                stored = true;
            }
        } catch (Exception e) {
            Log.error("settings not read: " + e);
        } finally {
            close(store);
        }
    }

    // writes the whole buffer as the record
    public static void shutdown() {
        // Record 1 is replaced, or added when the store is empty, with all SIZE bytes, even when
        // nothing changed.
        if (buffer == null) {
            return;
        }
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(STORE_NAME, true);
            if (store.getNumRecords() > 0) {
                store.setRecord(1, buffer, 0, SIZE);
            } else {
                store.addRecord(buffer, 0, SIZE);
            }
        } catch (Exception e) {
            Log.error("settings not written: " + e);
        } finally {
            close(store);
        }
    }

    // a store opened is closed again, also when reading or writing it failed
    private static void close(RecordStore store) {
        try {
            if (store != null) {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            Log.error("settings not closed: " + e);
        }
    }

    private static DataOutputStream writer(final int offset, final int size) {
        open();
        stored = true;
        // A value goes into a private stream and is copied into the buffer at offset only on
        // flush, at most size bytes, so each write method must call flush.
        return new DataOutputStream(new ByteArrayOutputStream(size) {
            public void flush() {
                System.arraycopy(buf, 0, buffer, offset, Math.min(count, size));
            }
        });
    }

    private static DataInputStream reader(int offset) throws IOException {
        open();
        // Before any record was read or value written, every read throws here and returns its
        // caller's default; afterwards an offset never written reads as zeros instead.
        if (!stored) {
            throw new IOException("nothing stored");
        }
        // A read running past the end of the buffer ends in EOFException, which also gives the
        // default.
        return new DataInputStream(new ByteArrayInputStream(buffer, offset, SIZE - offset));
    }

    public static void writeInt(int value, int offset) {
        try {
            // writeInt(7, 79) puts the bytes 0, 0, 0, 7 at offsets 79 to 82.
            DataOutputStream out = writer(offset, 4);
            out.writeInt(value);
            out.flush();
        } catch (IOException e) {
        }
    }

    public static void writeLong(long value, int offset) {
        try {
            // The slot is 16 bytes, but a long fills only its first 8.
            DataOutputStream out = writer(offset, 16);
            out.writeLong(value);
            out.flush();
        } catch (IOException e) {
        }
    }

    public static void writeBoolean(boolean value, int offset) {
        try {
            DataOutputStream out = writer(offset, 1);
            out.writeBoolean(value);
            out.flush();
        } catch (IOException e) {
        }
    }

    // strings take 1024-byte slots; a longer one is cut
    public static void writeString(String value, int offset) {
        // At 300 chars of at most 3 bytes each in modified UTF-8, plus the 2-byte length, a string
        // takes at most 902 bytes of its slot.
        if (value.length() > 300) {
            value = value.substring(0, 300);
        }
        try {
            DataOutputStream out = writer(offset, 1024);
            out.writeUTF(value);
            out.flush();
        } catch (IOException e) {
        }
    }

    public static int readInt(int offset, int defaultValue) {
        try {
            return reader(offset).readInt();
        } catch (IOException e) {
            return defaultValue;
        }
    }

    public static long readLong(int offset, long defaultValue) {
        try {
            return reader(offset).readLong();
        } catch (IOException e) {
            return defaultValue;
        }
    }

    public static boolean readBoolean(int offset, boolean defaultValue) {
        try {
            return reader(offset).readBoolean();
        } catch (IOException e) {
            return defaultValue;
        }
    }

    public static String readString(int offset, String defaultValue) {
        try {
            return reader(offset).readUTF();
        } catch (IOException e) {
            return defaultValue;
        }
    }
}
