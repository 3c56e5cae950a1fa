/*
 * Holds a root PathItem and a Vector of ShapeItems. The copy constructor builds a new PathItem
 * from the source's root and a new ShapeItem for each source element, and uses empty ones where
 * the source fields are null.
 */
package unnamed;

import java.util.Vector;

public final class Document {

    public PathItem root;
    public Vector items;

    public Document() {
        this.root = new PathItem();
        this.items = new Vector();
    }

    public Document(Document source) {

        ShapeItem copy;
        ShapeItem element;

        if (source.root != null) {
            this.root = new PathItem(source.root);
        } else {
            this.root = new PathItem();
        }

        if (source.items != null) {
            this.items = new Vector();
            int size = source.items.size();

            // Each element must be a ShapeItem or the cast fails; the copies keep the source
            // order.
            for (int i = 0; i < size; i++) {
                element = (ShapeItem) source.items.elementAt(i);
                copy = new ShapeItem(element);
                this.items.addElement(copy);
            }

        } else {
            this.items = new Vector();
        }

    }
}
