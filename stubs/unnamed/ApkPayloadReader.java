// Stand-in for Walle's PayloadReader, under the app's name (unnamed.ApkPayloadReader): reads the value stored under an
// id in the APK's signing block, as text; null when the APK holds none.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ApkPayloadReader {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static String readString(File apk, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirOffset = findCentralDirOffset(file);
            if (centralDirOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long blockSize = footer.getLong();
            if (footer.getLong() != MAGIC_LO || footer.getLong() != MAGIC_HI) {
                return null;
            }
            // The size stored at the block's head is not checked against this footer size. Walle
            // rejects a block where the two differ.
            long blockStart = centralDirOffset - blockSize - 8;
            if (blockStart < 0 || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            ByteBuffer pairs = read(file, blockStart + 8, (int) blockSize - 24);
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int pairId = pairs.getInt();
                int valueLength = (int) length - 4;
                if (valueLength < 0 || valueLength > pairs.remaining()) {
                    return null;
                }
                if (pairId == id) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    static long findCentralDirOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        int tail = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer buffer = read(file, length - tail, tail);
        for (int i = tail - 22; i >= 0; i--) {
            // The last EOCD signature is taken without checking its comment-length field. Walle
            // accepts a match only where that field fits the bytes after it.
            if (buffer.getInt(i) == 0x06054b50) {
                return buffer.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
