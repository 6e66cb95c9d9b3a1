/*
 * Wraps the layout dm_st_goods_gold_hmtdvhb33_activity_uycjvg6 as a LinearLayout root plus one
 * TextView field. Each inflate overload builds the tree and then calls bind, which resolves the
 * TextView by id once and stores both views, so later access needs no lookup.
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

public final class DmStGoodsGoldHmtdvhb33ActivityUycjvg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJmmugf;

  private DmStGoodsGoldHmtdvhb33ActivityUycjvg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJmmugf) {
    this.rootView = rootView;
    this.tvTextJmmugf = tvTextJmmugf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityUycjvg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityUycjvg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches the view. Attachment happens only
    // through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_uycjvg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityUycjvg6Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this labeled block, so the constructor is skipped and id
    // names the missing view for the message.
    missingId: {
      id = R.id.tv_text_jmmugf;
      TextView tvTextJmmugf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJmmugf == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException before
      // any binding exists.
      return new DmStGoodsGoldHmtdvhb33ActivityUycjvg6Binding((LinearLayout) rootView,
          tvTextJmmugf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
