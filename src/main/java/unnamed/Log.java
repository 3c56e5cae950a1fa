/*
 * Prints each message as a line on standard output; debug, info and error prefix it with their
 * level, log prints it bare.
 */
package unnamed;

public final class Log {

    public static void log(String message) {
        System.out.println(message);
    }

    public static void debug(String message) {
        System.out.println("DEBUG " + message);
    }

    public static void info(String message) {
        System.out.println("INFO " + message);
    }

    public static void error(String message) {
        System.out.println("ERROR " + message);
    }
}
