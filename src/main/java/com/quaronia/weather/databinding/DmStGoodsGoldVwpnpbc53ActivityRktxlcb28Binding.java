/*
 * Provides typed access to a LinearLayout root and the single TextView child one layout requires.
 * Every inflate path hands the root to bind, which finds the child by id and then constructs
 * through the private constructor. If the child cannot be found, bind throws a
 * NullPointerException naming its resource, so a partially bound instance is never returned.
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

public final class DmStGoodsGoldVwpnpbc53ActivityRktxlcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the binding exists, because the constructor runs only after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvTextNuygxx;

  private DmStGoodsGoldVwpnpbc53ActivityRktxlcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNuygxx) {
    this.rootView = rootView;
    this.tvTextNuygxx = tvTextNuygxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityRktxlcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, so this call returns the root rather than parent. It is added
   * to parent only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityRktxlcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_rktxlcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityRktxlcb28Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nuygxx;
      TextView tvTextNuygxx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuygxx == null) {
        break missingId;
      }

      return new DmStGoodsGoldVwpnpbc53ActivityRktxlcb28Binding((LinearLayout) rootView, tvTextNuygxx);
    }
    // Converts the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
