/*
 * Exposes a LinearLayout root and one TextView child of an inflated layout as fields. Callers
 * inflate through either overload or call bind on an existing view. The binding is built only if
 * the child is found, and a NullPointerException is thrown otherwise.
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

public final class DmStGoodsGoldQqqimp15ActivityPuhnxn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFdqinj;

  private DmStGoodsGoldQqqimp15ActivityPuhnxn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFdqinj) {
    this.rootView = rootView;
    this.tvTextFdqinj = tvTextFdqinj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityPuhnxn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityPuhnxn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps parent-derived layout parameters
    // while controlling attachment. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_puhnxn13, parent, 
        false);
    if (attachToParent) {
         parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityPuhnxn13Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, and id holds the id to name in the error.
    missingId: {
      id = R.id.tv_text_fdqinj;
      TextView tvTextFdqinj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFdqinj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DmStGoodsGoldQqqimp15ActivityPuhnxn13Binding((LinearLayout) rootView,
          tvTextFdqinj);
    }
    // The exception text is the decrypt result with this resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
