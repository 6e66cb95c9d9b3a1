/*
 * Integer error codes for a failed load, no fill and a timeout.
 */
package unnamed;

public interface ErrorCodes {
    int CODE_LOAD_FAILED = 10129;
    int CODE_NO_FILL = 10103;
    int CODE_TIMEOUT = 10102;
}
