/*
 * Binds the layout dm_st_goods_gold_vlgevi8_activity_wdpdqdb29 to a typed holder of its root
 * LinearLayout and one TextView. Both inflate overloads end in bind, which finds tvTextAjcjdg by
 * id under the root and either builds the holder or throws an exception naming the id it could not
 * find.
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

public final class DmStGoodsGoldVlgevi8ActivityWdpdqdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAjcjdg;

  /**
   * Private, so instances come only from bind, and only once the child view has been found.
   */
  private DmStGoodsGoldVlgevi8ActivityWdpdqdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAjcjdg) {
    this.rootView = rootView;
    this.tvTextAjcjdg = tvTextAjcjdg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityWdpdqdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityWdpdqdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root by hand below, so the root is attached at most once; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_wdpdqdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityWdpdqdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_ajcjdg;
      TextView tvTextAjcjdg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAjcjdg == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new DmStGoodsGoldVlgevi8ActivityWdpdqdb29Binding((LinearLayout) rootView,
          tvTextAjcjdg);
    }
    // Reached only when the lookup failed, with id still holding the id that was searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
