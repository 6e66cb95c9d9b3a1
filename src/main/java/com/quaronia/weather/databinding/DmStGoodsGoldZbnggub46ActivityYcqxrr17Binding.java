/*
 * Inflates one layout resource and binds the single TextView found in it by id, keeping the
 * LinearLayout root and that TextView in final fields set once. Both inflate overloads end in
 * bind, which is the only place an instance is built, so a returned binding always holds a
 * non-null TextView; otherwise bind throws.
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

public final class DmStGoodsGoldZbnggub46ActivityYcqxrr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCecync;

  private DmStGoodsGoldZbnggub46ActivityYcqxrr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCecync) {
    this.rootView = rootView;
    this.tvTextCecync = tvTextCecync;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityYcqxrr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityYcqxrr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself, while a non-null parent can
    // still supply layout params; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_ycqxrr17, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityYcqxrr17Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cecync;
      TextView tvTextCecync = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCecync == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DmStGoodsGoldZbnggub46ActivityYcqxrr17Binding((LinearLayout) rootView, tvTextCecync
          );
    }
    // id still holds the value set inside the block, so the message names the exact child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
