/*
 * Provides typed access to a layout made of a LinearLayout root and one TextView. Callers get an
 * instance either by inflating the layout through an inflate overload or by calling bind on an
 * existing view. bind checks the text view by id and throws when it is missing, so a built binding
 * always holds both views.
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

public final class DmStGoodsGoldVwpnpbc53ActivityTebapi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmwfvr;

  private DmStGoodsGoldVwpnpbc53ActivityTebapi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEmwfvr) {
    this.rootView = rootView;
    this.tvTextEmwfvr = tvTextEmwfvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityTebapi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityTebapi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, but attachToRoot stays false so the
    // view is not added yet. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_tebapi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityTebapi8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_emwfvr;
      TextView tvTextEmwfvr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmwfvr == null) {
        break missingId;
      }

      // This only runs once the text view was found; the root must also be a LinearLayout or the
      // cast throws ClassCastException.
      return new DmStGoodsGoldVwpnpbc53ActivityTebapi8Binding((LinearLayout) rootView, tvTextEmwfvr);
    }
    // The failing id becomes a readable name like package:id/tv_text_emwfvr, appended to the
    // exception message to show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
