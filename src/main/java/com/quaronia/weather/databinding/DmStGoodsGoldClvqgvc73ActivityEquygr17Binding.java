/*
 * Binds a layout whose root is a LinearLayout and exposes its single required TextView. Both
 * inflate overloads end in bind, which looks the child up by id once and either builds the holder
 * or throws. Every instance therefore holds non-null views.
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

public final class DmStGoodsGoldClvqgvc73ActivityEquygr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKdjvte;

  private DmStGoodsGoldClvqgvc73ActivityEquygr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKdjvte) {
    this.rootView = rootView;
    this.tvTextKdjvte = tvTextKdjvte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityEquygr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityEquygr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so the parent still supplies layout params,
    // then added by hand only when asked. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_clvqgvc73_activity_equygr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityEquygr17Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, so only found
    // views reach it.
    missingId: {
      id = R.id.tv_text_kdjvte;
      TextView tvTextKdjvte = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKdjvte == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DmStGoodsGoldClvqgvc73ActivityEquygr17Binding((LinearLayout) rootView,
          tvTextKdjvte);
    }
    // The message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
