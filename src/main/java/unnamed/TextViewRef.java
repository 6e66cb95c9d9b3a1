/*
 * Base for int callbacks that update a TextView without keeping it alive, by holding it only
 * through a weak reference.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class TextViewRef implements IntCallback {
    public WeakReference<TextView> textView;
    public TextViewRef(TextView textView) {
        if (textView != null) {
            this.textView = new WeakReference<>(textView);
        }
    }
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280149L) {
            System.out.println(elapsed + "ms)");
        }
        // Null when constructed with no view or once the view has been garbage collected;
        // subclasses must check before use.
        return this.textView == null ? null : this.textView.get();
    }
}
