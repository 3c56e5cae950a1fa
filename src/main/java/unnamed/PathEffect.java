package unnamed;

import javax.microedition.lcdui.Graphics;

public final class PathEffect extends Effect {

    private float progress;
    private DoodleGodCanvas game;

    public PathEffect(DoodleGodCanvas game) {
        this.game = game;
    }

    public final void reset() {
        progress = 0.0F;
        sprites2.removeAllElements();
        for (int i = 0; i < sprites.size(); ++i) {
            ShapeItem pathItem = (ShapeItem) sprites.elementAt(i);
            pathItem.locked = false;
            pathItem.selected = false;
            HistoryList splineSegment = new HistoryList();
            splineSegment.add(new Vec2(pathItem.posX, pathItem.posY));

            float forwardJitter = (float) ImageCatalog.randomInt(game.viewWidth - 44),
                    sidewaysJitter = (float) (16 + ImageCatalog.randomInt(game.usableHeight - 44));
            splineSegment.add(new Vec2(forwardJitter, sidewaysJitter));
            forwardJitter = (float) ImageCatalog.randomInt(game.viewWidth - 44);
            sidewaysJitter = 16 + (float) ImageCatalog.randomInt(game.usableHeight - 44);
            splineSegment.add(new Vec2(forwardJitter, sidewaysJitter));

            forwardJitter = (float) (game.screenWidth / 2 - 22);
            sidewaysJitter = (float) (game.screenHeight / 2 - 22);
            splineSegment.add(new Vec2(forwardJitter, sidewaysJitter));
            sprites2.addElement(splineSegment);
        }

    }

    public final void update() {
        progress += 0.011111111F;
        float newProgress = progress;
        for (int i = 0; i < sprites.size(); i++) {
            ShapeItem splineSegment = (ShapeItem) sprites.elementAt(i);
            HistoryList splinePath = (HistoryList) sprites2.elementAt(i);
            Vec2 sprite;
            int size = splinePath.entries.size();
            if (size == 0) {
                sprite = new Vec2();
            } else {
                float t = newProgress;
                if (t > 0.9999) {
                    t = 0.9999F;
                } else if (t < 0.0F) {
                    t = 0.0F;
                }
                splinePath.count = new Integer(0);
                splinePath.total = new Float(0.0F);
                if (!splinePath.dirty) {
                    float scaled = t * (size - 1);
                    splinePath.count = new Integer((int) Math.floor(scaled));
                    splinePath.total = new Float(scaled - splinePath.count.intValue());
                }
                // cubic interpolation through the neighbouring points of the current segment
                int prevIndex = splinePath.count.intValue() - 1;
                int nextIndex = splinePath.count.intValue() + 1;
                int lastIndex = nextIndex + 1;
                if (prevIndex < 0) {
                    prevIndex = 0;
                }
                if (lastIndex >= size) {
                    lastIndex = size - 1;
                }
                Vec2 p0 = splinePath.get(prevIndex);
                Vec2 p1 = splinePath.get(splinePath.count.intValue());
                Vec2 p2 = splinePath.get(nextIndex);
                Vec2 p3 = splinePath.get(lastIndex);
                float u = splinePath.total.floatValue();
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
                sprite = new Vec2();
                sprite.x = a0.x * u * u2 + a1.x * u2 + a2.x * u + a3.x;
                sprite.y = a0.y * u * u2 + a1.y * u2 + a2.y * u + a3.y;
            }
            splineSegment.posX = sprite.x;
            splineSegment.posY = sprite.y;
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

    public final int getType() {
        game.soundPlayer.playSound(10);
        return 5;
    }

    public final boolean isVisible() {
        return false;
    }

    public final boolean isBlocking() {
        return false;
    }
}
