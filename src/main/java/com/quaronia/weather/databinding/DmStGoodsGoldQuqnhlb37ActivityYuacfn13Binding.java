/*
 * Gives typed access to one layout's LinearLayout root and its single TextView. Either inflate
 * overload ends in bind, which resolves the child by id once; afterwards getRoot and tvTextJejiwm
 * return the same objects for as long as the binding lives.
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

public final class DmStGoodsGoldQuqnhlb37ActivityYuacfn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJejiwm;

  private DmStGoodsGoldQuqnhlb37ActivityYuacfn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJejiwm) {
    this.rootView = rootView;
    this.tvTextJejiwm = tvTextJejiwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityYuacfn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityYuacfn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies parent's layout parameters yet keeps
    // root pointing at the new layout.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_yuacfn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityYuacfn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jejiwm;
      // A null result means the tree has no child with this id, which leads to the exception
      // below.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DmStGoodsGoldQuqnhlb37ActivityYuacfn13Binding((LinearLayout) rootView, text);
    }
    // Reached only via the break; the exception names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
                .concat(missingId));
  }
}
