/*
 * Binds the dm_st_goods_gold_jjdwpab26_activity_owhxkr17 layout to its LinearLayout root and one
 * TextView. Both inflate overloads lead into bind. bind looks up the TextView under the root and
 * passes both views to the private constructor, or throws when the view is missing.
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

public final class DmStGoodsGoldJjdwpab26ActivityOwhxkr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLoyiua;

  private DmStGoodsGoldJjdwpab26ActivityOwhxkr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLoyiua) {
    this.rootView = rootView;
    this.tvTextLoyiua = tvTextLoyiua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityOwhxkr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityOwhxkr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so parent only determines layout params and the root
    // is added by hand below. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jjdwpab26_activity_owhxkr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityOwhxkr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_loyiua;
      // Searches the root's descendants for the id and returns null when no such view exists in
      // the layout.
      TextView tvTextLoyiua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLoyiua == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout and throws
      // ClassCastException if it is not.
      return new DmStGoodsGoldJjdwpab26ActivityOwhxkr17Binding((LinearLayout) rootView,
          tvTextLoyiua);
    }
    // Reached only through the break, so id still holds the id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
