/*
 * Binds a layout with a LinearLayout root and one TextView, holding the two as final fields read
 * by callers. inflate builds the view tree, optionally attaches it to a parent, and passes it to
 * bind, which is also usable on an already inflated view.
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

public final class DmStGoodsGoldZkzymj9ActivityZjnjzf5Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDohzmh;

  private DmStGoodsGoldZkzymj9ActivityZjnjzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDohzmh) {
    this.rootView = rootView;
    this.tvTextDohzmh = tvTextDohzmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call; the declared type narrows the View
    // return type of ViewBinding.
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityZjnjzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityZjnjzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkzymj9_activity_zjnjzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityZjnjzf5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_dohzmh;
      // The lookup searches beneath rootView for the id; a null result means the layout in use
      // lacks this TextView.
      TextView tvTextDohzmh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDohzmh == null) {
        break missingId;
      }

      return new DmStGoodsGoldZkzymj9ActivityZjnjzf5Binding((LinearLayout) rootView, tvTextDohzmh);
    }
    // The numeric id becomes a resource name here so the thrown NullPointerException identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
