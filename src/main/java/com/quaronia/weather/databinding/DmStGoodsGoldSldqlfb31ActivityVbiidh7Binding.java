/*
 * Wraps the layout dm_st_goods_gold_sldqlfb31_activity_vbiidh7 in a binding with typed fields for
 * its LinearLayout root and one TextView. Inflation goes through bind, which does a single id
 * lookup. Bind creates the binding only when that TextView exists and throws otherwise.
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

public final class DmStGoodsGoldSldqlfb31ActivityVbiidh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWjepcl;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private DmStGoodsGoldSldqlfb31ActivityVbiidh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWjepcl) {
    this.rootView = rootView;
    this.tvTextWjepcl = tvTextWjepcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityVbiidh7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityVbiidh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false still applies the parent's layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_vbiidh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityVbiidh7Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, breaking this block jumps to the throw with id intact.
    missingId: {
      id = R.id.tv_text_wjepcl;
      TextView tvTextWjepcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWjepcl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldSldqlfb31ActivityVbiidh7Binding((LinearLayout) rootView,
          tvTextWjepcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the StringCipher.decrypt result with the resource name of the missing id.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
