/*
 * Binds a LinearLayout-rooted layout to its one TextView child, so the child is held in a field.
 * The inflate overloads choose parent handling and then call bind. bind either returns both views
 * or throws with the missing id's name.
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

public final class DmStGoodsGoldQqqimp15ActivitySkfqdq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCegoyt;

  private DmStGoodsGoldQqqimp15ActivitySkfqdq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCegoyt) {
    this.rootView = rootView;
    this.tvTextCegoyt = tvTextCegoyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivitySkfqdq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivitySkfqdq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding manually keeps one code path for bind. Note that parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_skfqdq16, parent, 
        false);
    if (attachToParent) {
         parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivitySkfqdq16Binding bind(@NonNull View rootView) {
    int id;
    // When the child is absent, this block is exited early, skipping the return, and id names the
    // view.
    missingId: {
      id = R.id.tv_text_cegoyt;
      TextView tvTextCegoyt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCegoyt == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout.
      return new DmStGoodsGoldQqqimp15ActivitySkfqdq16Binding((LinearLayout) rootView,
          tvTextCegoyt);
    }
    // The message given to the exception ends with this full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
