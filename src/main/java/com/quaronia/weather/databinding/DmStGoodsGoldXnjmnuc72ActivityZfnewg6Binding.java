/*
 * Wraps one inflated layout, whose root is a LinearLayout, in a holder that exposes the root and
 * the TextView tvTextGgzeyr. Both inflate overloads load the layout and delegate to bind. bind
 * finds the TextView by id and either returns the holder or throws NullPointerException.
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

public final class DmStGoodsGoldXnjmnuc72ActivityZfnewg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGgzeyr;

  private DmStGoodsGoldXnjmnuc72ActivityZfnewg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGgzeyr) {
    this.rootView = rootView;
    this.tvTextGgzeyr = tvTextGgzeyr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityZfnewg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityZfnewg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters; attaching is done below so
    // this call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_zfnewg6, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityZfnewg6Binding bind(@NonNull View rootView) {
    // Leaving the block means the view is missing; its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.tv_text_ggzeyr;
      TextView tvTextGgzeyr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGgzeyr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new DmStGoodsGoldXnjmnuc72ActivityZfnewg6Binding((LinearLayout) rootView, tvTextGgzeyr);
    }
    // The message is the decrypt result with the missing id's full resource name appended.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
