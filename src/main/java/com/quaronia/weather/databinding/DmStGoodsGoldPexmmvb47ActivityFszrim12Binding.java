/*
 * Binds a LinearLayout-rooted layout to a typed object holding its one TextView. Callers either
 * inflate, which creates the view tree and optionally adds it to a parent, or call bind on an
 * existing tree. In both paths bind finds the TextView by id once, so later access is a plain
 * field read. A missing view ends in a NullPointerException naming that view.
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

public final class DmStGoodsGoldPexmmvb47ActivityFszrim12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIiexdo;

  private DmStGoodsGoldPexmmvb47ActivityFszrim12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIiexdo) {
    this.rootView = rootView;
    this.tvTextIiexdo = tvTextIiexdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityFszrim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityFszrim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so layout params resolve. The root is not attached here, which keeps
    // attaching under the control of attachToParent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_pexmmvb47_activity_fszrim12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityFszrim12Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, named by its resource id.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the view being searched for, which the
      // error path after the block relies on.
      id = R.id.tv_text_iiexdo;
      TextView tvTextIiexdo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIiexdo == null) {
        break missingId;
      }

      // Only reached when the TextView was found. The root must actually be a LinearLayout or this
      // cast throws.
      return new DmStGoodsGoldPexmmvb47ActivityFszrim12Binding((LinearLayout) rootView,
          tvTextIiexdo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
