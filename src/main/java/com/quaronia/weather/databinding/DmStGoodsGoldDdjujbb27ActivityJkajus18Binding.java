/*
 * Inflates or binds a layout whose root is a LinearLayout and exposes its single TextView child as
 * a public field. Both inflate overloads end in bind, which looks the child up by id and either
 * builds the binding or throws naming the missing id.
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

public final class DmStGoodsGoldDdjujbb27ActivityJkajus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlxtzw;

  private DmStGoodsGoldDdjujbb27ActivityJkajus18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAlxtzw) {
    this.rootView = rootView;
    this.tvTextAlxtzw = tvTextAlxtzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityJkajus18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityJkajus18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent still supplies layout params
    // while bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_jkajus18, parent, false);
    // When true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityJkajus18Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path; id lives
    // outside so that path can name it.
    missingId: {
      id = R.id.tv_text_alxtzw;
      TextView tvTextAlxtzw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlxtzw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DmStGoodsGoldDdjujbb27ActivityJkajus18Binding((LinearLayout) rootView, tvTextAlxtzw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
