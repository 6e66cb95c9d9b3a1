/*
 * Holds the views of R.layout.dm_st_goods_gold_vjthtsb44_activity_ugelpa0: the LinearLayout root
 * and the TextView tv_text_ojpqtz. The one-argument inflate calls the three-argument form with no
 * parent, which calls bind, the only place that constructs an instance.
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

public final class DmStGoodsGoldVjthtsb44ActivityUgelpa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOjpqtz;

  private DmStGoodsGoldVjthtsb44ActivityUgelpa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOjpqtz) {
    this.rootView = rootView;
    this.tvTextOjpqtz = tvTextOjpqtz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityUgelpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached. If attachToParent is true, the root is then added through
   * parent.addView, which fails with a NullPointerException when parent is null.
   */
  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityUgelpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_ugelpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityUgelpa0Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a missing child into a jump past the return. With the TextView
    // present, the method returns a new binding, casting rootView to LinearLayout.
    missingId: {
      id = R.id.tv_text_ojpqtz;
      TextView tvTextOjpqtz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOjpqtz == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivityUgelpa0Binding((LinearLayout) rootView,
          tvTextOjpqtz);
    }
    // The error is built from the resource name of id, which at this point still holds
    // R.id.tv_text_ojpqtz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
