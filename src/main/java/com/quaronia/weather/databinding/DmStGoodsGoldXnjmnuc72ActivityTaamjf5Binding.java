/*
 * Wraps one inflated layout, whose root is a LinearLayout, in a holder that exposes the root and
 * the TextView tvTextRortfd. Both inflate overloads load the layout and pass it to bind. bind
 * looks the TextView up by id and either returns the holder or throws NullPointerException.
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

public final class DmStGoodsGoldXnjmnuc72ActivityTaamjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRortfd;

  private DmStGoodsGoldXnjmnuc72ActivityTaamjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRortfd) {
    this.rootView = rootView;
    this.tvTextRortfd = tvTextRortfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityTaamjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityTaamjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root receives its layout parameters; attaching happens
    // separately so the inflated root, not the parent, comes back.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_taamjf5, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true cannot reach this call safely, so callers
      // must pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityTaamjf5Binding bind(@NonNull View rootView) {
    // Leaving the block means the view is missing; its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.tv_text_rortfd;
      TextView tvTextRortfd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRortfd == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; another root type raises ClassCastException.
      return new DmStGoodsGoldXnjmnuc72ActivityTaamjf5Binding((LinearLayout) rootView, tvTextRortfd);
    }
    // The exception text joins the decrypt result with the full resource name of the id that was
    // not found.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
