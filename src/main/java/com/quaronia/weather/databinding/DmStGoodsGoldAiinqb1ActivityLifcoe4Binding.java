/*
 * Gives typed access to a layout that has a LinearLayout root and a single TextView. Each inflate
 * overload creates the views and passes the root to bind. bind locates the TextView by id and
 * wraps both views in a new instance, or throws if the TextView cannot be found. Instances come
 * only from bind.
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

public final class DmStGoodsGoldAiinqb1ActivityLifcoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGkcbke;

  private DmStGoodsGoldAiinqb1ActivityLifcoe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGkcbke) {
    this.rootView = rootView;
    this.tvTextGkcbke = tvTextGkcbke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityLifcoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityLifcoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. Instead, addView attaches it when requested, and
    // that call throws if parent is null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_lifcoe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityLifcoe4Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is null, the break jumps past the return to the error path, and id still
    // identifies that view.
    missingId: {
      id = R.id.tv_text_gkcbke;
      TextView tvTextGkcbke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGkcbke == null) {
        break missingId;
      }

      // If the root of the layout is not a LinearLayout, this cast throws ClassCastException.
      return new DmStGoodsGoldAiinqb1ActivityLifcoe4Binding((LinearLayout) rootView, tvTextGkcbke);
    }
    // Builds the exception message by appending the resource name of the missing id to the decrypt
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
