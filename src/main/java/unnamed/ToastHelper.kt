package unnamed

import android.content.Context
import android.widget.Toast

/** A short toast with a message, from any thread. */
object ToastHelper {
    fun show(message: String?, context: Context) = ToastUtils2.show(context, message, Toast.LENGTH_SHORT)
}
