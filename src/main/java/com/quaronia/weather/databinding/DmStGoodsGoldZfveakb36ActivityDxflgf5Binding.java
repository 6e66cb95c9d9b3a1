/*
 * Ties a layout with a LinearLayout root to the single TextView it holds. Both inflate methods
 * create the views and delegate to bind, which searches the root for the TextView's id; the
 * binding is built only on success, and a failed search ends in an exception naming the id.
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

public final class DmStGoodsGoldZfveakb36ActivityDxflgf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the binding exists, because bind builds it only after finding this view.
   */
  @NonNull
  public final TextView tvTextMdaqat;

  private DmStGoodsGoldZfveakb36ActivityDxflgf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdaqat) {
    this.rootView = rootView;
    this.tvTextMdaqat = tvTextMdaqat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityDxflgf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityDxflgf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, while attaching waits on attachToParent below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfveakb36_activity_dxflgf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityDxflgf5Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mdaqat;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A non-LinearLayout root causes ClassCastException at this cast.
      return new DmStGoodsGoldZfveakb36ActivityDxflgf5Binding((LinearLayout) rootView, text);
    }
    // Looks up the resource name of the missing id so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
