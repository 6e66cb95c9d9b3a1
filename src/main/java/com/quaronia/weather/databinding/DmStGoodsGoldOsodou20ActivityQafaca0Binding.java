/*
 * Gives typed access to one layout: its LinearLayout root and a single TextView child. The two
 * inflate overloads parse the layout and forward its root to bind, and bind also works on its own
 * for an already inflated view. A holder exists only after bind has found the TextView, so both
 * fields are always set and stay fixed.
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

public final class DmStGoodsGoldOsodou20ActivityQafaca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKpzigp;

  private DmStGoodsGoldOsodou20ActivityQafaca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKpzigp) {
    this.rootView = rootView;
    this.tvTextKpzigp = tvTextKpzigp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityQafaca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityQafaca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root itself; true would return the parent, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_qafaca0, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityQafaca0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id lives outside the block so the error path still has the id that was not found.
    missingId: {
      id = R.id.tv_text_kpzigp;
      TextView tvTextKpzigp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKpzigp == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DmStGoodsGoldOsodou20ActivityQafaca0Binding((LinearLayout) rootView, tvTextKpzigp);
    }
    // The resource name is appended, such as package:id/tv_text_kpzigp, so the error points at the
    // missing view.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
