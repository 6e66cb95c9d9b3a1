/*
 * Creates a binding over a layout with a LinearLayout root and one TextView, either by inflating
 * the layout or by binding an existing view. All paths end in bind, which resolves the TextView by
 * id and throws with the id's resource name if it is absent.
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

public final class DmStGoodsGoldDdjujbb27ActivityPcgaby24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPmlrfd;

  private DmStGoodsGoldDdjujbb27ActivityPcgaby24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmlrfd) {
    this.rootView = rootView;
    this.tvTextPmlrfd = tvTextPmlrfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPcgaby24Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root is neither laid out in nor attached
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPcgaby24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_pcgaby24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPcgaby24Binding bind(@NonNull View rootView) {
    int id;
    // break sends control to the exception below instead of the return inside the block.
    missingId: {
      id = R.id.tv_text_pmlrfd;
      TextView tvTextPmlrfd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmlrfd == null) {
        break missingId;
      }

      // Construction happens only once the child is found, so tvTextPmlrfd is never null in a
      // built binding.
      return new DmStGoodsGoldDdjujbb27ActivityPcgaby24Binding((LinearLayout) rootView, tvTextPmlrfd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
