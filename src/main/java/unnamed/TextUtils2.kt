package unnamed

import android.text.TextUtils

/** Empty-text checks of the weather screens. */
object TextUtils2 {
    fun isEmpty(text: CharSequence?): Boolean = TextUtils.isEmpty(text)

    fun isNotEmpty(text: CharSequence?): Boolean = !TextUtils.isEmpty(text)

    fun isNotNullOrEmpty(text: CharSequence?): Boolean = !TextUtils.isEmpty(text)

    /** True when the text holds something besides blanks. */
    fun hasText(text: CharSequence?): Boolean = text != null && text.isNotBlank()
}

fun CharSequence?.isEmptyText(): Boolean = TextUtils.isEmpty(this)
