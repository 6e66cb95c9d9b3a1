/*
 * Exposes a LinearLayout root and its single TextView from one layout resource as typed fields.
 * Callers either inflate, which creates the views and may attach them to a parent, or call bind on
 * an existing view. Both routes end in bind, which is the only place an instance is built and
 * which fails rather than leave the TextView null.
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

public final class DmStGoodsGoldAfbbhmc64ActivityUaqxgdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSrvhje;

  private DmStGoodsGoldAfbbhmc64ActivityUaqxgdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSrvhje) {
    this.rootView = rootView;
    this.tvTextSrvhje = tvTextSrvhje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityUaqxgdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the returned root is detached
    // and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityUaqxgdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_uaqxgdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityUaqxgdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_srvhje;
      TextView tvTextSrvhje = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrvhje == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivityUaqxgdb29Binding((LinearLayout) rootView,
          tvTextSrvhje);
    }
    // getResourceName gives the full resource name of the id, so the error names the exact view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringCipher.decrypt result followed by that resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
