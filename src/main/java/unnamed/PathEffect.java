/*
 * Flies each sprite in the inherited list along a smooth curve to one end point. reset gives each
 * sprite a four-point path from its position through two random points to the screen centre,
 * stored in paths at the same index. update moves every sprite along its path as progress grows by
 * 1/90 per call. At the end the effect plays sound 10 and names layout 5.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class PathEffect extends Effect {

    private float progress;
    private DoodleGodCanvas game;

    public PathEffect(DoodleGodCanvas game) {
        this.game = game;
    }

    /**
     * Must run after sprites is filled and before update, which reads paths by the same index as
     * sprites.
     */
    public final void reset() {
        progress = 0.0F;
        paths.removeAllElements();
        for (int i = 0; i < sprites.size(); ++i) {
            ShapeItem token = (ShapeItem) sprites.elementAt(i);
            token.locked = false;
            token.selected = false;
            HistoryList path = new HistoryList();
            path.add(new Vec2(token.posX, token.posY));

            float x = ImageCatalog.randomInt(game.viewWidth - 44),
                    y = 16 + ImageCatalog.randomInt(game.usableHeight - 44);
            path.add(new Vec2(x, y));
            x = ImageCatalog.randomInt(game.viewWidth - 44);
            y = 16 + ImageCatalog.randomInt(game.usableHeight - 44);
            path.add(new Vec2(x, y));

            x = game.screenWidth / 2 - 22;
            y = game.screenHeight / 2 - 22;
            path.add(new Vec2(x, y));
            paths.addElement(path);
        }

    }

    public final void update() {
        // 90 updates take progress from 0 to 1, when isFinished turns true.
        progress += 0.011111111F;
        for (int i = 0; i < sprites.size(); i++) {
            ShapeItem token = (ShapeItem) sprites.elementAt(i);
            HistoryList path = (HistoryList) paths.elementAt(i);
            Vec2 pos;
            int size = path.entries.size();
            if (size == 0) {
                pos = new Vec2();
            } else {
                float t = progress;
                // Keeping t below 1 keeps floor(t * (size - 1)) at most size - 2, so nextIndex
                // stays inside the path. With four points and t = 0.9999, scaled is 2.9997, count
                // 2 and nextIndex 3.
                if (t > 0.9999) {
                    t = 0.9999F;
                } else if (t < 0.0F) {
                    t = 0.0F;
                }
                // When the path is dirty these stay 0, so u is 0 and the token sits on the first
                // point.
                path.count = new Integer(0);
                path.total = new Float(0.0F);
                if (!path.dirty) {
                    // For example, four points and t = 0.5 give scaled 1.5: segment 1, between
                    // points 1 and 2, with u = 0.5.
                    float scaled = t * (size - 1);
                    path.count = new Integer((int) Math.floor(scaled));
                    path.total = new Float(scaled - path.count.intValue());
                }
                // cubic interpolation through the neighbouring points of the current segment
                int prevIndex = path.count.intValue() - 1;
                int nextIndex = path.count.intValue() + 1;
                int lastIndex = nextIndex + 1;
                // End segments reuse the nearest point: on segment 0 p0 equals p1, and on the last
                // segment p3 equals p2.
                if (prevIndex < 0) {
                    prevIndex = 0;
                }
                if (lastIndex >= size) {
                    lastIndex = size - 1;
                }
                Vec2 p0 = path.get(prevIndex);
                Vec2 p1 = path.get(path.count.intValue());
                Vec2 p2 = path.get(nextIndex);
                Vec2 p3 = path.get(lastIndex);
                float u = path.total.floatValue();
                float u2 = u * u;
                Vec2 a0 = new Vec2();
                a0.x = p3.x - p2.x - p0.x + p1.x;
                a0.y = p3.y - p2.y - p0.y + p1.y;
                Vec2 a1 = new Vec2();
                a1.x = p0.x - p1.x - a0.x;
                a1.y = p0.y - p1.y - a0.y;
                Vec2 a2 = new Vec2();
                a2.x = p2.x - p0.x;
                a2.y = p2.y - p0.y;
                Vec2 a3 = new Vec2();
                a3.x = p1.x;
                a3.y = p1.y;
                pos = new Vec2();
                // At u = 0 this yields p1, and at u = 1 the coefficients sum to p2, so segments
                // join and the token passes through every interior point.
                pos.x = a0.x * u * u2 + a1.x * u2 + a2.x * u + a3.x;
                pos.y = a0.y * u * u2 + a1.y * u2 + a2.y * u + a3.y;
            }
            token.posX = pos.x;
            token.posY = pos.y;
        }
    }

    public final void paint(Graphics g) {
        for (int i = 0; i < sprites.size(); i++) {
            ShapeItem sprite = (ShapeItem) sprites.elementAt(i);
            ElementRenderer.paintTokenWithShake(g, sprite, false);
        }
    }

    public final boolean isFinished() {
        if (progress >= 1.0F) {
            return true;
        }
        return false;
    }

    /**
     * Sound 10 plays on every call, not just the first.
     */
    public final int getNextLayout() {
        game.soundPlayer.playSound(10);
        return 5;
    }

    public final boolean showsBackground() {
        return false;
    }

    public final boolean endsWhenFinished() {
        return false;
    }
}
