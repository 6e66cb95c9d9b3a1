/*
 * Exposes a layout's LinearLayout root and single TextView as fields. Views come from inflate,
 * which builds the tree and defers to bind. bind finds the TextView by id and constructs the
 * binding, or throws NullPointerException naming the id if the view is missing.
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

public final class DmStGoodsGoldDdjujbb27ActivityItwcif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final; bind ensures it is non-null.
   */
  @NonNull
  public final TextView tvTextEuraxf;

  private DmStGoodsGoldDdjujbb27ActivityItwcif5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEuraxf) {
    this.rootView = rootView;
    this.tvTextEuraxf = tvTextEuraxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityItwcif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityItwcif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but left detached; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_itwcif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityItwcif5Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the throw after the block can name it.
    missingId: {
      id = R.id.tv_text_euraxf;
      TextView tvTextEuraxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEuraxf == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityItwcif5Binding((LinearLayout) rootView,
          tvTextEuraxf);
    }
    // Builds the message from the StringCipher.decrypt result and the resource name, then throws.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
