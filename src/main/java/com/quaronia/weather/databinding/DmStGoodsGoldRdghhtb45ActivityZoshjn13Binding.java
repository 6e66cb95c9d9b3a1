/*
 * Binds a layout made of a LinearLayout root and one TextView to typed fields for callers. Both
 * inflate overloads end in bind, which looks the TextView up by id. It either builds the wrapper
 * or throws NullPointerException carrying the id's resource name.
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

public final class DmStGoodsGoldRdghhtb45ActivityZoshjn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor. bind only constructs after finding this view, so it is never
   * null.
   */
  @NonNull
  public final TextView tvTextWdpkjt;

  private DmStGoodsGoldRdghhtb45ActivityZoshjn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdpkjt) {
    this.rootView = rootView;
    this.tvTextWdpkjt = tvTextWdpkjt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityZoshjn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityZoshjn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the branch below performs the attach when
    // asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_rdghhtb45_activity_zoshjn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityZoshjn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded first so that, after a break out of the block, the message can name it.
      id = R.id.tv_text_wdpkjt;
      TextView tvTextWdpkjt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdpkjt == null) {
        break missingId;
      }

      return new DmStGoodsGoldRdghhtb45ActivityZoshjn13Binding((LinearLayout) rootView, tvTextWdpkjt
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
