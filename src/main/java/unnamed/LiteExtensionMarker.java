/*
 * Declares no members of its own; implementing it equals implementing GeneratedMessageLite.ZZFWy.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface LiteExtensionMarker extends GeneratedMessageLite.ZZFWy {
}
