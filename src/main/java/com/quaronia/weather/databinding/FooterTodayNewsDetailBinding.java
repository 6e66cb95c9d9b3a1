/*
 * Wraps a layout whose root is itself a FrameLayout and exposes it twice, as the root and as
 * flAdContainer. No child lookup happens: bind only checks the view for null and casts it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class FooterTodayNewsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both
   * constructor parameters.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  private FooterTodayNewsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.footer_today_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTodayNewsDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringCipher.decrypt("", ""));
    }

    // Casting to FrameLayout fails with ClassCastException if the bound view is of another type.
    FrameLayout flAdContainer = (FrameLayout) rootView;

    return new FooterTodayNewsDetailBinding((FrameLayout) rootView, flAdContainer);
  }
}
