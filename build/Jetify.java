// Rewrites the old support-library class names that some AARs still name (they expect Jetifier at app build time) to
// their AndroidX names, in every .class file under a folder: the names sit in the constant pool's UTF-8 entries.
// Usage: java build/Jetify.java CLASSES_DIR
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * Every `.class` file under the given folder is scanned. Only the constant pool's UTF-8 entries
 * are rewritten, so every place a name appears (class refs, descriptors, signatures) changes
 * together.
 */
public class Jetify {
    /**
     * Pairs are applied in order with `String.replace`, so each left side acts as a substring, not
     * a whole name. For example, the `NestedScrolling` entry also rewrites `NestedScrollingChild`,
     * and the `ViewPager` entry rewrites inner classes such as `ViewPager$OnPageChangeListener`.
     * The first entry maps the whole annotation package.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * Files are rewritten in place, and only when `rewrite` returns non-null, so untouched classes
     * keep their bytes and timestamps. An unknown pool tag throws out of the loop and stops the
     * remaining files.
     */
    public static void main(String[] args) throws IOException {
        try (var files = Files.walk(Paths.get(args[0]))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                if (out != null) Files.write(p, out);
            }
        }
    }

    /**
     * Returns `null` when no entry changed. A rewritten entry may change length; the rest of the
     * file is copied after the pool unchanged, since class-file references into the pool are by
     * index, not byte offset.
     */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // Copies the magic number, then the minor and major versions, unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of entries, because pool indexes start at 1; hence
        // the loop runs from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    // `readUTF` and `writeUTF` use the same 2-byte-length modified UTF-8 as
                    // `CONSTANT_Utf8`. A result over 65535 bytes throws `UTFDataFormatException`.
                    String s = in.readUTF();
                    String t = s;
                    if (t.contains("android/support/")) for (String[] m : MAP) t = t.replace(m[0], m[1]);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    continue;
                // Long and Double entries take two pool slots, so `i++` skips the unusable next
                // index.
                case 5: case 6: size = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                // MethodHandle holds a 1-byte kind and a 2-byte index.
                case 15: size = 3; break;
                case 7: case 8: case 16: case 19: case 20: size = 2; break;
                default: throw new IOException("constant pool tag " + tag);
            }
            byte[] rest = new byte[size];
            in.readFully(rest);
            out.write(rest);
        }
        if (!changed) return null;
        // Access flags, fields, methods and attributes follow the pool and are copied verbatim.
        in.transferTo(out);
        return bos.toByteArray();
    }
}
