/*
 * Wraps an inflated LinearLayout layout and its single required TextView. Inflation always goes
 * through bind, which either builds an instance from the root and the found child or throws when
 * the id is missing. Callers use getRoot for the view to display and the public field for the
 * text.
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

public final class DmStGoodsGoldAfbbhmc64ActivityNngilf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCcevyw;

  private DmStGoodsGoldAfbbhmc64ActivityNngilf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCcevyw) {
    this.rootView = rootView;
    this.tvTextCcevyw = tvTextCcevyw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityNngilf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the XML layout params of the root are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityNngilf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of the parent, so bind below receives
    // the inflated layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_nngilf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityNngilf5Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ccevyw;
      TextView tvTextCcevyw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCcevyw == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivityNngilf5Binding((LinearLayout) rootView, tvTextCcevyw);
    }
    // Only a missing child gets here; getResourceName yields a name like
    // com.quaronia.weather:id/tv_text_ccevyw for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
