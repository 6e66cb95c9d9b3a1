/*
 * Provides typed access to layout dm_st_goods_gold_xnjmnuc72_activity_qyjjcz25, a LinearLayout
 * root with a single TextView. Inflation runs through either inflate overload into bind. bind
 * checks for the TextView by id and throws with that id's resource name if it is missing.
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

public final class DmStGoodsGoldXnjmnuc72ActivityQyjjcz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind only constructs the binding after finding this view.
   */
  @NonNull
  public final TextView tvTextRmvcsu;

  private DmStGoodsGoldXnjmnuc72ActivityQyjjcz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRmvcsu) {
    this.rootView = rootView;
    this.tvTextRmvcsu = tvTextRmvcsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityQyjjcz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityQyjjcz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. It is attached separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_qyjjcz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityQyjjcz25Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; its id is then reported.
    int id;
    missingId: {
      id = R.id.tv_text_rmvcsu;
      TextView tvTextRmvcsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmvcsu == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for this cast.
      return new DmStGoodsGoldXnjmnuc72ActivityQyjjcz25Binding((LinearLayout) rootView, tvTextRmvcsu);
    }
    // The name takes the form package:id/tv_text_rmvcsu, which identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
