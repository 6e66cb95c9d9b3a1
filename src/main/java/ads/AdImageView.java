/*
 * An ImageView subclass whose only constructor passes a null attribute set to the ImageView
 * constructor.
 */
package ads;

import android.content.Context;
import android.widget.ImageView;

public class AdImageView extends ImageView {
    public AdImageView(Context context) {
        super(context, null);
    }
}
