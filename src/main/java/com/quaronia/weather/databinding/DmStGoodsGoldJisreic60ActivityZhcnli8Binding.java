/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView, and gives
 * callers typed references to both. Both inflate overloads end in bind, which looks up
 * tvTextFvwqpo once and throws if it is absent, so a returned instance always carries the found
 * TextView.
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

public final class DmStGoodsGoldJisreic60ActivityZhcnli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvwqpo;

  private DmStGoodsGoldJisreic60ActivityZhcnli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvwqpo) {
    this.rootView = rootView;
    this.tvTextFvwqpo = tvTextFvwqpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJisreic60ActivityZhcnli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJisreic60ActivityZhcnli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params; attaching is
    // left to addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jisreic60_activity_zhcnli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJisreic60ActivityZhcnli8Binding bind(@NonNull View rootView) {
    int id;
    // Only a found TextView returns from this labeled block, and the cast there throws
    // ClassCastException for a root that is not a LinearLayout; breaking out reaches the error
    // path with id still set.
    missingId: {
      id = R.id.tv_text_fvwqpo;
      TextView tvTextFvwqpo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvwqpo == null) {
        break missingId;
      }

      return new DmStGoodsGoldJisreic60ActivityZhcnli8Binding((LinearLayout) rootView,
          tvTextFvwqpo);
    }
    // The exception message is the StringCipher.decrypt result followed by the resource name of
    // the id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
