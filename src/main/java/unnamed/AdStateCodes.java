/*
 * Integer codes for ad lifecycle states; the values are not contiguous, so compare against
 * constants rather than ranges.
 */
package unnamed;

public interface AdStateCodes {
    int STATE_IDLE = 1;
    int STATE_LOADING = 2;
    int STATE_READY = 3;
    int STATE_SHOWING = 4;
    int STATE_LOADED = 5;
    int STATE_CLICKED = 6;
    int STATE_SKIPPED = 7;
    int STATE_CLOSED = 8;
    int STATE_COMPLETE = 9;
    int STATE_DESTROYED = 10;
    int STATE_ERROR = 14;
    int STATE_RETRY = 17;
}
