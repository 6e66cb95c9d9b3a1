/*
 * Binds a layout made of a LinearLayout root and one TextView to a small immutable object.
 * Inflation goes through inflate, which forwards the root to bind. bind looks up the TextView by
 * its id and either constructs the holder or throws naming the missing id. getRoot returns the
 * same root object that bind received.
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

public final class DmStGoodsGoldZbnggub46ActivityKmsqibb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUuhdeh;

  private DmStGoodsGoldZbnggub46ActivityKmsqibb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUuhdeh) {
    this.rootView = rootView;
    this.tvTextUuhdeh = tvTextUuhdeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityKmsqibb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityKmsqibb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the returned view
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_kmsqibb27, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityKmsqibb27Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_uuhdeh;
      TextView tvTextUuhdeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUuhdeh == null) {
        break missingId;
      }

      // Building the holder here means the constructor only ever sees a non-null TextView.
      return new DmStGoodsGoldZbnggub46ActivityKmsqibb27Binding((LinearLayout) rootView,
          tvTextUuhdeh);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
