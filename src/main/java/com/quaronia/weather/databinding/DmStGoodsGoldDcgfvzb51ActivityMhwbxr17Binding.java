/*
 * Exposes the root LinearLayout and the one TextView of a layout through a binding object built
 * only by the static factories. inflate creates the view hierarchy and passes its root to bind.
 * bind looks up the TextView by id and constructs the binding, or throws when the view is absent.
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

public final class DmStGoodsGoldDcgfvzb51ActivityMhwbxr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbthok;

  private DmStGoodsGoldDcgfvzb51ActivityMhwbxr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbthok) {
    this.rootView = rootView;
    this.tvTextRbthok = tvTextRbthok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityMhwbxr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityMhwbxr17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and only added to parent afterwards, which keeps the
    // binding built on the layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_mhwbxr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityMhwbxr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rbthok;
      TextView tvTextRbthok = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not present under rootView; breaking out of the labeled
      // block skips the return and reaches the throw.
      if (tvTextRbthok == null) {
        break missingId;
      }

      return new DmStGoodsGoldDcgfvzb51ActivityMhwbxr17Binding((LinearLayout) rootView, tvTextRbthok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
