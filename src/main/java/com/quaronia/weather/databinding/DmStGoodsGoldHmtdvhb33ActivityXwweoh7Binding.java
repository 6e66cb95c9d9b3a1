/*
 * Gives typed access to the layout dm_st_goods_gold_hmtdvhb33_activity_xwweoh7, a LinearLayout
 * root holding one TextView. Inflation always passes through bind, which resolves the TextView by
 * id and stores both views. Once bind returns, both fields are non-null.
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

public final class DmStGoodsGoldHmtdvhb33ActivityXwweoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHwxnku;

  private DmStGoodsGoldHmtdvhb33ActivityXwweoh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHwxnku) {
    this.rootView = rootView;
    this.tvTextHwxnku = tvTextHwxnku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityXwweoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityXwweoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. This means parent may
    // be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_xwweoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityXwweoh7Binding bind(@NonNull View rootView) {
    int id;
    // The TextView is looked up once here. On failure, the break skips object creation and leads
    // to the exception carrying id.
    missingId: {
      id = R.id.tv_text_hwxnku;
      TextView tvTextHwxnku = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHwxnku == null) {
        break missingId;
      }

      // This requires the layout root to be a LinearLayout; if it is not, the cast throws
      // ClassCastException.
      return new DmStGoodsGoldHmtdvhb33ActivityXwweoh7Binding((LinearLayout) rootView,
          tvTextHwxnku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
