/*
 * Gives typed access to a LinearLayout-rooted layout and its single TextView child. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind, and
 * both routes look the TextView up by id, throwing with its resource name when it is missing.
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

public final class DmStGoodsGoldDdjujbb27ActivityPwxllz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSfhshr;

  private DmStGoodsGoldDdjujbb27ActivityPwxllz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSfhshr) {
    this.rootView = rootView;
    this.tvTextSfhshr = tvTextSfhshr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPwxllz25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPwxllz25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment happens below after inflation.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_pwxllz25, parent, false);
    // Needs a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityPwxllz25Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup jump past the return to the error path.
    missingId: {
      id = R.id.tv_text_sfhshr;
      TextView tvTextSfhshr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextSfhshr == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityPwxllz25Binding((LinearLayout) rootView, tvTextSfhshr);
    }
    // getResourceName gives the id's package:type/entry form, which is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
