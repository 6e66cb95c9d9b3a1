/*
 * Binds a layout whose root is a LinearLayout, keeping a final reference to its single TextView.
 * Each inflate path ends in bind: it looks the TextView up by id and returns a new holder, or
 * throws when the view is absent.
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

public final class DmStGoodsGoldVjthtsb44ActivityOvggsk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNoiedh;

  private DmStGoodsGoldVjthtsb44ActivityOvggsk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNoiedh) {
    this.rootView = rootView;
    this.tvTextNoiedh = tvTextNoiedh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityOvggsk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityOvggsk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachment off still lets it produce layout params. Attachment is
    // done afterwards by addView, so passing true with a null parent fails.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_ovggsk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityOvggsk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the code after the labeled block can name the missing
      // resource.
      id = R.id.tv_text_noiedh;
      TextView tvTextNoiedh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNoiedh == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivityOvggsk10Binding((LinearLayout) rootView, tvTextNoiedh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose text joins a StringCipher.decrypt result with the missing
    // view's resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
