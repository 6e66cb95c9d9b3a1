/*
 * Wraps the layout dm_st_goods_gold_ofwyzob40_activity_nouafv21 in a typed holder for its
 * LinearLayout root and one TextView. Both inflate overloads end in bind, which finds the TextView
 * by id and either returns the holder or throws, so a built holder never has a null view.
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

public final class DmStGoodsGoldOfwyzob40ActivityNouafv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSokwox;

  private DmStGoodsGoldOfwyzob40ActivityNouafv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSokwox) {
    this.rootView = rootView;
    this.tvTextSokwox = tvTextSokwox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOfwyzob40ActivityNouafv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOfwyzob40ActivityNouafv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent rather than the new root, so attaching is
    // done by hand below and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ofwyzob40_activity_nouafv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOfwyzob40ActivityNouafv21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // The id is assigned before the lookup so the code after the block can name the missing
      // view.
      id = R.id.tv_text_sokwox;
      TextView tvTextSokwox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSokwox == null) {
        break missingId;
      }

      return new DmStGoodsGoldOfwyzob40ActivityNouafv21Binding((LinearLayout) rootView,
          tvTextSokwox);
    }
    // Turns the id into a name such as package:id/tv_text_sokwox, which ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
