/*
 * Gives typed access to the views of one layout. inflate loads the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind looks up the single TextView child by id
 * and either returns the holder or throws.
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

public final class DmStGoodsGoldBowcfsc70ActivityCldznh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRswkng;

  private DmStGoodsGoldBowcfsc70ActivityCldznh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRswkng) {
    this.rootView = rootView;
    this.tvTextRswkng = tvTextRswkng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityCldznh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityCldznh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned, then adds it manually; a non-null parent
    // still resolves layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bowcfsc70_activity_cldznh7, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityCldznh7Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns on success; a break leaves id holding the missing id for the
    // message below.
    missingId: {
      id = R.id.tv_text_rswkng;
      TextView tvTextRswkng = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRswkng == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DmStGoodsGoldBowcfsc70ActivityCldznh7Binding((LinearLayout) rootView,
          tvTextRswkng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
