/*
 * Wraps a MIDP Image and draws it at a point, possibly resized, rotated, tinted or faded. When any
 * of these differs from the plain image, draw takes a copy keyed by size, alpha, angle and tint,
 * or builds one by nearest-pixel sampling of pixels read once and kept. Alpha, angle, tint and
 * anchor persist between draws until set again.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// An image resource. MIDP cannot scale, rotate or tint, so such copies are made from the
// pixels and kept per size and look.
public final class Sprite {

    private Image image;
    private int[] pixels;
    private Hashtable copies = new Hashtable();
    private float alpha = 255.0F;
    private float angle;
    private int tint = 0xFFFFFF;
    private float anchorX;
    private float anchorY;

    public Sprite(String path) {
        try {
            this.image = Image.createImage("/" + path);
        } catch (Exception e) {
            Log.error("image not loaded: " + path);
            // A missing image becomes 1 by 1 pixel, so sizes and drawing still work.
            this.image = Image.createImage(1, 1);
        }
    }

    public final int getWidth() {
        return this.image.getWidth();
    }

    public final int getHeight() {
        return this.image.getHeight();
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    // degrees, about the centre
    public final void setAngle(float angle) {
        this.angle = angle;
    }

    public final void setTint(float red, float green, float blue, float alpha) {
        // Channels are truncated and packed as 0xRRGGBB, e.g. (255, 128, 0) gives 0xFF8000; the
        // alpha given replaces the current one.
        this.tint = (int) red << 16 | (int) green << 8 | (int) blue;
        this.alpha = alpha;
    }

    // the point of the image, as a fraction of its size, that is drawn at (x, y)
    public final void setAnchor(float x, float y) {
        this.anchorX = x;
        this.anchorY = y;
    }

    public final void draw(Graphics g, float x, float y) {
        this.draw(g, x, y, this.getWidth(), this.getHeight());
    }

    public final void draw(Graphics g, float x, float y, float width, float height) {
        int w = Math.round(width);
        int h = Math.round(height);
        // Alpha is clamped to 0..255; nothing is drawn at alpha 0 or at a zero or negative size.
        int a = (int) DoodleGodCanvas.clamp(this.alpha, 0.0F, 255.0F);
        if (w <= 0 || h <= 0 || a == 0) {
            return;
        }
        Image drawn = this.image;
        if (w != this.getWidth() || h != this.getHeight() || a != 255 || this.angle != 0.0F || this.tint != 0xFFFFFF) {
            String key = w + "," + h + "," + a + "," + this.angle + "," + this.tint;
            drawn = (Image) this.copies.get(key);
            if (drawn == null) {
                // With more than 8 copies held, all are dropped before the new one goes in, so at
                // most 9 are ever kept.
                if (this.copies.size() > 8) {
                    this.copies.clear();
                }
                drawn = this.copy(w, h, a);
                this.copies.put(key, drawn);
            }
        }
        // The anchor moves the top-left corner, e.g. anchor 0.5 on a 40-pixel-wide draw puts the
        // left edge at x − 20.
        g.drawImage(drawn, (int) (x - this.anchorX * w), (int) (y - this.anchorY * h), Graphics.TOP | Graphics.LEFT);
    }

    private Image copy(int w, int h, int a) {
        int sw = this.getWidth();
        int sh = this.getHeight();
        if (this.pixels == null) {
            this.pixels = new int[sw * sh];
            this.image.getRGB(this.pixels, 0, sw, 0, 0, sw, sh);
        }
        double rad = Math.toRadians(this.angle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        int[] out = new int[w * h];
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                // the target pixel turned back about the centre, then scaled to the source
                float dx = i + 0.5F - w / 2.0F;
                float dy = j + 0.5F - h / 2.0F;
                // At angle 0 this is plain scaling: target column i reads source column (i + 0.5)
                // × sw / w, so at double width columns 0 and 1 both read source column 0.
                int sx = (int) ((dx * cos + dy * sin + w / 2.0F) * sw / w);
                int sy = (int) ((dy * cos - dx * sin + h / 2.0F) * sh / h);
                // Target pixels that fall outside the source stay 0, fully transparent.
                if (sx < 0 || sy < 0 || sx >= sw || sy >= sh) {
                    continue;
                }
                int p = this.pixels[sy * sw + sx];
                // Each channel is scaled by the tint's channel over 255, so the default white tint
                // leaves colours unchanged.
                int r = ((p >> 16) & 0xFF) * ((this.tint >> 16) & 0xFF) / 255;
                int gr = ((p >> 8) & 0xFF) * ((this.tint >> 8) & 0xFF) / 255;
                int b = (p & 0xFF) * (this.tint & 0xFF) / 255;
                // Source alpha is scaled by a: a pixel of alpha 255 drawn at a = 128 gets 128.
                out[j * w + i] = (((p >>> 24) * a / 255) << 24) | (r << 16) | (gr << 8) | b;
            }
        }
        return Image.createRGBImage(out, w, h, true);
    }
}
