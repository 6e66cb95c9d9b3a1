/*
 * Binds the dm_st_goods_gold_jjdwpab26_activity_pyjabw22 layout to its LinearLayout root and one
 * TextView. Both inflate overloads end in bind. bind finds the TextView under the root and passes
 * both views to the private constructor, or throws when that view is not present.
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

public final class DmStGoodsGoldJjdwpab26ActivityPyjabw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKoahnb;

  private DmStGoodsGoldJjdwpab26ActivityPyjabw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKoahnb) {
    this.rootView = rootView;
    this.tvTextKoahnb = tvTextKoahnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityPyjabw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityPyjabw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens unattached, so parent only gives layout params and the root is added by
    // hand below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jjdwpab26_activity_pyjabw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityPyjabw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_koahnb;
      // Searches below the root for the id and returns null when the layout contains no such view.
      TextView tvTextKoahnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKoahnb == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout as the layout's top element and throws ClassCastException
      // otherwise.
      return new DmStGoodsGoldJjdwpab26ActivityPyjabw22Binding((LinearLayout) rootView,
          tvTextKoahnb);
    }
    // Reached only through the break, with id still holding the id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
