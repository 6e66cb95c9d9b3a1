/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView, and gives
 * callers typed references to both. Both inflate overloads funnel into bind, which looks up
 * tvTextDaqngz once and throws if it is absent, so a returned instance always carries the found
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

public final class DmStGoodsGoldJjdwpab26ActivityDmzplj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDaqngz;

  private DmStGoodsGoldJjdwpab26ActivityDmzplj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDaqngz) {
    this.rootView = rootView;
    this.tvTextDaqngz = tvTextDaqngz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityDmzplj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityDmzplj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params; attaching is
    // left to addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jjdwpab26_activity_dmzplj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityDmzplj9Binding bind(@NonNull View rootView) {
    int id;
    // Only a found TextView returns from this labeled block, and the cast there throws
    // ClassCastException for a root that is not a LinearLayout; breaking out reaches the error
    // path with id still set.
    missingId: {
      id = R.id.tv_text_daqngz;
      TextView tvTextDaqngz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDaqngz == null) {
        break missingId;
      }

      return new DmStGoodsGoldJjdwpab26ActivityDmzplj9Binding((LinearLayout) rootView,
          tvTextDaqngz);
    }
    // The exception message is the StringCipher.decrypt result followed by the resource name of
    // the id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
