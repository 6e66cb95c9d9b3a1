package unnamed;

import android.view.View;

/** Decides whether the content may be pulled at the touch point. */
public interface ViewFilter {
    boolean matchesPoint(View view);

    boolean matchesPointStrict(View view);
}
