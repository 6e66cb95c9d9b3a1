/*
 * Binds one inflated layout, a LinearLayout root holding a single TextView, to an object with
 * typed references to both views. Every inflate path goes through bind, which looks the TextView
 * up by id and throws with its resource name when it is absent.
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

public final class DmStGoodsGoldHmtdvhb33ActivityDlqrhw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmdkou;

  private DmStGoodsGoldHmtdvhb33ActivityDlqrhw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmdkou) {
    this.rootView = rootView;
    this.tvTextBmdkou = tvTextBmdkou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityDlqrhw22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root has no parent layout params and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityDlqrhw22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false lets the root take layout params from that container without
    // being attached. The addView call below then requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_dlqrhw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityDlqrhw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_bmdkou;
      TextView tvTextBmdkou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBmdkou == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldHmtdvhb33ActivityDlqrhw22Binding((LinearLayout) rootView, tvTextBmdkou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
