/*
 * Lets a caller supply the code that fills a given ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageCallback {

    void loadImage(ImageView imageView);
}
