/*
 * Binds a layout with a LinearLayout root and one TextView child, exposing both as fields. inflate
 * turns the layout resource into views, adds them to the parent only when asked, then delegates to
 * bind. bind is the single point that checks the child exists and creates the object, so every
 * instance holds a complete, non-null pair of views.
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

public final class DmStGoodsGoldAfbbhmc64ActivityTddlpl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwzbji;

  private DmStGoodsGoldAfbbhmc64ActivityTddlpl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBwzbji) {
    this.rootView = rootView;
    this.tvTextBwzbji = tvTextBwzbji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityTddlpl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityTddlpl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation by a manual addView, so the same root view is what
    // bind receives in both cases.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_tddlpl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityTddlpl11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bwzbji;
      // The lookup searches the root's descendants for the id; a null result means the layout
      // lacks that view and leads to the exception below.
      TextView tvTextBwzbji = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBwzbji == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivityTddlpl11Binding((LinearLayout) rootView,
          tvTextBwzbji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
