/*
 * Wraps a LinearLayout-rooted layout that contains one TextView. Both inflate overloads end in
 * bind, which searches the given root for the TextView's id. If the view is found, bind builds the
 * binding; if not, it throws with the resource name. Callers get either a complete binding or an
 * exception, never a null field.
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

public final class DmStGoodsGoldJnfwseb30ActivityFzvtud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOxonmb;

  private DmStGoodsGoldJnfwseb30ActivityFzvtud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOxonmb) {
    this.rootView = rootView;
    this.tvTextOxonmb = tvTextOxonmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityFzvtud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityFzvtud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attach false, inflate returns the
    // layout's root, which bind expects as its argument.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jnfwseb30_activity_fzvtud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityFzvtud3Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so that, after a break, the error path can still use it
    // for getResourceName.
    missingId: {
      id = R.id.tv_text_oxonmb;
      TextView tvTextOxonmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOxonmb == null) {
        break missingId;
      }

      return new DmStGoodsGoldJnfwseb30ActivityFzvtud3Binding((LinearLayout) rootView,
          tvTextOxonmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
            StringCipher.decrypt("", "")
                    .concat(missingId));
  }
}
