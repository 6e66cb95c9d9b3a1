/*
 * Holds one layout's LinearLayout root and its single TextView for typed access. The inflate
 * overloads create the view tree and delegate to bind, which may also wrap a tree inflated
 * elsewhere; bind finds the TextView by id and throws a NullPointerException with the id's
 * resource name appended when the view is not present.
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

public final class DmStGoodsGoldThqike4ActivityRgszrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIagozw;

  private DmStGoodsGoldThqike4ActivityRgszrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIagozw) {
    this.rootView = rootView;
    this.tvTextIagozw = tvTextIagozw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityRgszrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Both parent and attach are left off, so the returned root has no parent layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityRgszrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the addView below does, and it fails when attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_thqike4_activity_rgszrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityRgszrc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_iagozw;
      TextView tvTextIagozw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIagozw == null) {
        break missingId;
      }

      return new DmStGoodsGoldThqike4ActivityRgszrc2Binding((LinearLayout) rootView, tvTextIagozw);
    }
    // The resource name of the id that was not found is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
