/*
 * Binds a layout whose LinearLayout root must contain one TextView, keeping both in final fields.
 * Either inflate overload inflates the layout and returns the result of bind. bind looks up the
 * TextView by id, then constructs the binding or throws if the view is absent, so the field is
 * always set.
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

public final class DmStGoodsGoldUxlfto14ActivityYwzxjr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSygfrn;

  private DmStGoodsGoldUxlfto14ActivityYwzxjr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSygfrn) {
    this.rootView = rootView;
    this.tvTextSygfrn = tvTextSygfrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityYwzxjr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityYwzxjr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params. When attachToParent is true the
    // root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_uxlfto14_activity_ywzxjr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityYwzxjr17Binding bind(@NonNull View rootView) {
    int id;
    // Leaves the block when the child view is missing.
    missingId: {
      id = R.id.tv_text_sygfrn;
      TextView tvTextSygfrn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSygfrn == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another root class causes ClassCastException.
      return new DmStGoodsGoldUxlfto14ActivityYwzxjr17Binding((LinearLayout) rootView, tvTextSygfrn);
    }
    // Only the break leads here, and id still holds the missing child's id. Its resource name is
    // appended after the decrypted prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
    .concat(missingId));
  }
}
