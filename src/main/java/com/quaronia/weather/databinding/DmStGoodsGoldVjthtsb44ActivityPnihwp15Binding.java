/*
 * Keeps a reference to a LinearLayout root and the single TextView it contains. The no-parent
 * inflate calls the full inflate with null and false, and every path ends in bind, which either
 * constructs the holder from the found TextView or throws.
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

public final class DmStGoodsGoldVjthtsb44ActivityPnihwp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMyocbm;

  private DmStGoodsGoldVjthtsb44ActivityPnihwp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMyocbm) {
    this.rootView = rootView;
    this.tvTextMyocbm = tvTextMyocbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPnihwp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPnihwp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only affects its layout params. Attachment, if
    // requested, is the addView below, which calls parent directly, so parent must not be null
    // then.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_pnihwp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPnihwp15Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block bypasses the return, leaving id set to the missing view's id
    // for the error message.
    missingId: {
      id = R.id.tv_text_myocbm;
      TextView tvTextMyocbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMyocbm == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new DmStGoodsGoldVjthtsb44ActivityPnihwp15Binding((LinearLayout) rootView, tvTextMyocbm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
