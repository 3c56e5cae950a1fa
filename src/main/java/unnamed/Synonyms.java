/*
 * Maps some element names to other display names once loadReplacements has filled the table. It
 * also marks certain elements in the shared canvas's element table as hidden in kids mode.
 */
package unnamed;

import java.util.Hashtable;

public final class Synonyms {
  private static Synonyms instance = null;
  private Hashtable replacements = new Hashtable();

  public static Synonyms getInstance() {
    if (instance == null) {
      instance = new Synonyms();
    }
    return instance;
  }

  final void loadReplacements() {
    replacements.put("Animal", "Beast");
    replacements.put("Arable", "Field");
    replacements.put("Clothing", "Clothes");
    replacements.put("Livestock", "Domestic animal");
    replacements.put("Manure", "Fertilizer");
    replacements.put("Philosophers stone", "Philosophers' stone");
    replacements.put("Sailing ship", "Frigate");
    replacements.put("Spirit", "Alcohol");
    replacements.put("Team", "Chariot");
    replacements.put("Palm", "Palm tree");
    replacements.put("Dove", "Pigeon");
    replacements.put("Psycology", "Psychology");
  }

  /**
   * A word with no replacement comes back unchanged, and so does every word before
   * loadReplacements runs.
   */
  public final String translate(String word) {
    if (replacements.get(word) == null) {
      return word;
    }
    return (String) replacements.get(word);
  }

  static void flagCensoredWords() {
    Hashtable items = DoodleGodCanvas.instance.elementTable;
    String[] censored = { "Man", "Woman", "Lust", "Sex", "Witch", "Tobacco", "Censored" };
    for (int i = 0; i < censored.length; i++) {
      Object item = items.get(censored[i]);
      // Names absent from the table, or mapped to something other than a LevelRule, are skipped.
      if (item instanceof LevelRule) {
        ((LevelRule) item).hiddenInKidsMode = true;
      }
    }
  }
}
