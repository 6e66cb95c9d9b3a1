/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tvTextKvuhro. Both inflate
 * overloads end in bind, which can also take an already inflated view. bind finds the TextView by
 * id and throws if it is absent, so a returned instance always holds two non-null views.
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

public final class DmStGoodsGoldSloity24ActivitySodfew22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKvuhro;

  private DmStGoodsGoldSloity24ActivitySodfew22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKvuhro) {
    this.rootView = rootView;
    this.tvTextKvuhro = tvTextKvuhro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSloity24ActivitySodfew22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSloity24ActivitySodfew22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that bind receives the layout's own root, because
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_sloity24_activity_sodfew22, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSloity24ActivitySodfew22Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_kvuhro;
      TextView tvTextKvuhro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKvuhro == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DmStGoodsGoldSloity24ActivitySodfew22Binding((LinearLayout) rootView,
          tvTextKvuhro);
    }
    // The id is turned into its resource name so the exception says which child was missing, with
    // the text from StringCipher.decrypt placed before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
