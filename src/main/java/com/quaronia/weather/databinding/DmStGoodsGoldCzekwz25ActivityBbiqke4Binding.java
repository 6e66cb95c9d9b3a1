/*
 * Wraps the layout dm_st_goods_gold_czekwz25_activity_bbiqke4 in a holder with typed access to its
 * LinearLayout root and one TextView. The inflate overloads feed the inflated tree into bind. bind
 * confirms the child exists by id before calling the private constructor, so the field cannot be
 * null.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class DmStGoodsGoldCzekwz25ActivityBbiqke4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKscebx;

  private DmStGoodsGoldCzekwz25ActivityBbiqke4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKscebx) {
    this.rootView = rootView;
    this.tvTextKscebx = tvTextKscebx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldCzekwz25ActivityBbiqke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldCzekwz25ActivityBbiqke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the parent only supplies layout parameters.
    // addView then attaches it on request, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_czekwz25_activity_bbiqke4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldCzekwz25ActivityBbiqke4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kscebx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DmStGoodsGoldCzekwz25ActivityBbiqke4Binding((LinearLayout) rootView, textView);
    }
    // The missing id's resource name is looked up and added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
