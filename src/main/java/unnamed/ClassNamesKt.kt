package unnamed

import kotlin.reflect.jvm.internal.KClassImpl

public val ClassReference<*>.javaClassName: String
    get() = (this as KClassImpl<*>).jClass.name
