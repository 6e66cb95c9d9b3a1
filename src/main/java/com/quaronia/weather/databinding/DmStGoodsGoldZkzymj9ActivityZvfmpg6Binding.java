/*
 * Holds typed references to a layout's LinearLayout root and its one TextView. inflate creates the
 * view tree from the layout resource and forwards it to bind; bind can also wrap a tree inflated
 * elsewhere, checking that the TextView exists before building the object.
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

public final class DmStGoodsGoldZkzymj9ActivityZvfmpg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly; it is never null after construction because
   * bind rejects a missing view.
   */
  @NonNull
  public final TextView tvTextAzautb;

  private DmStGoodsGoldZkzymj9ActivityZvfmpg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzautb) {
    this.rootView = rootView;
    this.tvTextAzautb = tvTextAzautb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityZvfmpg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityZvfmpg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkzymj9_activity_zvfmpg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityZvfmpg6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_azautb;
      TextView tvTextAzautb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzautb == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new DmStGoodsGoldZkzymj9ActivityZvfmpg6Binding((LinearLayout) rootView, tvTextAzautb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
