/*
 * Provides typed access to layout dm_st_goods_gold_vlgevi8_activity_usukkr17. The inflate
 * overloads create the tree and call bind, which finds the single TextView under the root. A
 * returned binding therefore always holds both views; otherwise a NullPointerException names the
 * missing id.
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

public final class DmStGoodsGoldVlgevi8ActivityUsukkr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCssxcu;

  private DmStGoodsGoldVlgevi8ActivityUsukkr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCssxcu) {
    this.rootView = rootView;
    this.tvTextCssxcu = tvTextCssxcu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityUsukkr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityUsukkr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent passed and false, layout params come from the parent while attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_usukkr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityUsukkr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cssxcu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast fails with ClassCastException.
      return new DmStGoodsGoldVlgevi8ActivityUsukkr17Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the id not found is appended to the StringCipher.decrypt result as the
    // message.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
