/*
 * Contract for a host that exposes fragment animator settings, support back handling, touch
 * dispatch, posting a Runnable, and two getters returning fragmentation library types.
 */
package unnamed;

import android.view.MotionEvent;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface FragmentSupportHost {

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator getFragmentAnimator();

    void onBackPressedSupport();

    public boolean dispatchTouchEvent(MotionEvent ev);

    public void onBackPressed();

    public FragmentAnimator getDefaultFragmentAnimator();

    public void post(Runnable runnable);

    public me.yokeyword.fragmentation.YNS getFragmentationDelegate();

    public me.yokeyword.fragmentation.GNwAV getSupportDelegate();
}
