package unnamed;

import com.google.protobuf.ByteString;

/** Text for the bytes fields of the bid messages. */
public final class ProtoUtils {
    /** The text as UTF-8 bytes; none for no text (a protobuf field takes no null). */
    public static ByteString toByteString(String text) {
        return text == null ? ByteString.EMPTY : ByteString.copyFromUtf8(text);
    }
}
