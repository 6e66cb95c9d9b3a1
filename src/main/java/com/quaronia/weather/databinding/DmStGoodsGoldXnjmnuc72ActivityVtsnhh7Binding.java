/*
 * Wraps one inflated layout, whose root is a LinearLayout, in a holder giving the root and the
 * TextView tvTextKnlsaw. Both inflate overloads load the layout and pass it to bind. bind looks
 * the TextView up by id and either builds the holder or throws NullPointerException.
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

public final class DmStGoodsGoldXnjmnuc72ActivityVtsnhh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKnlsaw;

  private DmStGoodsGoldXnjmnuc72ActivityVtsnhh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKnlsaw) {
    this.rootView = rootView;
    this.tvTextKnlsaw = tvTextKnlsaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityVtsnhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityVtsnhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the root gets its layout parameters, while attaching is deferred
    // so the call still yields the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_vtsnhh7, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityVtsnhh7Binding bind(@NonNull View rootView) {
    // Leaving the block means the view is missing; its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.tv_text_knlsaw;
      TextView tvTextKnlsaw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnlsaw == null) {
        break missingId;
      }

      // Only a LinearLayout root survives this cast; other root types throw ClassCastException.
      return new DmStGoodsGoldXnjmnuc72ActivityVtsnhh7Binding((LinearLayout) rootView, tvTextKnlsaw);
    }
    // The message is the decrypt result followed by the missing id's full resource name.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
