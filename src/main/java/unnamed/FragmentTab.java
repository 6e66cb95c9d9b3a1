/*
 * A Tab that can create its Fragment and has a refresh() hook.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentTab extends Tab {
    Fragment createFragment();
    void refresh();
}
