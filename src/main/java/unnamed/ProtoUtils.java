package unnamed;

import com.google.protobuf.ByteString;

/** Puts text into the bytes fields of the bid messages. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** The text as UTF-8 bytes; no text gives empty bytes. */
    public static ByteString toByteString(String text) {
        return text == null ? ByteString.EMPTY : ByteString.copyFromUtf8(text);
    }
}
