package unnamed

import android.os.Handler
import android.os.Looper

/** The main thread's handler, for work posted from anywhere to run on the UI thread. */
object UiHandler : Handler(Looper.getMainLooper())
