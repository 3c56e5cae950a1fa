/*
 * Abstract MIDP Canvas base with no members of its own, extended by GameCanvas.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

abstract class BaseCanvas extends Canvas {
}
