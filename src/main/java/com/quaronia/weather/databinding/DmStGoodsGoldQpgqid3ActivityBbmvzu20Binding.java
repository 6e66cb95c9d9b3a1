/*
 * Gives typed access to the LinearLayout root and one TextView of the layout
 * R.layout.dm_st_goods_gold_qpgqid3_activity_bbmvzu20. Both inflate overloads route the inflated
 * view into bind, which resolves the TextView by id and creates the holder only if it was found.
 * This ensures tvTextKlmewd is never null.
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

public final class DmStGoodsGoldQpgqid3ActivityBbmvzu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKlmewd;

  private DmStGoodsGoldQpgqid3ActivityBbmvzu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKlmewd) {
    this.rootView = rootView;
    this.tvTextKlmewd = tvTextKlmewd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityBbmvzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityBbmvzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the flag false, inflate hands back the layout's own root, and the parent contributes
    // only layout params. Manual attachment then follows, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_bbmvzu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityBbmvzu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_klmewd;
      TextView tvTextKlmewd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKlmewd == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldQpgqid3ActivityBbmvzu20Binding((LinearLayout) rootView, tvTextKlmewd);
    }
    // Executed only when findChildViewById returned null; the full resource name of the id is
    // concatenated onto the message.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
