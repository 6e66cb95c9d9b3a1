/*
 * Binds layout dm_st_goods_gold_vlgevi8_activity_rtzavw22 to a typed object holding its
 * LinearLayout root and one TextView. The inflate overloads create the view tree and hand it to
 * bind. bind resolves the TextView once and throws a NullPointerException with the id's name if it
 * cannot be found.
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

public final class DmStGoodsGoldVlgevi8ActivityRtzavw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTadwwq;

  private DmStGoodsGoldVlgevi8ActivityRtzavw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTadwwq) {
    this.rootView = rootView;
    this.tvTextTadwwq = tvTextTadwwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityRtzavw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityRtzavw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so layout params come from the parent while the
    // explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_rtzavw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityRtzavw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tadwwq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new DmStGoodsGoldVlgevi8ActivityRtzavw22Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the missing id is appended to the StringCipher.decrypt result to form
    // the message.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
