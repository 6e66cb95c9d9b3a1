/*
 * Wraps an inflated layout whose root is a LinearLayout holding the TextView tvTextAsxdqz. The two
 * inflate overloads build the view and hand it to bind, which looks the child up by id and then
 * either returns a binding holding both views or throws.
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

public final class DmStGoodsGoldHmtdvhb33ActivityFvauzbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsxdqz;

  private DmStGoodsGoldHmtdvhb33ActivityFvauzbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsxdqz) {
    this.rootView = rootView;
    this.tvTextAsxdqz = tvTextAsxdqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityFvauzbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityFvauzbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_fvauzbb27, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityFvauzbb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_asxdqz;
      TextView tvTextAsxdqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsxdqz == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new DmStGoodsGoldHmtdvhb33ActivityFvauzbb27Binding((LinearLayout) rootView,
          tvTextAsxdqz);
    }
    // Only a failed lookup reaches this point, so id is still the one searched for, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
