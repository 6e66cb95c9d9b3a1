/*
 * Wraps a layout whose LinearLayout root holds a single TextView that has to be present. inflate
 * creates the tree and optionally attaches it before calling bind; bind finds the TextView by id
 * and returns both views, or throws naming the missing id.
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

public final class DmStGoodsGoldNxkubrb43ActivityAykgag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any built instance: bind throws rather than constructing if this view is absent.
   */
  @NonNull
  public final TextView tvTextXpxsch;

  private DmStGoodsGoldNxkubrb43ActivityAykgag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpxsch) {
    this.rootView = rootView;
    this.tvTextXpxsch = tvTextXpxsch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityAykgag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityAykgag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent only supplies layout params and attachment is left
    // to addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_aykgag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityAykgag6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xpxsch;
      TextView tvTextXpxsch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXpxsch == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new DmStGoodsGoldNxkubrb43ActivityAykgag6Binding((LinearLayout) rootView,
          tvTextXpxsch);
    }
    // Reached only via break; resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
