/*
 * Collects trim-path contents and applies each of them to a Path, in reverse order of addition.
 */
package unnamed;

import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.animation.content.TrimPathContent;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathItemList {
    public List<TrimPathContent> items = new ArrayList<>();

    public void applyTo(Path path) {
        // Walks backwards, so the most recently added trim is applied first.
        for (int i = this.items.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, this.items.get(i));
        }
    }

    public void add(TrimPathContent item) {
        this.items.add(item);
    }
}
