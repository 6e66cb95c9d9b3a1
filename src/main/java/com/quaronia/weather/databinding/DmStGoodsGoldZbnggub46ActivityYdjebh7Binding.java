/*
 * Inflates a layout and binds its one TextView, holding the LinearLayout root and that view for
 * the caller. The one-argument inflate passes a null parent without attaching, the three-argument
 * inflate hands the new root to bind, and bind runs the id lookup and is the only caller of the
 * private constructor. No binding is returned unless the lookup succeeded.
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

public final class DmStGoodsGoldZbnggub46ActivityYdjebh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOrwiij;

  private DmStGoodsGoldZbnggub46ActivityYdjebh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOrwiij) {
    this.rootView = rootView;
    this.tvTextOrwiij = tvTextOrwiij;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityYdjebh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityYdjebh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent, if given, supply layout params without
    // the inflater adding the view.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_ydjebh7, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityYdjebh7Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_orwiij;
      TextView tvTextOrwiij = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOrwiij == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new DmStGoodsGoldZbnggub46ActivityYdjebh7Binding((LinearLayout) rootView, tvTextOrwiij
          );
    }
    // Only reached after the break, so id is the resource that could not be found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
