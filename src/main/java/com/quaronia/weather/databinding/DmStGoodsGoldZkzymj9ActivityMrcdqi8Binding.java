/*
 * Inflates or binds the dm_st_goods_gold_zkzymj9_activity_mrcdqi8 layout, a LinearLayout root
 * holding one TextView, and keeps typed references to both. Each inflate overload builds the view
 * tree and passes it to bind, which looks up tv_text_eiosqv once and either returns the binding or
 * throws an exception naming the missing id.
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

public final class DmStGoodsGoldZkzymj9ActivityMrcdqi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEiosqv;

  private DmStGoodsGoldZkzymj9ActivityMrcdqi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEiosqv) {
    this.rootView = rootView;
    this.tvTextEiosqv = tvTextEiosqv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityMrcdqi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityMrcdqi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching is forced off here
    // and done below on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkzymj9_activity_mrcdqi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityMrcdqi8Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found; the error below names its id.
    int id;
    missingId: {
      id = R.id.tv_text_eiosqv;
      TextView tvTextEiosqv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEiosqv == null) {
        break missingId;
      }

      return new DmStGoodsGoldZkzymj9ActivityMrcdqi8Binding((LinearLayout) rootView, tvTextEiosqv);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
