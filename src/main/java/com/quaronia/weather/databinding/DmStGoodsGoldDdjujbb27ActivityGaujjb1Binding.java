/*
 * Pairs a layout's LinearLayout root with the TextView it must contain. Inflation runs through
 * inflate and then bind. bind throws on a tree lacking the TextView, so a returned instance has
 * that field set.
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

public final class DmStGoodsGoldDdjujbb27ActivityGaujjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBoctsq;

  private DmStGoodsGoldDdjujbb27ActivityGaujjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBoctsq) {
    this.rootView = rootView;
    this.tvTextBoctsq = tvTextBoctsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityGaujjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityGaujjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here keeps inflate from attaching; the explicit addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_gaujjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityGaujjb1Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps past the constructor call to the throw, which
    // needs id set beforehand.
    missingId: {
      id = R.id.tv_text_boctsq;
      TextView tvTextBoctsq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBoctsq == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityGaujjb1Binding((LinearLayout) rootView,
          tvTextBoctsq);
    }
    // The resource name of the missing id is appended to the StringCipher.decrypt result to form
    // the exception message.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
