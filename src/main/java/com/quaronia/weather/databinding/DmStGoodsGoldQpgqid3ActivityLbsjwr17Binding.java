/*
 * Pairs one layout resource with typed fields: a LinearLayout root and the single TextView it
 * contains. inflate builds the view tree and sends it to bind. bind can also take a tree that was
 * inflated elsewhere. bind finds the TextView once by id and keeps both views in final fields, so
 * later code reads the fields instead of searching the tree.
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

public final class DmStGoodsGoldQpgqid3ActivityLbsjwr17Binding implements ViewBinding {
  /**
   * Kept exactly as passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhcgiv;

  private DmStGoodsGoldQpgqid3ActivityLbsjwr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhcgiv) {
    this.rootView = rootView;
    this.tvTextZhcgiv = tvTextZhcgiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching, so the root is left for the
   * caller to place.
   */
  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityLbsjwr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityLbsjwr17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here; the parent only affects its layout params,
    // and addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_lbsjwr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityLbsjwr17Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of the block to the throw, so the constructor only ever
    // receives a non-null TextView.
    missingId: {
      id = R.id.tv_text_zhcgiv;
      TextView tvTextZhcgiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZhcgiv == null) {
        break missingId;
      }

      return new DmStGoodsGoldQpgqid3ActivityLbsjwr17Binding((LinearLayout) rootView, tvTextZhcgiv
          );
    }
    // Turns the failing id into its resource name and appends it to the exception message, so the
    // error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("","").concat(missingId));
  }
}
