/*
 * Wraps layout dm_st_goods_gold_fwiozk10_activity_bxpyyab26 so callers reach its LinearLayout root
 * and its single TextView, tvTextLtsnau, as fields instead of looking them up by id. Each inflate
 * overload inflates the tree and hands it to bind. Bind checks that the TextView exists before it
 * builds the binding. A built binding is immutable.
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

public final class DmStGoodsGoldFwiozk10ActivityBxpyyab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtsnau;

  private DmStGoodsGoldFwiozk10ActivityBxpyyab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtsnau) {
    this.rootView = rootView;
    this.tvTextLtsnau = tvTextLtsnau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityBxpyyab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityBxpyyab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater and happens only through the addView below, so
    // attachToParent true with a null parent fails there. A non-null parent still supplies layout
    // params when attach is false.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_bxpyyab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityBxpyyab26Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ltsnau;
      TextView tvTextLtsnau = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtsnau == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws.
      return new DmStGoodsGoldFwiozk10ActivityBxpyyab26Binding((LinearLayout) rootView, tvTextLtsnau);
    }
    // Runs only after the lookup failed. The resource name of the id goes at the end of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
            .concat(missingId));
  }
}
