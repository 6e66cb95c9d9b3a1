// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportFragment): a fragment that is told when it becomes
// visible to the user (VrWC, the library's onSupportVisible) and, the first time, to build its content lazily
// (Yaikh, the library's onLazyInitView), and when it stops being visible (onSupportInvisible). It counts as visible while resumed and not hidden (a ViewPager2 page is
// resumed only while it is the current one).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean lazyInitDone;
    private boolean supportVisible;
    private Bundle savedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
        supportVisible = false;
    }

    private void dispatchVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                Yaikh(savedState);
            }
            VrWC();
        } else {
            onSupportInvisible();
        }
    }

    /** Whether the fragment is now visible to the user. */
    public boolean isSupportVisible() {
        return supportVisible;
    }

    /** Called the first time the fragment becomes visible, after its view exists. */
    public void Yaikh(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time the fragment becomes visible to the user. */
    public void VrWC() {
    }

    /** Called each time the fragment stops being visible to the user. */
    public void onSupportInvisible() {
    }
}
