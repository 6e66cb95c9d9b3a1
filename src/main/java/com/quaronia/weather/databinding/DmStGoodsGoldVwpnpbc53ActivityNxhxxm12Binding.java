/*
 * Pairs a LinearLayout root with its required TextView child for one layout. inflate builds the
 * tree and delegates to bind, which searches the root for the child by id and constructs the
 * binding only on success. Otherwise bind throws a NullPointerException whose message ends with
 * the child's resource name.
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

public final class DmStGoodsGoldVwpnpbc53ActivityNxhxxm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup and never null afterward.
   */
  @NonNull
  public final TextView tvTextAxiuli;

  private DmStGoodsGoldVwpnpbc53ActivityNxhxxm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAxiuli) {
    this.rootView = rootView;
    this.tvTextAxiuli = tvTextAxiuli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityNxhxxm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the result is always the layout root. The root is added
   * to parent separately when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityNxhxxm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_nxhxxm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityNxhxxm12Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_axiuli;
      TextView tvTextAxiuli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAxiuli == null) {
        break missingId;
      }

      return new DmStGoodsGoldVwpnpbc53ActivityNxhxxm12Binding((LinearLayout) rootView, tvTextAxiuli);
    }
    // getResourceName converts the id that failed into its full resource name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
