/*
 * Gives typed access to a layout whose root is a LinearLayout with a single TextView inside. Each
 * inflate overload inflates the resource and passes the root to bind. bind finds the TextView by
 * id and builds the instance, or throws a NullPointerException with the id's name when the
 * TextView is absent.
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

public final class DmStGoodsGoldBowcfsc70ActivityAdnugbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbwncy;

  private DmStGoodsGoldBowcfsc70ActivityAdnugbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbwncy) {
    this.rootView = rootView;
    this.tvTextRbwncy = tvTextRbwncy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityAdnugbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityAdnugbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so it is added to parent once, in the branch below,
    // only on request.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bowcfsc70_activity_adnugbb27, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityAdnugbb27Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_rbwncy;
      TextView tvTextRbwncy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbwncy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DmStGoodsGoldBowcfsc70ActivityAdnugbb27Binding((LinearLayout) rootView, tvTextRbwncy);
    }
    // Only runs after the lookup returned null; the id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
