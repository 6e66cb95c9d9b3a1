/*
 * Inflates or binds a LinearLayout-rooted layout and keeps its one TextView child as a final
 * public field. The one-argument inflate delegates with no parent; the other inflates, optionally
 * attaches, then calls bind, which searches the root's children for the id and builds the binding
 * or throws.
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

public final class DmStGoodsGoldDdjujbb27ActivityLzdiit19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdudjq;

  private DmStGoodsGoldDdjujbb27ActivityLzdiit19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTdudjq) {
    this.rootView = rootView;
    this.tvTextTdudjq = tvTextTdudjq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityLzdiit19Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityLzdiit19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_lzdiit19, parent, false);
    // addView runs only after inflation, so a failure in bind leaves the root already attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityLzdiit19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tdudjq;
      // The search covers descendants of rootView, and a null result sends control past the
      // return.
      TextView tvTextTdudjq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextTdudjq == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityLzdiit19Binding((LinearLayout) rootView, tvTextTdudjq);
    }
    // The id's resource name is appended to the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
