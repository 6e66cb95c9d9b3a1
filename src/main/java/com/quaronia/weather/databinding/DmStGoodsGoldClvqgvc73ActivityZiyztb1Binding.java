/*
 * Binds the layout dm_st_goods_gold_clvqgvc73_activity_ziyztb1 to a typed holder. Inflation always
 * goes through bind, which finds the single TextView by id and either returns a complete binding
 * or throws. Nothing in the holder changes after construction.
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

public final class DmStGoodsGoldClvqgvc73ActivityZiyztb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from bind's lookup, so it is non-null in any built binding.
   */
  @NonNull
  public final TextView tvTextFandue;

  private DmStGoodsGoldClvqgvc73ActivityZiyztb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFandue) {
    this.rootView = rootView;
    this.tvTextFandue = tvTextFandue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityZiyztb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityZiyztb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView call below
    // so both overloads behave the same.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_clvqgvc73_activity_ziyztb1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityZiyztb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fandue;
      TextView tvTextFandue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFandue == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new DmStGoodsGoldClvqgvc73ActivityZiyztb1Binding((LinearLayout) rootView, tvTextFandue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
