/*
 * Wraps the layout R.layout.dm_st_goods_gold_qpgqid3_activity_ctcxtcb28 in a holder for its
 * LinearLayout root and one TextView. Every inflate path ends in bind, which searches the view
 * tree for the TextView id and builds the holder only when the search succeeds. As a result,
 * tvTextProbwn is never null.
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

public final class DmStGoodsGoldQpgqid3ActivityCtcxtcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextProbwn;

  private DmStGoodsGoldQpgqid3ActivityCtcxtcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextProbwn) {
    this.rootView = rootView;
    this.tvTextProbwn = tvTextProbwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityCtcxtcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityCtcxtcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent, while the parent
    // still provides layout params. The addView step that follows requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_ctcxtcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityCtcxtcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_probwn;
      TextView tvTextProbwn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProbwn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new DmStGoodsGoldQpgqid3ActivityCtcxtcb28Binding((LinearLayout) rootView, tvTextProbwn);
    }
    // Only the failed-lookup path arrives here; the message ends with the full resource name of
    // the absent id.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
