/*
 * Exposes one layout, a LinearLayout root containing a single TextView, as typed fields. Both
 * inflate overloads inflate the resource and route the root through bind. bind finds the TextView
 * by id, then builds the instance, or throws naming the id if the TextView is absent.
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

public final class DmStGoodsGoldBmrvvoc66ActivityYcxbbh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGgzikc;

  private DmStGoodsGoldBmrvvoc66ActivityYcxbbh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGgzikc) {
    this.rootView = rootView;
    this.tvTextGgzikc = tvTextGgzikc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityYcxbbh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // When parent is null the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityYcxbbh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only once, in the branch
    // below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_ycxbbh7, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityYcxbbh7Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_ggzikc;
      TextView tvTextGgzikc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGgzikc == null) {
        break missingId;
      }

      // ClassCastException follows if rootView is not a LinearLayout.
      return new DmStGoodsGoldBmrvvoc66ActivityYcxbbh7Binding((LinearLayout) rootView, tvTextGgzikc);
    }
    // Runs only when the lookup yielded null; the id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
