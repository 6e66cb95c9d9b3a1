/*
 * Keeps one inflated layout's LinearLayout root and its single TextView child, which is looked up
 * by id when bind runs. The inflate overloads create the tree and hand it to bind, so a layout
 * missing that child fails there with an exception naming the id instead of returning a partial
 * binding.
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

public final class DmStGoodsGoldBmrvvoc66ActivityUhcmiab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHienog;

  private DmStGoodsGoldBmrvvoc66ActivityUhcmiab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHienog) {
    this.rootView = rootView;
    this.tvTextHienog = tvTextHienog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityUhcmiab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityUhcmiab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below; parent supplies only layout
    // parameters.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_uhcmiab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityUhcmiab26Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the throw, and id still names the view that was
    // searched for.
    missingId: {
      id = R.id.tv_text_hienog;
      TextView tvTextHienog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHienog == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldBmrvvoc66ActivityUhcmiab26Binding((LinearLayout) rootView, tvTextHienog);
    }
    // The message ends with the full resource name of the missing id.
    String missingId = StringCipher.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
