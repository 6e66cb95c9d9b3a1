/*
 * Base fragment that delays its first data load until both its view and its host activity exist.
 * It passes lifecycle and visibility events to a LazyLoadHelper built around this fragment.
 * onViewCreated and onActivityCreated each set their own flag and call tryLoad only if the other
 * flag is already set, so whichever runs second makes the call. The helper's fetchData,
 * handleVisible and handleInvisible callbacks run the abstract lazyFetchData, onVisible and
 * onInvisible that subclasses supply. Each lifecycle override also reports to FragmentTrackHelper
 * and times itself.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LazyLoadHelper;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * Set in onViewCreated and checked by onActivityCreated; together with activityCreated it
     * decides when tryLoad is first called.
     */
    public boolean viewCreated = false;
    public boolean activityCreated = false;

    /**
     * As an anonymous inner class it keeps a reference to this fragment and routes the helper's
     * three callbacks back to the fragment's abstract hooks.
     */
    public LazyLoadHelper lazyLoadHelper = new LazyLoadHelper(this) {
        @Override
        public void fetchData() {
            // Every method in this class uses this timing pattern: it measures the wrapped work
            // and prints the elapsed milliseconds with an "ms)" suffix only when they exceed the
            // fixed threshold.
            long currentTimeMillis = System.currentTimeMillis();
            LazyLoadFragment.this.lazyFetchData();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282279L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void handleInvisible() {
            long currentTimeMillis = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282279L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void handleVisible() {
            long currentTimeMillis = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282279L) {
                System.out.println(l + "ms)");
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        // The flag is set before the check so that a later onViewCreated sees it. If the view
        // already exists, this is the second of the two callbacks and it loads now.
        activityCreated = true;

        if (viewCreated) {
            lazyLoadHelper.tryLoad();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282280L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onResume();
        // Lets the helper react to the fragment resuming; what it does with that is decided inside
        // LazyLoadHelper.
        lazyLoadHelper.handleResume();
        FragmentTrackHelper.trackFragmentResume(this);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282280L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;

        // Mirrors onActivityCreated: loading waits until both the view and the activity exist,
        // whichever callback arrives last.
        if (activityCreated) {
            lazyLoadHelper.tryLoad();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282280L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        // The super call runs first, so any read of getUserVisibleHint made while the helper
        // handles the change sees the new value.
        lazyLoadHelper.handleVisibleHint();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282280L) {
            System.out.println(l + "ms)");
        }
    }

    @Keep
    public abstract void lazyFetchData();

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long currentTimeMillis = System.currentTimeMillis();
        // Hidden-state changes are only reported to analytics; they are not passed to
        // lazyLoadHelper.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282280L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Subclass hook reached through the helper's handleInvisible.
     */
    @Keep
    public abstract void onInvisible();

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onPause();
        // Pause is only tracked; nothing is passed to the helper.
        FragmentTrackHelper.trackFragmentPause(this);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282280L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * Subclass hook reached through the helper's handleVisible.
     */
    @Keep
    public abstract void onVisible();

}
