/*
 * Binds the item_today_news_detail_text layout, whose root is itself the content text, so there is
 * no child lookup. inflate creates the view and passes it to bind, which casts the root to
 * TextView and stores that one object as both rootView and tvContent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class ItemTodayNewsDetailTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemTodayNewsDetailTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewsDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewsDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the inflater returns the TextView itself; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_today_news_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewsDetailTextBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException, with the StringCipher.decrypt result as its
    // message, before the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringCipher.decrypt("", ""));
    }

    // Throws ClassCastException when the root is not a TextView; the same object is then both
    // getRoot() and tvContent.
    TextView tvContent = (TextView) rootView;

    return new ItemTodayNewsDetailTextBinding((TextView) rootView, tvContent);
  }
}
