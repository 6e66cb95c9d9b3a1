/*
 * Holds typed references into the layout dm_st_goods_gold_fwiozk10_activity_wcxtwu20. inflate
 * loads the layout unattached, adds it to the parent only when asked, and passes it to bind. bind
 * finds the single TextView by id and wraps it together with the root. The root is cast to
 * LinearLayout, so the layout's top element must be one.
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

public final class DmStGoodsGoldFwiozk10ActivityWcxtwu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, because bind throws rather than construct one when the id is
   * not found.
   */
  @NonNull
  public final TextView tvTextAwfjyk;

  private DmStGoodsGoldFwiozk10ActivityWcxtwu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAwfjyk) {
    this.rootView = rootView;
    this.tvTextAwfjyk = tvTextAwfjyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWcxtwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWcxtwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterward only if attachToParent is true,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_wcxtwu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWcxtwu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_awfjyk;
      TextView tvTextAwfjyk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAwfjyk == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityWcxtwu20Binding((LinearLayout) rootView,
          tvTextAwfjyk);
    }
    // Turns the numeric id into its resource name so the exception message ends with the name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
