package unnamed;

import android.view.View;

/** Decides whether the content can still scroll up or down. */
public interface ScrollBoundary {
    boolean canScrollUp(View view);

    boolean canScrollDown(View view);
}
