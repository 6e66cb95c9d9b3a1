/*
 * Declares no methods of its own and only groups four abstract types. ChunkParser exposes three
 * abstract lookups that return the other three types, and each lookup may throw IOException.
 * ChunkInfo, ChunkHeader and ChunkEntry carry only public long fields and int constants.
 */
package unnamed;

import java.io.IOException;

public interface ChunkReader {

    public static abstract class ChunkParser {
        public static final int MODE_APPEND = 2;
        public static final int MODE_READ = 1;
        public static final int MODE_WRITE = 2;
        public boolean closed;
        public int count;
        public int flags;
        public int capacity;
        public int limit;
        public long position;
        public int mark;
        public long total;
        public int state;

        public abstract ChunkInfo readChunk(int index) throws IOException;

        public abstract ChunkEntry seekTo(long target) throws IOException;

        /**
         * size is an int, so a single range is bounded by Integer.MAX_VALUE, while start is a long
         * and may go beyond it.
         */
        public abstract ChunkHeader readRange(long start, int size) throws IOException;
    }

    public static abstract class ChunkInfo {
        public long offset;
    }

    public static abstract class ChunkHeader {
        public static final int TYPE_FULL = 1;
        public static final int TYPE_LAST = 5;
        public static final int TYPE_NONE = 0;
        public long offset;
        public long length;
    }

    public static abstract class ChunkEntry {
        public static final int TYPE_HEAD = 1;
        public static final int TYPE_PARTIAL = 2;
        public long begin;
        public long timestamp;
        public long offset;
        public long length;
    }
}
