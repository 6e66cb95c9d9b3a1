/*
 * Wraps the layout dm_st_goods_gold_cytxts18_activity_vrljpi8 in a holder with its LinearLayout
 * root and one TextView. The inflate overloads create the view tree and pass it to bind. bind
 * looks up the child by id before the private constructor runs, so no instance exists without that
 * child.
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

public final class DmStGoodsGoldCytxts18ActivityVrljpi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHwnmof;

  private DmStGoodsGoldCytxts18ActivityVrljpi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHwnmof) {
    this.rootView = rootView;
    this.tvTextHwnmof = tvTextHwnmof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldCytxts18ActivityVrljpi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldCytxts18ActivityVrljpi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that its layout parameters apply without
    // attaching. Attachment then happens only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_cytxts18_activity_vrljpi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldCytxts18ActivityVrljpi8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hwnmof;
      TextView tvTextHwnmof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHwnmof == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new DmStGoodsGoldCytxts18ActivityVrljpi8Binding((LinearLayout) rootView, tvTextHwnmof);
    }
    // The resource name of the id that was not found is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
