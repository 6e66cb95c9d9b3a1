/*
 * Gives typed access to the views of one layout: a LinearLayout root and a single TextView. Both
 * inflate overloads produce the root and pass it to bind, the one place where the child lookup and
 * check happen. bind returns a fully filled binding or throws NullPointerException naming the
 * missing id. The one-argument inflate leaves attaching to the caller.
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

public final class DmStGoodsGoldSpolin13ActivityAmnmcd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxpcob;

  private DmStGoodsGoldSpolin13ActivityAmnmcd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxpcob) {
    this.rootView = rootView;
    this.tvTextLxpcob = tvTextLxpcob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSpolin13ActivityAmnmcd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSpolin13ActivityAmnmcd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach. That keeps the returned
    // view the layout root that bind expects.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_spolin13_activity_amnmcd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSpolin13ActivityAmnmcd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.tv_text_lxpcob;
      TextView tvTextLxpcob = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxpcob == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is some other view type than
      // LinearLayout.
      return new DmStGoodsGoldSpolin13ActivityAmnmcd3Binding((LinearLayout) rootView,
          tvTextLxpcob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
