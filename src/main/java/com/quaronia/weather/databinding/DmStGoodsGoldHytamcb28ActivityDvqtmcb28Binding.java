/*
 * Exposes the LinearLayout root and the one TextView of the layout
 * dm_st_goods_gold_hytamcb28_activity_dvqtmcb28 as final fields. Inflation always ends in bind,
 * which finds the TextView by id. bind either returns a full instance or throws with the missing
 * view's resource name.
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

public final class DmStGoodsGoldHytamcb28ActivityDvqtmcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmcxty;

  private DmStGoodsGoldHytamcb28ActivityDvqtmcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEmcxty) {
    this.rootView = rootView;
    this.tvTextEmcxty = tvTextEmcxty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDvqtmcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDvqtmcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view. Attachment comes only from addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hytamcb28_activity_dvqtmcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDvqtmcb28Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block past the constructor, with id still set for
    // building the error message.
    missingId: {
      id = R.id.tv_text_emcxty;
      TextView tvTextEmcxty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmcxty == null) {
        break missingId;
      }

      return new DmStGoodsGoldHytamcb28ActivityDvqtmcb28Binding((LinearLayout) rootView,
          tvTextEmcxty);
    }
    // The id is converted to its full resource name and appended to the string from
    // StringCipher.decrypt to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
