/*
 * Holds the views of one layout: a LinearLayout root and a single TextView. The two inflate
 * overloads converge on bind, which is also usable on an already-inflated view. bind returns a
 * binding only when the TextView is found by id and otherwise throws NullPointerException naming
 * that id.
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

public final class DmStGoodsGoldVpderh7ActivityKleztbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind throws before the private constructor is reached when the view is
   * missing.
   */
  @NonNull
  public final TextView tvTextCozvob;

  private DmStGoodsGoldVpderh7ActivityKleztbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCozvob) {
    this.rootView = rootView;
    this.tvTextCozvob = tvTextCozvob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityKleztbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityKleztbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false returns the inflated root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vpderh7_activity_kleztbb27, parent, false)
        ;
    if (attachToParent) {
      // parent must be non-null here, because it is only dereferenced when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityKleztbb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cozvob;
      // Searches the descendants of rootView for the id and gives null when none matches.
      TextView tvTextCozvob = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCozvob == null) {
        break missingId;
      }

      return new DmStGoodsGoldVpderh7ActivityKleztbb27Binding((LinearLayout) rootView, tvTextCozvob);
    }
    // Looks up the name, such as package:id/tv_text_cozvob, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
