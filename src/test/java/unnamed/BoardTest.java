/*
 * Runs the game through Harness and checks the board and the recipe data. One test plays from the
 * main menu to the board of two groups; the others apply every recipe repeatedly until nothing new
 * appears, to find what the episode-2 start set can reach, without and with kids-safe filtering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class BoardTest {

    @Test
    public void playStartsANewGameAndTappingTwoGroupsShowsTheirElements() {
        DoodleGodCanvas game = Harness.start();
        Harness.tap(24, 296); // Play
        Harness.await(game, 14);
        Harness.tap(120, 255); // (skip)
        Harness.await(game, 1);
        // After the skipped intro, two elements are found and the layout offers exactly two
        // groups.
        assertEquals(2, Harness.count(game));
        Vector groups = new Vector();
        game.currentLayout.collectGroups(groups);
        assertEquals(2, groups.size());

        PathItem first = (PathItem) groups.elementAt(0);
        PathItem second = (PathItem) groups.elementAt(1);
        Harness.tap(first);
        // The layout entered depends on the tapped group's side: a centre right of x 120 leads to
        // layout 2, otherwise to 3.
        Harness.await(game, first.posX + first.width / 2 > 120 ? 2 : 3);
        Harness.tap(240 - 12, (int) (second.posY + second.height / 2)); // the other group, now on the right
        Harness.await(game, 4);
        Vector tokens = new Vector();
        game.currentLayout.collectElements(tokens);
        // The board of the two groups shows exactly the two start elements, each with its data
        // set.
        assertEquals(2, tokens.size());
        Hashtable names = new Hashtable();
        for (int i = 0; i < tokens.size(); i++) {
            LevelRule shape = ((ShapeItem) tokens.elementAt(i)).shape;
            names.put(shape.title, shape);
            assertTrue(shape.data != null);
        }
        assertTrue(names.containsKey("Apple") && names.containsKey("Human"));
    }

    // what the recipes make from the episode-2 start set; with hidden, none that has a hidden
    // element (kids-safe mode) on either side
    private static Hashtable reached(DoodleGodCanvas game, boolean hidden) {
        Hashtable found = new Hashtable();
        String[] start = new Words().elements;
        for (int i = 0; i < start.length; i++) {
            // Start elements hidden in kids-safe mode are left out, so recipes needing them never
            // fire.
            if (!hidden || !game.getElement(start[i]).hiddenInKidsMode) {
                found.put(start[i], start[i]);
            }
        }
        boolean grew = true;
        // Sweeps repeat until one adds nothing: once Fire and Earth are found, their recipe adds
        // its results and forces another sweep.
        while (grew) {
            grew = false;
            for (int i = 0; i < game.combinations.size(); i++) {
                ReportEntry recipe = (ReportEntry) game.combinations.elementAt(i);
                String[] results = { recipe.textA, recipe.textB, recipe.textC };
                boolean usable = found.containsKey(recipe.titleA) && found.containsKey(recipe.titleB);
                for (int j = 0; j < results.length; j++) {
                    if (results[j].length() > 0) {
                        // Every non-empty result must be in elementTable; the assertion message
                        // names the missing one.
                        assertTrue(results[j], game.elementTable.containsKey(results[j]));
                        // One hidden result makes the whole recipe unusable, so none of its
                        // results are added.
                        usable &= !hidden || !game.getElement(results[j]).hiddenInKidsMode;
                    }
                }
                for (int j = 0; usable && j < results.length; j++) {
                    if (results[j].length() > 0 && !found.containsKey(results[j])) {
                        found.put(results[j], results[j]);
                        grew = true;
                    }
                }
            }
        }
        return found;
    }

    @Test
    public void everyElementIsReachableFromTheEpisodeTwoStart() {
        DoodleGodCanvas game = Harness.start();
        // Every element of the table, start elements included, must be reachable.
        assertEquals(game.elementTable.size(), reached(game, false).size());
    }

    @Test
    public void kidsSafeModeCanMakeEveryElementItShows() {
        DoodleGodCanvas game = Harness.start();
        Hashtable found = reached(game, true);
        Enumeration elements = game.elementTable.elements();
        while (elements.hasMoreElements()) {
            LevelRule element = (LevelRule) elements.nextElement();
            assertTrue(element.title, element.hiddenInKidsMode || found.containsKey(element.title));
        }
        // The reachable set must have the size, 170 − 7, that CombineTest expects as totalElements
        // in kids-safe mode.
        assertEquals(170 - 7, found.size());
    }
}
