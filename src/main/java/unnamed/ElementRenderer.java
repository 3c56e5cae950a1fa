/*
 * Draws board pieces: the root tile with its count badge and each token, which can wobble when
 * selected. It also hit-tests positions against them. loadSprites must run first, because
 * paintCountBadge indexes the badge sprites it fills. paintBoard draws the root tile first and
 * then every item in the board's vector in order, so later items appear on top. findGroupAt and
 * findNearestToken are the picking helpers for the same geometry.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ElementRenderer {

    private DoodleGodCanvas game;
    private Sprite[] sprites;
    /**
     * One phase shared by all selected tokens; each selected token draw advances it by one radian.
     */
    private static float wobblePhase = 0.0f;

    public ElementRenderer(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void loadSprites() {
        sprites = new Sprite[3];
        game.context();
        sprites[0] = ElementFactory.create("interface/new1.png");
        game.context();
        sprites[1] = ElementFactory.create("interface/new2.png");
        game.context();
        sprites[2] = ElementFactory.create("interface/new3.png");
    }

    public final void paintTile(Graphics g, PathItem item) {
        // Scaling grows the tile around its center by moving the origin back by half the extra
        // size. For example, width 48 at scale 1.5 gives a 72-pixel width drawn from posX-12.
        float extraW = item.width * item.scaleX - item.width;
        float extraH = item.height * item.scaleY - item.height;
        float pw = extraW / 2.0F;
        float ph = extraH / 2.0F;
        float px = item.posX - pw;
        float py = item.posY - ph;
        float width = item.width * item.scaleX;
        float height = item.height * item.scaleY;
        if (item.path.frames[0] != null) {
            item.path.frames[0].draw(g, px, py, width, height);
        } else {
            Log.log("is null " + item.path.key);
        }

        // The badge is anchored at the tile's top-right corner and sized relative to a 48-pixel
        // tile, so a 48-pixel tile shows it at natural size.
        paintCountBadge(g, item.path.count, px + width, py, width / 48.0f);
    }

    public final void paintToken(Graphics g, ShapeItem token) {
        paintTokenWithShake(g, token, false);
    }

    public static void paintTokenWithShake(Graphics g, ShapeItem token, boolean shake) {
        // A locked token deeper than 1936 loses its selection, so it is drawn without the wobble.
        if (token.locked && token.depth > 1936.0F) {
            token.selected = false;
        }

        float px = token.posX;
        float py = token.posY;
        int shakeOffset = 0;
        if (token.shape.data == null) {
            Log.log("element spr is null: " + token.shape.iconName);
            return;
        }
        if (token.selected) {
            shakeOffset = ImageCatalog.randomInt(2);
            float angle = (float) Math.sin(wobblePhase) * 5.0f;
            wobblePhase += 1.0f;
            // The angle swings within plus or minus 5 degrees. It is reset to 0 after drawing
            // because the sprite data belongs to the shape, not the token.
            token.shape.data.setAngle(angle);
            token.shape.data.draw(g, px + shakeOffset, py, token.width, token.height);
            token.shape.data.setAngle(0.0F);
        } else {
            token.shape.data.draw(g, px, py, token.width, token.height);
        }
    }

    public static void paintTokenWithAlpha(Graphics g, ShapeItem token, float alpha) {
        float px = token.posX;
        float py = token.posY;
        token.shape.data.setAlpha(alpha);
        token.shape.data.draw(g, px, py, token.width, token.height);
        // Alpha is put back to fully opaque so that later draws of the same shape are not faded.
        token.shape.data.setAlpha(255.0F);
    }

    public final void paintCountBadge(Graphics g, int count, float x, float y, float scale) {
        if (count > 0) {
            // Counts above 3 use the third badge, so 5 selects sprites[2]. Zero or negative counts
            // draw nothing.
            int frameIdx = (int) DoodleGodCanvas.clamp(count, 1.0F, 3.0F);
            Sprite sprite = sprites[frameIdx - 1];
            float w = sprite.getWidth();
            // The badge is drawn square and right-aligned to x, using its scaled source width for
            // both sides.
            float dx = x - w * scale;
            float drawWidth = scale * w;
            sprite.draw(g, dx, y, drawWidth, drawWidth);
        }
    }

    public final void paintBoard(Graphics g, Document board) {
        if (board == null) {
            Log.log("r==null");
            return;
        }
        if (board.root == null) {
            Log.log("r.g==null");
            return;
        }
        if (board.root.path == null) {
            Log.log("r.g.group==null");
            return;
        }
        // The root's count is zeroed each frame, so its tile never shows a badge.
        board.root.path.count = 0;
        paintTile(g, board.root);

        int size = board.items.size();
        for (int i = 0; i < size; i++) {
            paintTokenWithShake(g, (ShapeItem) board.items.elementAt(i), false);
        }
    }

    public static ThemeEntry findGroupAt(int px, int py, PathItem item) {
        // The bounds are inclusive on all edges, and scale is ignored here, unlike in paintTile.
        if (item.posX <= px && item.posX + item.width >= px && item.posY <= py
                && item.posY + item.height >= py) {
            return item.path;
        }
        return null;
    }

    public static ShapeItem findNearestToken(int px, int py, Document board, int threshold) {
        ShapeItem nearest = null;
        int size = board.items.size();
        // Any candidate beats this starting value. Among equally distant tokens, the earliest in
        // the vector wins.
        float bestDist = 1.0E7F;

        for (int i = 0; i < size; i++) {
            ShapeItem token = (ShapeItem) board.items.elementAt(i);
            // threshold widens each token's box on every side, so touches slightly outside a token
            // can still pick it.
            if (token.posX - threshold <= px && token.posX + token.width + threshold >= px
                    && token.posY - threshold <= py && token.posY + token.height + threshold >= py) {
                float cx = token.posX + token.width / 2.0F;
                float cy = token.posY + token.height / 2.0F;
                // squared distance to the token's center
                float dist = (px - cx) * (px - cx) + (py - cy) * (py - cy);
                if (dist < bestDist) {
                    nearest = token;
                    bestDist = dist;
                }
            }
        }

        return nearest;
    }
}
