/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one TextView. Both
 * inflate overloads produce the view tree and call bind. bind resolves the TextView by id and
 * constructs an instance around both views, or throws when the TextView is absent. Only bind
 * reaches the private constructor.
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

public final class DmStGoodsGoldAiinqb1ActivityQstzkf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAgdise;

  private DmStGoodsGoldAiinqb1ActivityQstzkf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAgdise) {
    this.rootView = rootView;
    this.tvTextAgdise = tvTextAgdise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityQstzkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityQstzkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, and attachment is done by addView. Passing attachToParent true with a
    // null parent therefore throws at that call.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_qstzkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityQstzkf5Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id still set to the absent
    // view's id.
    missingId: {
      id = R.id.tv_text_agdise;
      TextView tvTextAgdise = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgdise == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      return new DmStGoodsGoldAiinqb1ActivityQstzkf5Binding((LinearLayout) rootView,
          tvTextAgdise);
    }
    // Forms the exception message by appending the missing id's resource name to the decrypt
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
