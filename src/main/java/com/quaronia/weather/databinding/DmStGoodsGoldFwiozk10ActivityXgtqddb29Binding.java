/*
 * Maps the layout dm_st_goods_gold_fwiozk10_activity_xgtqddb29 onto a holder with its LinearLayout
 * root and a single TextView. inflate builds the tree, optionally adds it to a parent, then calls
 * bind. bind resolves the TextView by id and either constructs the holder or throws a
 * NullPointerException naming the missing resource.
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

public final class DmStGoodsGoldFwiozk10ActivityXgtqddb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.tv_text_yfkqqn; it can never be null in an instance, because a failed lookup
   * throws first.
   */
  @NonNull
  public final TextView tvTextYfkqqn;

  private DmStGoodsGoldFwiozk10ActivityXgtqddb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYfkqqn) {
    this.rootView = rootView;
    this.tvTextYfkqqn = tvTextYfkqqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityXgtqddb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityXgtqddb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_xgtqddb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityXgtqddb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yfkqqn;
      // A null result here exits the labeled block, skipping construction and going to the
      // exception path.
      TextView tvTextYfkqqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYfkqqn == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityXgtqddb29Binding((LinearLayout) rootView,
          tvTextYfkqqn);
    }
    // Uses the resource name rather than the integer id so the failure message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
