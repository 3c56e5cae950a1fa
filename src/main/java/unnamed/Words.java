/*
 * Holds two fixed name lists built in the constructor: a pair of names and fourteen element names.
 */
package unnamed;

public final class Words {
  public String[] pairs;
  public String[] elements;

  public Words() {
    pairs = new String[] { "Apple", "Human" };
    elements = new String[] { "Water", "Fire", "Air", "Earth", "Human", "Man",
        "Woman", "Light", "Order", "Darkness", "Apple", "Beast", "Knowledge", "Sin" };
  }
}
