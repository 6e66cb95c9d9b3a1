package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathItemList {
    public List<TrimPath> items = new ArrayList<>();

    public void applyTo(Path path) {
        for (int i = this.items.size() - 1; i >= 0; i--) {
            PathUtils.applyTrimPath(path, this.items.get(i));
        }
    }

    public void add(TrimPath item) {
        this.items.add(item);
    }
}
