/*
 * Wraps the layout dm_st_goods_gold_fwiozk10_activity_weikjd3 in a typed holder. Both inflate
 * overloads end in bind, which looks up the one TextView under the root and fails fast if it is
 * absent. The root must be a LinearLayout because bind casts it without checking.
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

public final class DmStGoodsGoldFwiozk10ActivityWeikjd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor from bind's lookup, so it is non-null whenever an instance
   * exists.
   */
  @NonNull
  public final TextView tvTextTrblej;

  private DmStGoodsGoldFwiozk10ActivityWeikjd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrblej) {
    this.rootView = rootView;
    this.tvTextTrblej = tvTextTrblej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWeikjd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the XML root's layout params have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWeikjd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent in a separate step below, so a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_weikjd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWeikjd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_trblej;
      TextView tvTextTrblej = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrblej == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityWeikjd3Binding((LinearLayout) rootView, tvTextTrblej);
    }
    // Reached only when the lookup returned null; the resource name, not the raw int, goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
