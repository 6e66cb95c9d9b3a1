/*
 * Exposes the LinearLayout root and one TextView of the layout
 * R.layout.dm_st_goods_gold_qpgqid3_activity_gmnaex23 as typed fields. Both inflate overloads pass
 * their result to bind, which looks the TextView up by id and builds the holder only after that
 * lookup succeeds. This keeps tvTextZvydqp from ever being null.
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

public final class DmStGoodsGoldQpgqid3ActivityGmnaex23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvydqp;

  private DmStGoodsGoldQpgqid3ActivityGmnaex23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvydqp) {
    this.rootView = rootView;
    this.tvTextZvydqp = tvTextZvydqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityGmnaex23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityGmnaex23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag makes inflate return the layout root itself, with layout params still
    // taken from the parent. Attaching is then done by hand, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_gmnaex23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityGmnaex23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zvydqp;
      TextView tvTextZvydqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvydqp == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new DmStGoodsGoldQpgqid3ActivityGmnaex23Binding((LinearLayout) rootView, tvTextZvydqp);
    }
    // Reached only after the lookup came back null; the message ends with the missing id's full
    // resource name.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
