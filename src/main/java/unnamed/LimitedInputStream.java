/*
 * mark(n) sets a budget of n bytes, every read and skip is clamped to what is left and then
 * subtracts what actually passed, and reset() removes the budget. Once the budget reaches zero,
 * read returns -1 and skip returns 0, even if the wrapped stream still has data.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper for an InputStream that limits the number of bytes that may be read through it
 * to the read limit passed to the last mark().
 */
public class LimitedInputStream extends FilterInputStream {

    /**
     * Sentinel meaning no budget is active; Integer.MIN_VALUE is used so it can never equal a real
     * readLimit.
     */
    public static final int NO_LIMIT = Integer.MIN_VALUE;
    public static final int END_OF_STREAM = -1;
    /**
     * No limit applies until the first mark().
     */
    public int remaining = NO_LIMIT;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    public final void updateAndVerify(long byteCount) {
        // A -1 result means nothing was consumed, so the budget is left unchanged.
        if (remaining == NO_LIMIT || byteCount == END_OF_STREAM) {
            return;
        }
        remaining -= byteCount;
    }

    @Override
    public int available() throws IOException {
        if (remaining == NO_LIMIT) {
            return super.available();
        } else {
            // With 3 bytes of budget left and 10 available underneath, this reports 3.
            return Math.min(remaining, super.available());
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        remaining = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToRemaining(1) == END_OF_STREAM) {
            return END_OF_STREAM;
        }
        int result = super.read();
        updateAndVerify(1);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // After reset() the stream is unlimited again until mark() is called once more.
        remaining = NO_LIMIT;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = clampToRemaining(byteCount);
        if (byteCount == END_OF_STREAM) {
            return 0;
        }
        long skipped = super.skip(byteCount);
        updateAndVerify(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
        // The cast cannot overflow because the clamped value is never larger than the int length
        // passed in.
        length = (int) clampToRemaining(length);
        if (length == END_OF_STREAM) {
            return END_OF_STREAM;
        }
        int result = super.read(buffer, offset, length);
        updateAndVerify(result);
        return result;
    }

    /**
     * Returns -1 when the budget is spent, otherwise the smaller of the request and the budget:
     * with 5 left, a request of 8 becomes 5.
     */
    public final long clampToRemaining(long byteCount) {
        if (remaining == 0) {
            return END_OF_STREAM;
        } else if (remaining != NO_LIMIT) {
            return (byteCount > remaining) ? remaining : byteCount;
        }
        return byteCount;
    }
}
