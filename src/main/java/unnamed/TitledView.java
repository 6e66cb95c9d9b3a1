/*
 * Adds access to a TextView and a text-color setter on top of AdLoaderCallback3.
 */
package unnamed;

import android.widget.TextView;

public interface TitledView extends AdLoaderCallback3 {
    TextView getTextView();

    void setTextColor(int color);
}
