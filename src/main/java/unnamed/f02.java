/*
 * Wraps a long as a qg1 constant whose type is taken from the given z72 through QAJ().kVX(), and
 * prints as the number followed by ".toLong()", so 5 prints as "5.toLong()".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class f02 extends qg1<Long> {
    public f02(long value) {
        super(Long.valueOf(value));
    }

    @NotNull
    @Override public ye3 YNS(@NotNull z72 module) {
        zi1.SKC(module, "module");
        ye3 longType = module.QAJ().kVX();
        zi1.WhK2(longType, "module.builtIns.longType");
        return longType;
    }

    @NotNull
    @Override
    public String toString() {
        return ((Number) GNwAV()).longValue() + ".toLong()";
    }
}
