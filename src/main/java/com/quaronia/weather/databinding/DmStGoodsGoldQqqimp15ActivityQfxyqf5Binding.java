/*
 * Binds one TextView from an inflated layout whose root is a LinearLayout. Both inflate methods
 * feed bind, which verifies the child by id. It returns a binding holding root and child or throws
 * naming the absent id.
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

public final class DmStGoodsGoldQqqimp15ActivityQfxyqf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIgqwwq;

  private DmStGoodsGoldQqqimp15ActivityQfxyqf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIgqwwq) {
    this.rootView = rootView;
    this.tvTextIgqwwq = tvTextIgqwwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityQfxyqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is detached and has no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityQfxyqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the view is attached only below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_qfxyqf5, parent, false
        );
    if (attachToParent) {
         parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityQfxyqf5Binding bind(@NonNull View rootView) {
    int id;
      // The labeled block turns a failed lookup into a jump to the throw, keeping id for the
      // message.
      missingId:{
      id = R.id.tv_text_igqwwq;
      TextView tvTextIgqwwq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIgqwwq == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new DmStGoodsGoldQqqimp15ActivityQfxyqf5Binding((LinearLayout) rootView,
          tvTextIgqwwq);
    }
    // Converts the id back to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
