/*
 * Binds a layout whose LinearLayout root holds a single TextView, exposing both as typed fields.
 * The inflate overloads inflate the resource and hand off to bind. bind searches the root for the
 * TextView by id, and throws a NullPointerException carrying the id's name when the TextView is
 * not found.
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

public final class DmStGoodsGoldBmrvvoc66ActivityYufyzu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdjbjt;

  private DmStGoodsGoldBmrvvoc66ActivityYufyzu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdjbjt) {
    this.rootView = rootView;
    this.tvTextZdjbjt = tvTextZdjbjt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityYufyzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityYufyzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, leaving the branch below to add the root to parent once, and
    // only on request.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_yufyzu20, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityYufyzu20Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_zdjbjt;
      TextView tvTextZdjbjt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdjbjt == null) {
        break missingId;
      }

      // ClassCastException is thrown if rootView is not a LinearLayout.
      return new DmStGoodsGoldBmrvvoc66ActivityYufyzu20Binding((LinearLayout) rootView, tvTextZdjbjt);
    }
    // Reached only after a null lookup result; the id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
