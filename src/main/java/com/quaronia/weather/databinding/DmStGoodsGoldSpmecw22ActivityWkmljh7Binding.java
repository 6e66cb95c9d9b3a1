/*
 * Maps one layout to a small immutable object with its LinearLayout root and a single TextView.
 * Both inflate overloads inflate the layout, attach it on request, and delegate to bind. bind is
 * the only place that checks the expected child exists. It throws NullPointerException naming the
 * missing id instead of returning a partly filled binding.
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

public final class DmStGoodsGoldSpmecw22ActivityWkmljh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMbladj;

  private DmStGoodsGoldSpmecw22ActivityWkmljh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMbladj) {
    this.rootView = rootView;
    this.tvTextMbladj = tvTextMbladj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityWkmljh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityWkmljh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets params suited to it. attachToRoot stays false and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_spmecw22_activity_wkmljh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityWkmljh7Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id set, so the throw can report exactly
    // which view was absent.
    missingId: {
      id = R.id.tv_text_mbladj;
      TextView tvTextMbladj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbladj == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new DmStGoodsGoldSpmecw22ActivityWkmljh7Binding((LinearLayout) rootView,
          tvTextMbladj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
