/*
 * Binds one layout to typed fields: inflate builds the view tree from its layout resource and
 * passes the root to bind. bind finds the single text view by id and wraps it with the root in an
 * immutable instance, throwing instead if the view is absent.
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

public final class DmStGoodsGoldEtypwyb50ActivityHtdrex23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by id; never null once bind has returned.
   */
  @NonNull
  public final TextView tvTextOitong;

  private DmStGoodsGoldEtypwyb50ActivityHtdrex23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOitong) {
    this.rootView = rootView;
    this.tvTextOitong = tvTextOitong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEtypwyb50ActivityHtdrex23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEtypwyb50ActivityHtdrex23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; attaching is done by hand
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_etypwyb50_activity_htdrex23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEtypwyb50ActivityHtdrex23Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_oitong;
      TextView tvTextOitong = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOitong == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldEtypwyb50ActivityHtdrex23Binding((LinearLayout) rootView,
          tvTextOitong);
    }
    // Reached only when the lookup failed; the message ends with the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
