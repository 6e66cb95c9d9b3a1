/*
 * Binds the layout R.layout.dm_st_goods_gold_qpgqid3_activity_afavlq16 to a holder that gives
 * typed access to its LinearLayout root and one TextView. Both inflate overloads feed the inflated
 * view into bind, which searches it for the TextView id and only then constructs the holder. As a
 * result, tvTextWdplmi is never null.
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

public final class DmStGoodsGoldQpgqid3ActivityAfavlq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdplmi;

  private DmStGoodsGoldQpgqid3ActivityAfavlq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdplmi) {
    this.rootView = rootView;
    this.tvTextWdplmi = tvTextWdplmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityAfavlq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityAfavlq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root view, and the parent is used
    // only for layout params. The manual addView below then attaches it, which requires a non-null
    // parent whenever the flag is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_afavlq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityAfavlq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wdplmi;
      TextView tvTextWdplmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdplmi == null) {
        break missingId;
      }

      // This throws ClassCastException when the given root is some other view type than
      // LinearLayout.
      return new DmStGoodsGoldQpgqid3ActivityAfavlq16Binding((LinearLayout) rootView, tvTextWdplmi);
    }
    // Runs only when the TextView was absent; the full resource name of its id is appended to the
    // message.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
