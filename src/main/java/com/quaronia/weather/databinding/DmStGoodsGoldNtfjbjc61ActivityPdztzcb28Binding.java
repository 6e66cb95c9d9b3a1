/*
 * Connects a layout with a LinearLayout root and one required TextView to code. Both inflate
 * overloads create the view tree and call bind, which looks up the TextView by id and stores both
 * views in final fields. A failed lookup makes bind throw, so callers never receive a binding with
 * a null view.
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

public final class DmStGoodsGoldNtfjbjc61ActivityPdztzcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZfwgjx;

  private DmStGoodsGoldNtfjbjc61ActivityPdztzcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZfwgjx) {
    this.rootView = rootView;
    this.tvTextZfwgjx = tvTextZfwgjx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityPdztzcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityPdztzcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_pdztzcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityPdztzcb28Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, and id still holds the id that was
    // looked up.
    missingId: {
      id = R.id.tv_text_zfwgjx;
      TextView tvTextZfwgjx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZfwgjx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DmStGoodsGoldNtfjbjc61ActivityPdztzcb28Binding((LinearLayout) rootView, tvTextZfwgjx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
