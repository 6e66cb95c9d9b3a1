/*
 * Wraps an image stream and splices a fixed header block plus one orientation byte in after the
 * first two bytes of the source. A reader sees the source's first two bytes, then
 * EXIF_HEADER_BYTES, then the orientation value, then the rest of the source. The single counter
 * bytesRead tracks the position in this combined output and picks which region each read serves.
 * The source is not read while the inserted bytes are served, and because the counter cannot be
 * rewound, mark and reset are refused.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER_BYTES = new byte[] { -1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 'M', 'M', 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0 };
    public static final int EXIF_HEADER_SIZE = 2;
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER_BYTES.length;
    /**
     * Position of the orientation byte: the two passed-through bytes plus the inserted header.
     */
    public static final int EXIF_TOTAL_LENGTH = EXIF_HEADER_LENGTH + 2;
    public int bytesRead;
    public final byte orientation;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        // Accepts -1 through 8 and throws for anything else, before any byte is read.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        } else {
            this.orientation = (byte)orientation;
        }
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }
    @Override
    public boolean markSupported() {
        return false;
    }
    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read() throws IOException {
        int result;
        // Positions 2 up to EXIF_TOTAL_LENGTH - 1 come from the header array at index bytesRead -
        // 2, and position EXIF_TOTAL_LENGTH is the orientation.
        if (this.bytesRead >= 2 && this.bytesRead <= EXIF_TOTAL_LENGTH) {
            if (this.bytesRead == EXIF_TOTAL_LENGTH) {
                result = this.orientation;
            } else {
                result = EXIF_HEADER_BYTES[this.bytesRead - 2] & 255;
            }
        } else {
            result = super.read();
        }

        // End of stream does not advance the position.
        if (result != -1) {
            ++this.bytesRead;
        }

        return result;
    }

    public long skip(long byteCount) throws IOException {
        long skippedBytes = super.skip(byteCount);
        if (skippedBytes > 0L) {
            this.bytesRead = (int)((long)this.bytesRead + skippedBytes);
        }

        return skippedBytes;
    }

    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead;
        if (this.bytesRead > EXIF_TOTAL_LENGTH) {
            bytesRead = super.read(buffer, byteOffset, byteCount);
        } else if (this.bytesRead == EXIF_TOTAL_LENGTH) {
            buffer[byteOffset] = this.orientation;
            bytesRead = 1;
        } else if (this.bytesRead < 2) {
            // Each call serves only one region, so reads come back short at region edges; here
            // only the bytes left before position 2 are requested from the source.
            bytesRead = super.read(buffer, byteOffset, 2 - this.bytesRead);
        } else {
            // For example, at position 5 the copy starts at header index 3 and returns at most
            // EXIF_TOTAL_LENGTH - 5 bytes, stopping just before the orientation byte.
            int orientationOffset = EXIF_TOTAL_LENGTH - this.bytesRead;
            bytesRead = Math.min(orientationOffset, byteCount);
            System.arraycopy(EXIF_HEADER_BYTES, this.bytesRead - 2, buffer, byteOffset, bytesRead);
        }

        if (bytesRead > 0) {
            this.bytesRead += bytesRead;
        }

        return bytesRead;
    }
}
