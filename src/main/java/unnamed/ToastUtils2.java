/*
 * Posts a toast to the main looper, so callers on any thread may show one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows a toast from any thread. */
public final class ToastUtils2 {
    public static void show(final Context context, final String text, final int duration) {
        // It is always queued, even from the main thread, so it shows after earlier queued work.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), text, duration).show();
            }
        });
    }
}
