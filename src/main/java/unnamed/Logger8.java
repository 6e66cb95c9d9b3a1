/*
 * Logging contract with five levels; warn, error and trace also take a throwable.
 */
package unnamed;

public interface Logger8 {
    void warn(String msg, Throwable th);
    void error(String msg, Throwable th);
    void info(String msg);
    void trace(String msg, Throwable th);
    void debug(String msg);
}
