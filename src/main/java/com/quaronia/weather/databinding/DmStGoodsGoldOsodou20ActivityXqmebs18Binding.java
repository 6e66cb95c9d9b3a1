/*
 * Keeps the LinearLayout root of one layout and the single TextView found within it. Both inflate
 * overloads parse the layout and hand the root to bind, which can also be called on a view that is
 * already inflated. bind either returns a holder with both fields set or throws, and the final
 * fields cannot change.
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

public final class DmStGoodsGoldOsodou20ActivityXqmebs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPntcxi;

  private DmStGoodsGoldOsodou20ActivityXqmebs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPntcxi) {
    this.rootView = rootView;
    this.tvTextPntcxi = tvTextPntcxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityXqmebs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityXqmebs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself, not the parent, so bind searches the
    // right view.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_xqmebs18, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityXqmebs18Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Keeping id outside the block lets the throw below report which lookup failed.
    missingId: {
      id = R.id.tv_text_pntcxi;
      TextView tvTextPntcxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPntcxi == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; any other type throws ClassCastException.
      return new DmStGoodsGoldOsodou20ActivityXqmebs18Binding((LinearLayout) rootView, tvTextPntcxi
          );
    }
    // The appended resource name looks like package:id/tv_text_pntcxi and names the missing view.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
