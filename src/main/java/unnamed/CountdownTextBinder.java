/*
 * Writes each reported integer into the held TextView as formatted text, and hides the view once
 * the value drops below zero.
 */
package unnamed;

import android.widget.TextView;

public class CountdownTextBinder extends TextViewRef {

    public CountdownTextBinder(TextView view) {
        super(view);
    }

    @Override
    public void onResult(int value) {
        TextView textView = getTextView();

        // getTextView may return null; the text update is then skipped.
        if (textView != null) {
            textView.setText(String.format(StringCipher.decrypt("", ""), value));
        }
        if (value < 0) {
            AdViewUtils.hide(textView);
        }
    }
}
