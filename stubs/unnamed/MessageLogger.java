// Stand-in for the OPPO push SDK's log, under the app's name (unnamed.MessageLogger): it keeps nothing.
package unnamed;

public final class MessageLogger {
    public static void logError(String message) {
    }
}
