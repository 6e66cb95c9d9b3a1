/*
 * Keeps an inflated LinearLayout root and its single TextView child together, so the child needs
 * no later lookup. Inflation paths end in bind, which builds the binding only when the child
 * exists and otherwise throws.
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

public final class DmStGoodsGoldQqqimp15ActivityQiykcab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmouzx;

  private DmStGoodsGoldQqqimp15ActivityQiykcab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmouzx) {
    this.rootView = rootView;
    this.tvTextSmouzx = tvTextSmouzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityQiykcab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityQiykcab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The following check adds the view to parent when asked, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_qiykcab26, parent, 
        false);
    if (attachToParent) {
         parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityQiykcab26Binding bind(@NonNull View rootView) {
    int id;
    // Failure breaks out of this block past the return, and id still names the view that was
    // looked for.
    missingId: {
      id = R.id.tv_text_smouzx;
      TextView tvTextSmouzx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmouzx == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new DmStGoodsGoldQqqimp15ActivityQiykcab26Binding((LinearLayout) rootView,
          tvTextSmouzx);
    }
    // The exception message combines the decrypt result with the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
