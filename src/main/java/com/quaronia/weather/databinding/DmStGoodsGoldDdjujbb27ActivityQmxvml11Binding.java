/*
 * Inflates or binds a layout that has a LinearLayout root and one TextView child, keeping both as
 * final fields. Each inflate call ends in bind, which finds the TextView by id, then either builds
 * the binding or throws with the resource name of the id that was not found.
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

public final class DmStGoodsGoldDdjujbb27ActivityQmxvml11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHzofzg;

  private DmStGoodsGoldDdjujbb27ActivityQmxvml11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHzofzg) {
    this.rootView = rootView;
    this.tvTextHzofzg = tvTextHzofzg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityQmxvml11Binding inflate(@NonNull LayoutInflater inflater) {
    // The short form uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityQmxvml11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_qmxvml11, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityQmxvml11Binding bind(@NonNull View rootView) {
    int id;
    // break leaves the block before the return, so the exception below runs only when the lookup
    // fails.
    missingId: {
      id = R.id.tv_text_hzofzg;
      TextView tvTextHzofzg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextHzofzg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new DmStGoodsGoldDdjujbb27ActivityQmxvml11Binding((LinearLayout) rootView, tvTextHzofzg);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
