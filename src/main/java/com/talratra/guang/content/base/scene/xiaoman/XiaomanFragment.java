/*
 * Describes a fragment wrapper that also acts as an AdLoadListener, exposing an Android Fragment,
 * back-press handling, teardown and a Navigator hook. SimpleXiaomanFragment fills these in with
 * minimal behaviour: a new empty Fragment on each request and false for back presses. All its
 * other methods do nothing beyond the elapsed-time check.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.AdLoadListener;
import unnamed.AdStateListener;
import unnamed.Navigator;

public interface XiaomanFragment extends AdLoadListener {

  /**
   * Implementations decide whether the same Fragment is returned on repeated calls.
   */
  Fragment getNativeFragment();

  void destroy();

  boolean backPressed();

  void setExtraFunction(Navigator function);

  @Keep
  class SimpleXiaomanFragment implements XiaomanFragment {

    @Override
    public Fragment getNativeFragment() {
      long currentTimeMillis = System.currentTimeMillis();
      // A new blank Fragment is made on every call, so two calls never return the same instance.
      Fragment fragment = new Fragment();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282266L) {
        System.out.println(l + "ms)");
      }
      return fragment;
    }

    @Override
    public void destroy() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282266L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public boolean backPressed() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282266L) {
        System.out.println(l + "ms)");
      }
      // Always false, whatever the state of the fragment.
      return false;
    }

    @Override
    public void setExtraFunction(Navigator function) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282266L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void setLoading(AdStateListener listener) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282266L) {
        System.out.println(l + "ms)");
      }
    }
  }
}
