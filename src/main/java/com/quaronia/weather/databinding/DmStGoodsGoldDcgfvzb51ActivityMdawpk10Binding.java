/*
 * Wraps one layout whose root LinearLayout contains a single required TextView, and keeps both as
 * final references. inflate loads the layout resource and hands the root to bind; bind may also be
 * called directly on a view inflated elsewhere. It throws if the TextView is missing.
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

public final class DmStGoodsGoldDcgfvzb51ActivityMdawpk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBkandh;

  private DmStGoodsGoldDcgfvzb51ActivityMdawpk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBkandh) {
    this.rootView = rootView;
    this.tvTextBkandh = tvTextBkandh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityMdawpk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityMdawpk10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually when requested, so bind always receives the
    // layout root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_mdawpk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityMdawpk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bkandh;
      TextView tvTextBkandh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBkandh == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type raises
      // ClassCastException.
      return new DmStGoodsGoldDcgfvzb51ActivityMdawpk10Binding((LinearLayout) rootView, tvTextBkandh);
    }
    // Reached only after a failed lookup; the thrown message ends with the missing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
