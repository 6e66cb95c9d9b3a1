/*
 * Binds the dm_st_goods_gold_jjdwpab26_activity_owmoka0 layout to its LinearLayout root and one
 * TextView. Both inflate overloads finish in bind. bind finds the TextView under the root and
 * hands the two views to the private constructor, or throws when the view is absent.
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

public final class DmStGoodsGoldJjdwpab26ActivityOwmoka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgesqf;

  private DmStGoodsGoldJjdwpab26ActivityOwmoka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgesqf) {
    this.rootView = rootView;
    this.tvTextJgesqf = tvTextJgesqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityOwmoka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityOwmoka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached, so parent only lends layout params and the root is added
    // manually below. With attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jjdwpab26_activity_owmoka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJjdwpab26ActivityOwmoka0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jgesqf;
      // Looks among the root's descendants for the id and yields null if the layout lacks it.
      TextView tvTextJgesqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgesqf == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; a different type makes the cast throw
      // ClassCastException.
      return new DmStGoodsGoldJjdwpab26ActivityOwmoka0Binding((LinearLayout) rootView,
          tvTextJgesqf);
    }
    // Only the break reaches this point, and id holds the id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
