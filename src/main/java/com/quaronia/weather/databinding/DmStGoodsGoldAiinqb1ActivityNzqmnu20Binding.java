/*
 * Wraps a layout with a LinearLayout root and one TextView child in typed fields. The inflate
 * overloads inflate the hierarchy and forward the root to bind. bind resolves the TextView by id
 * and returns a new instance holding both views, or throws when the lookup fails. No caller
 * besides bind uses the private constructor.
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

public final class DmStGoodsGoldAiinqb1ActivityNzqmnu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWojueg;

  private DmStGoodsGoldAiinqb1ActivityNzqmnu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWojueg) {
    this.rootView = rootView;
    this.tvTextWojueg = tvTextWojueg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityNzqmnu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityNzqmnu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater. A null parent there
    // throws when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_nzqmnu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityNzqmnu20Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block on a null lookup sends control to the throw, and id still
    // names the missing view.
    missingId: {
      id = R.id.tv_text_wojueg;
      TextView tvTextWojueg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWojueg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is any type other than
      // LinearLayout.
      return new DmStGoodsGoldAiinqb1ActivityNzqmnu20Binding((LinearLayout) rootView, tvTextWojueg);
    }
    // The exception message consists of the missing id's resource name appended to the decrypt
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
