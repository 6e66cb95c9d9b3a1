/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds the TextView by id
 * and builds the binding, or throws a NullPointerException carrying the missing view's resource
 * name.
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

public final class DmStGoodsGoldMgtkrwb48ActivityIlipjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, from the view with id tv_text_kggvew below the root, so a built binding
   * never holds null here.
   */
  @NonNull
  public final TextView tvTextKggvew;

  private DmStGoodsGoldMgtkrwb48ActivityIlipjl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKggvew) {
    this.rootView = rootView;
    this.tvTextKggvew = tvTextKggvew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityIlipjl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityIlipjl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added below only when
    // attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_ilipjl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityIlipjl11Binding bind(@NonNull View rootView) {
    // Leaving this block means the required view is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup so the code after the break can still name the
      // missing view.
      id = R.id.tv_text_kggvew;
      TextView tvTextKggvew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKggvew == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldMgtkrwb48ActivityIlipjl11Binding((LinearLayout) rootView,
          tvTextKggvew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
