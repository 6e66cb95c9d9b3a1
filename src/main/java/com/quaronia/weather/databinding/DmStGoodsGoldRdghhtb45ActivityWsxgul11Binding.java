/*
 * Holds typed references to the LinearLayout root and the TextView of one layout. The two inflate
 * overloads create the view tree and pass its root to bind. bind finds the TextView by id and
 * constructs the wrapper, or throws NullPointerException with the id's resource name if it is
 * absent.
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

public final class DmStGoodsGoldRdghhtb45ActivityWsxgul11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCgrstk;

  private DmStGoodsGoldRdghhtb45ActivityWsxgul11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCgrstk) {
    this.rootView = rootView;
    this.tvTextCgrstk = tvTextCgrstk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityWsxgul11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityWsxgul11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_rdghhtb45_activity_wsxgul11, parent, false);
    // Attaching here keeps the returned view as the inflated root, since inflate with attach set
    // to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityWsxgul11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path can name it after a break.
      id = R.id.tv_text_cgrstk;
      TextView tvTextCgrstk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCgrstk == null) {
        break missingId;
      }

      return new DmStGoodsGoldRdghhtb45ActivityWsxgul11Binding((LinearLayout) rootView, tvTextCgrstk
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
