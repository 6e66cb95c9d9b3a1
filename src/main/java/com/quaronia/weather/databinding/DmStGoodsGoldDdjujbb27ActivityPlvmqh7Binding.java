/*
 * Binds a layout whose root is a LinearLayout and whose content includes one TextView exposed as a
 * field. The inflate overloads inflate the layout, attach it when asked, and pass the root to
 * bind, which builds the binding or throws when the TextView id cannot be found.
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

public final class DmStGoodsGoldDdjujbb27ActivityPlvmqh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnmntp;

  private DmStGoodsGoldDdjujbb27ActivityPlvmqh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMnmntp) {
    this.rootView = rootView;
    this.tvTextMnmntp = tvTextMnmntp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPlvmqh7Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPlvmqh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding below lets bind work on the inflated root whether or not it
    // is attached.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_plvmqh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPlvmqh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id assignment precedes the lookup so the error path after the block can report it.
      id = R.id.tv_text_mnmntp;
      TextView tvTextMnmntp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnmntp == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DmStGoodsGoldDdjujbb27ActivityPlvmqh7Binding((LinearLayout) rootView, tvTextMnmntp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decrypted prefix followed by the resource name of the missing id.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
