/*
 * Links the layout dm_st_goods_gold_fwiozk10_activity_zmmnyn13 to a holder with its LinearLayout
 * root and one TextView. inflate creates the tree, optionally adds it to a parent, and calls bind.
 * bind looks up the TextView by id and either builds the holder or throws, naming the missing
 * resource. getRoot returns the cast root.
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

public final class DmStGoodsGoldFwiozk10ActivityZmmnyn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind after a successful lookup, so it is non-null in every instance.
   */
  @NonNull
  public final TextView tvTextSuwrcu;

  private DmStGoodsGoldFwiozk10ActivityZmmnyn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSuwrcu) {
    this.rootView = rootView;
    this.tvTextSuwrcu = tvTextSuwrcu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityZmmnyn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityZmmnyn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false defers attaching to the explicit check below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_zmmnyn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityZmmnyn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_suwrcu;
      // When this lookup returns null, control leaves the labeled block and the method throws
      // instead of returning.
      TextView tvTextSuwrcu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSuwrcu == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityZmmnyn13Binding((LinearLayout) rootView,
          tvTextSuwrcu);
    }
    // Turns the id into its resource name so the exception message ends with the name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
