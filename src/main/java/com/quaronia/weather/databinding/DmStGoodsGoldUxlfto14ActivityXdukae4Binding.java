/*
 * Holds a LinearLayout root and its one required TextView from a single layout resource. Both
 * inflate methods build the tree and delegate to bind. bind resolves the TextView by id, and it
 * either constructs the binding or throws when the view is absent, so every returned binding is
 * complete.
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

public final class DmStGoodsGoldUxlfto14ActivityXdukae4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLngjpr;

  private DmStGoodsGoldUxlfto14ActivityXdukae4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLngjpr) {
    this.rootView = rootView;
    this.tvTextLngjpr = tvTextLngjpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityXdukae4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityXdukae4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only provides layout params here. The optional addView
    // below runs when attachToParent is true, and then parent cannot be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_uxlfto14_activity_xdukae4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityXdukae4Binding bind(@NonNull View rootView) {
    int id;
    // Leaves the block when the child view is missing.
    missingId: {
      id = R.id.tv_text_lngjpr;
      TextView tvTextLngjpr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLngjpr == null) {
        break missingId;
      }

      // A non-LinearLayout root would throw ClassCastException at this cast.
      return new DmStGoodsGoldUxlfto14ActivityXdukae4Binding((LinearLayout) rootView, tvTextLngjpr);
    }
    // Reachable only through the break, where id still names the absent view. Its resource name is
    // joined onto the decrypted string as the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
    .concat(missingId));
  }
}
