/*
 * Lays out and handles the combination screen, which shows a grid of available groups, one or two
 * selected groups with their matching rules fanned out beside them, or two selected groups alone.
 * The numeric mode (1 to 4) decides what onShow builds, what paint draws, what onPointerClicked
 * hit-tests and what collectGroups and collectElements export. A click does not change this
 * panel's mode. It builds a copy through the private constructor, sets the new mode and the chosen
 * id on the copy, stores the copy in one of the canvas's layout fields and calls changeLayout.
 * Hover state set by onPointerMoved feeds the tile scaling in update.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class CombinationPanel extends Screen {

    /**
     * Screen state: 1 shows the group grid alone, 2 adds the left group with its rules, 3 adds the
     * right group with its rules, and 4 shows both groups without the grid. getLayoutId reports
     * this value as the panel's layout id.
     */
    private int mode;
    /**
     * Names of the groups shown in leftGroup and rightGroup. onShow looks them up in
     * game.groupStates, and click handling treats an empty string as an unselected side.
     */
    public String firstId;
    public String secondId;

    /**
     * PathItem tiles of the group grid. Each onShow rebuilds them, and mode 4 never fills them.
     */
    private Vector items;
    /**
     * Each Document pairs a root tile for a selected group with the ShapeItem slots produced by
     * layoutSlots.
     */
    private Document leftGroup;
    private Document rightGroup;

    private DoodleGodCanvas game;

    public CombinationPanel(DoodleGodCanvas game) {
        this.game = game;

        firstId = "";
        secondId = "";
        items = new Vector();
        leftGroup = new Document();
        rightGroup = new Document();
    }


    /**
     * Used for every mode change. firstId, secondId and mode are carried over, and the tiles and
     * both groups are rebuilt from the source's. The caller then sets the new mode and id on the
     * copy while the source's own fields stay as they were.
     */
    private CombinationPanel(CombinationPanel source, DoodleGodCanvas game) {

        this.game = game;

        firstId = source.firstId;
        secondId = source.secondId;
        mode = source.mode;

        items = new Vector();
        int size = source.items.size();
        for (int i = 0; i < size; i++) {
            PathItem item = (PathItem) source.items.elementAt(i);
            PathItem copy = new PathItem(item);
            items.addElement(copy);
        }

        // A missing group on the source becomes an empty Document, so the copy always has both
        // groups.
        if (source.leftGroup != null) {
            leftGroup = new Document(source.leftGroup);
        } else {
            leftGroup = new Document();
        }

        if (source.rightGroup != null) {
            rightGroup = new Document(source.rightGroup);
        } else {
            rightGroup = new Document();
        }
    }

    // places the rules belonging to the group's element in up to two rows of six beside the group
    private void layoutSlots(Document group, int offset) {
        // Rebuilds the slots from scratch. Each rule in game.elementTable that is active and whose
        // description equals the root group's name gets a ShapeItem, in the table's enumeration
        // order.
        ThemeEntry element = group.root.path;

        group.items.removeAllElements();
        Enumeration enumeration = game.elementTable.elements();

        while (enumeration.hasMoreElements()) {
            LevelRule rule;
            if ((rule = (LevelRule) enumeration.nextElement()).isActive() && rule.description.equals(element.name)) {
                ShapeItem item = new ShapeItem(rule);
                group.items.addElement(item);
            }
        }

        // Slots are 44 by 44, and startY is used for both sides. More than six rules spill into a
        // second stack, and rules past the twelfth are collected but not positioned.
        int startX = 44;
        int startY = 44;
        int size = group.items.size();

        int rowCount = size <= 6 ? 1 : 2;

        // With offset 0, the first stack starts 30 pixels right of the root's right edge. With
        // offset 1, it starts 30 pixels plus one slot width left of the root's left edge. Example:
        // the right root at -24 with width 48 gives 54 for offset 0.
        float initialX = offset == 0 ? (group.root.posX + group.root.width + 30) : (group.root.posX - startX - 30);
        float currentY = 0;

        int countXOffset = 0;

        for (int i = 0; i < rowCount; i++) {
            int rowItems = Math.min(size, 6);
            float y;
            // The first stack is centred on the usable area, shifted down 16, and the second
            // starts at a fixed 112 above that centre. Example with 8 rules: the first stack holds
            // 6 slots starting at centre-132, and the second holds 2 starting at centre-112.
            if (i == 0) {
                y = (16 + (game.usableHeight / 2)) - ((startY * rowItems) / 2);
            } else {
                y = (16 + (game.usableHeight / 2) - 24 - 88);
            }

            for (int j = 0; j < rowItems; j++) {

                ShapeItem slot = (ShapeItem) group.items.elementAt(countXOffset);

                slot.posX = initialX;
                slot.posY = y;
                slot.height = startY;
                slot.width = startY;

                y += (startY);

                // Index 7 is the second slot of the second stack, so the slot after it drops an
                // extra 48 pixels below the normal 44 step.
                if (countXOffset == 7) {
                    y += 48;
                }

                countXOffset++;
            }

            // Each later stack moves 48 pixels (slot width plus 4) back toward the root: leftward
            // for offset 0, rightward for offset 1.
            initialX = offset == 0 ? (initialX - startX - 4) : (initialX + startX + 4);
            size -= rowItems;
        }
    }


    /**
     * Rebuilds every position for layoutId, which also becomes the mode.
     */
    public final void onShow(int layoutId) {

        int startX;
        int startY, displaywLimit;
        mode = layoutId;
        float y = 0;

        // All three lists are cleared first, so a repeated call does not duplicate tiles.
        items.removeAllElements();
        leftGroup.items.removeAllElements();
        rightGroup.items.removeAllElements();

        Vector groups = new Vector();
        Enumeration enumeration = game.groupStates.elements();

        while (enumeration.hasMoreElements()) {
            ThemeEntry element;
            // Only groups that are visible and report isAvailable go into the grid, and their
            // count drives the sizing below.
            if ((element = (ThemeEntry) enumeration.nextElement()).visible && element.isAvailable()) {
                groups.addElement(element);
            }
        }

        int gameLevel = groups.size();

        startY  = 48;
        startX  = 1;
        // Columns (startX) and tile size (startY) depend on the group count. Up to 4 gives 1
        // column of 48, 5 to 10 gives 2 columns of 48, 11 or 12 gives 3 columns of 48, and more
        // gives 3 columns of 36.
        if (gameLevel > 4) {
            if (gameLevel <= 10) {
                startY = 48;
                startX = 2;
            } else if (gameLevel <= 12) {
                startY = 48;
                startX = 3;
            } else {
                startY = 36;
                startX = 3;
            }
        }


        // Mode 1 overrides the values above. 16 or more groups use 4 columns of 36, and 9 to 15
        // groups use 3 columns of 48.
        if (mode == 1) {
            if (gameLevel >= 19) {
                startY = 36;
                startX = 4;
            } else if (gameLevel >= 16) {
                startY = 36;
                startX = 4;
            } else if (gameLevel >= 9) {
                startX = 3;
                startY = 48;
            }
        }

        displaywLimit = startY;
        // Centres the grid horizontally. The group branches below replace this x to push the grid
        // away from the selected group.
        float x = (game.viewWidth / 2) - ((startX * displaywLimit) / 2);


        // The left root sits at viewWidth-24, half past the right edge, with its slots laid out to
        // its left. x then becomes 0 so the grid starts at the left edge.
        if (mode == 2 || mode == 4) {
            ThemeEntry element = (ThemeEntry) game.groupStates.get(firstId);
            PathItem item = leftGroup.root;

            item.path = element;
            x = (game.viewWidth - 24);
            y = ((game.usableHeight / 2) - 24) + 16;
            item.posX = x;
            item.posY = y;
            item.height = 48;
            item.width = 48;
            x = 0;

            int offset = 1;
            layoutSlots(leftGroup, offset);
        }

        // The right root sits at -24, half past the left edge, with its slots to its right. The
        // grid is then aligned to the right edge by subtracting its full width.
        if (mode == 3 || mode == 4) {
            ThemeEntry element = (ThemeEntry) game.groupStates.get(secondId);
            PathItem item = rightGroup.root;

            y = ((game.usableHeight / 2) - 24) + 16;
            x = (-24);
            item.path = element;
            item.posX = x;
            item.posY = y;
            item.height = 48;
            item.width = 48;
            x = (game.viewWidth - displaywLimit * startX);

            int offset = 0;
            layoutSlots(rightGroup, offset);
        }


        // Fills columns top to bottom, left to right, each centred vertically. Example: 11 groups
        // in 3 columns gives ceil(11/3)=4 per column, placed as 4, 4 and 3.
        if (mode != 4) {
            int totalItems = gameLevel;

            float currentX = x;
            for (int col = 0; col < startX; col++) {
                int currentCol = Math.min(totalItems, (int) Math.ceil((float) gameLevel / startX));
                

                startY = 16 + (game.usableHeight / 2) - ((displaywLimit * currentCol) / 2);

                y = startY;

                ThemeEntry element;
                // The groups vector is consumed from the front, so the loop also stops if it runs
                // out before the column is full.
                for (int row = 0; row < currentCol && groups.size() != 0; row++) {
                    element = (ThemeEntry) groups.firstElement();
                    groups.removeElementAt(0);

                    PathItem item = new PathItem();

                    item.posX = currentX;
                    item.posY = y;
                    item.height = displaywLimit;
                    item.width = displaywLimit;
                    item.path = element;

                    items.addElement(item);
                    y += displaywLimit;
                }

                currentX += displaywLimit;
                totalItems -= currentCol;
            }
        }
    }

    public final void update() {

        try {
            int size = items.size();

            for (int i = 0; i < size; i++) {
                PathItem item = (PathItem) items.elementAt(i);
                // Hovered tiles, marked visible by onPointerMoved, grow by 0.02 per update and the
                // others shrink. The scale is clamped to the 1.0 to 1.2 range, and scaleY follows
                // scaleX.
                item.scaleX = item.visible ? (item.scaleX + 0.02f) : (item.scaleX - 0.02f);
                item.scaleX = !(item.scaleX < 1.0f) ? (item.scaleX > 1.20f ? 1.2f : item.scaleX) : 1.0f;
                item.scaleY = item.scaleX;
            }
        } catch (Exception e) {
        }

        // Consumes the canvas's ready flag: whatever it was before, it is false after this call.
        if (!game.ready) {
            return;
        }
        game.ready = false;
    }

    public final void paint(Graphics graphics) {

        try {
            // Groups are drawn before the grid tiles, so the tiles paint over any overlap. Mode 4
            // draws no tiles.
            if (mode == 2 || mode == 4) {
                game.elementRenderer.paintBoard(graphics, leftGroup);
            }

            if (mode == 3 || mode == 4) {
                game.elementRenderer.paintBoard(graphics, rightGroup);
            }


            if (mode == 1 || mode == 3 || mode == 2) {
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    game.elementRenderer.paintTile(graphics, (PathItem) items.elementAt(i));
                }
            }
        } catch (Exception e) {
        }
    }

     /**
      * Exact hit test against the rule slots, trying the left group before the right. Returns null
      * if neither has a slot at that point.
      */
     public final ShapeItem getTokenAt(int x, int y) {
        ShapeItem token = (ElementRenderer.findNearestToken(x, y, leftGroup, 0));
        if (token != null) {
            return token;
        }
        token = (ElementRenderer.findNearestToken(x, y, rightGroup, 0));
        if (token != null) {
            return token;
        }
        return null;
    }

    
    /**
     * Same search as getTokenAt, checking the left group first, but it passes 14 instead of 0 to
     * findNearestToken.
     */
    public final ShapeItem getTokenNear(int x, int y, int dist) {

        ShapeItem group = (ElementRenderer.findNearestToken(x, y, leftGroup, 14));
        if (group != null) {
            return group;
        }
        group = (ElementRenderer.findNearestToken(x, y, rightGroup, 14));
        if (group != null) {
            return group;
        }
        return null;
    }


    /**
     * A grid tile hit takes priority and ends the handling. The two group roots are checked for
     * deselection only when no tile was hit.
     */
    public final boolean onPointerClicked(int x, int y) {

        int action = 0;
 
        for (int i = 0; i < items.size(); i++) {
            ThemeEntry element;

            if ((element = ElementRenderer.findGroupAt(x, y, (PathItem) items.elementAt(i))) == null) {
                continue;
            }
            game.soundPlayer.playSound(1);
            // In mode 1 the side of the tap decides which id the choice fills. The right half sets
            // firstId, whose root is drawn at the right edge. The left half sets secondId, whose
            // root is drawn at the left edge.
            if (mode == 1) {

                if (x > game.screenWidth / 2) {
                    game.groupLayout = new CombinationPanel(this, game);
                    game.groupLayout.mode = 2;
                    action = 2;
                    game.groupLayout.firstId = element.name;
                } else {
                    game.elementLayout = new CombinationPanel(this, game);
                    game.elementLayout.mode = 3;
                    action = 3;
                    game.elementLayout.secondId = element.name;
                }

            } else if (mode == 2) {
                game.hintLayout = new CombinationPanel(this, game);
                game.hintLayout.mode = 4;
                action = 4;
                game.hintLayout.secondId = element.name;
            } else if (mode == 3) {
                game.hintLayout = new CombinationPanel(this, game);
                game.hintLayout.mode = 4;
                action = 4;
                game.hintLayout.firstId = element.name;
            }
            // Only the first tile hit is handled.
            break;
        }

        if (action != 0) {
            game.changeLayout(action);
            return true;
        }

        // Tapping a selected root clears that id. Mode 2 goes back to the grid, and mode 4 goes to
        // the mode showing only the other group. If both roots are hit, the right root's result is
        // the one passed to changeLayout.
        if (firstId.length() > 0 && ElementRenderer.findGroupAt(x, y, leftGroup.root) != null) {
             game.soundPlayer.playSound(1);
            if (mode == 2) {
                game.mainLayout = new CombinationPanel(this, game);
                game.mainLayout.mode = 1;
                action = 1;
                game.mainLayout.firstId = "";
            } else if (mode == 4) {
                game.elementLayout = new CombinationPanel(this, game);
                game.elementLayout.mode = 3;
                action = 3;
                game.elementLayout.firstId = "";
            }
        }

        if (secondId.length() > 0 && ElementRenderer.findGroupAt(x, y, rightGroup.root) != null) {
             game.soundPlayer.playSound(1);
            if (mode == 3) {
                game.mainLayout = new CombinationPanel(this, game);
                game.mainLayout.mode = 1;
                action = 1;
                game.mainLayout.secondId = "";
            } else if (mode == 4) {
                game.groupLayout = new CombinationPanel(this, game);
                game.groupLayout.mode = 2;
                action = 2;
                game.groupLayout.secondId = "";
            }
        }

        if (action != 0) {
            game.changeLayout(action);
            return true;
        }
        return false;
    }

    public final boolean onPointerMoved(int x, int y) {

        // Marks only the tiles under the pointer as visible, which update turns into the hover
        // scale. Always returns false.
        for (int i = 0; i < items.size(); i++) {
            ThemeEntry element = ElementRenderer.findGroupAt(x, y, (PathItem) items.elementAt(i));
            if (element != null) {
                ((PathItem) items.elementAt(i)).visible = true;
            } else {
                ((PathItem) items.elementAt(i)).visible = false;
            }
        }
        return false;
    }

    /**
     * Adds new PathItem objects built from the roots and tiles that paint shows in the current
     * mode. A root without an assigned group is left out.
     */
    public final void collectGroups(Vector sprites) {

        if (mode == 2 || mode == 4) {
            if (leftGroup.root.path != null) {
                sprites.addElement(new PathItem(leftGroup.root));
            }
        }


        if (mode == 3 || mode == 4) {
            if (rightGroup.root.path != null) {
                sprites.addElement(new PathItem(rightGroup.root));
            }
        }



        if (mode == 1 || mode == 3 || mode == 2) {
            for (int i = 0; i < items.size(); i++) {
                sprites.addElement(new PathItem((PathItem) items.elementAt(i)));
            }
        }
    }

    /**
     * Adds new ShapeItem objects built from the rule slots of each group shown in the current
     * mode. A side whose root has no group is skipped.
     */
    public final void collectElements(Vector targetVector) {
        if (mode == 2 || mode == 4) {

            if (leftGroup.root.path != null) {
                int count = leftGroup.items.size();
                for (int i = 0; i < count; i++) {
                    ShapeItem item = (ShapeItem) leftGroup.items.elementAt(i);
                    targetVector.addElement(new ShapeItem(item));
                }
            }
        }

        if (mode == 3 || mode == 4) {

            if (rightGroup.root.path != null) {
                int count = rightGroup.items.size();
                for (int i = 0; i < count; i++) {
                    ShapeItem item = (ShapeItem) rightGroup.items.elementAt(i);
                    targetVector.addElement(new ShapeItem(item));
                }
            }
        }
    }

    /**
     * Unlike the fixed ids of the other screens, this panel reports its current mode.
     */
    public final int getLayoutId() {
        return mode;
    }
}
