/*
 * Wraps a layout consisting of a LinearLayout root with one TextView, giving typed access to each.
 * Both inflate overloads inflate the resource and defer to bind. bind locates the TextView by id
 * and builds the instance, or throws a NullPointerException naming the id if the TextView is
 * missing.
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

public final class DmStGoodsGoldBmrvvoc66ActivityZsioueb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOheqrs;

  private DmStGoodsGoldBmrvvoc66ActivityZsioueb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOheqrs) {
    this.rootView = rootView;
    this.tvTextOheqrs = tvTextOheqrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityZsioueb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent keeps the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityZsioueb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater, so the root joins parent once, below, only when
    // requested.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_zsioueb30, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityZsioueb30Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_oheqrs;
      TextView tvTextOheqrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOheqrs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DmStGoodsGoldBmrvvoc66ActivityZsioueb30Binding((LinearLayout) rootView, tvTextOheqrs);
    }
    // Reached only when the lookup gave null; the id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
