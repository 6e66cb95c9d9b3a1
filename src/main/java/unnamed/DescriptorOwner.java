/*
 * Interface for an element exposing its source, a CoroutineScope2 type, named constant argument
 * values and an optional FqName, plus a static helper that derives a containing FqName through
 * DescriptorUtilsKt.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * 描述所有者
 * */
public interface DescriptorOwner {

	/*
	 * 源
	 * */
	@NotNull
	SourceElement getSource();

	/*
	 * 描述符的类型
	 * */
	@NotNull
	CoroutineScope2 getType();

	/*
	 * 参数值
	 * */
	@NotNull
	Map<Name, ConstantValue<?>> getArgumentValues();

	@Nullable
	FqName getClassDescriptor();

	/*
	 * 描述符的帮助类
	 * */
	final class DescriptorHelper {

		@Nullable
		public static FqName findContainingClass(@NotNull DescriptorOwner d) {
			Preconditions.checkParameterNotNull(d, "this");
			// A null lookup, or one that DescriptorPredicates.isInvalid rejects, makes the method
			// return null; only a surviving value is passed to yWBG.
			ContainingDeclaration it = DescriptorUtilsKt.aw9a(d);
			if (it != null) {
				if (DescriptorPredicates.isInvalid(it)) {
					it = null;
				}
				if (it != null) {
					return DescriptorUtilsKt.yWBG(it);
				}
			}
			return null;
		}

	}
}
