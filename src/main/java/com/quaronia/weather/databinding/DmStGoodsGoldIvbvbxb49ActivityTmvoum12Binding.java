/*
 * Connects code to the dm_st_goods_gold_ivbvbxb49_activity_tmvoum12 layout through a LinearLayout
 * root and one TextView field. inflate produces the view tree and passes it to bind. bind verifies
 * the TextView and constructs the holder, so callers get either a fully populated binding or an
 * exception.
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

public final class DmStGoodsGoldIvbvbxb49ActivityTmvoum12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQyhmog;

  private DmStGoodsGoldIvbvbxb49ActivityTmvoum12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQyhmog) {
    this.rootView = rootView;
    this.tvTextQyhmog = tvTextQyhmog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityTmvoum12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityTmvoum12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from parent but still be
    // returned on its own for bind.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_tmvoum12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityTmvoum12Binding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text_qyhmog;
      // Null here means no child of rootView carries this id, for example when bind is handed the
      // wrong view.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldIvbvbxb49ActivityTmvoum12Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringCipher.decrypt("", "");
    // getResourceName turns the numeric id back into its package:type/name form so the error
    // identifies which view was missing.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
