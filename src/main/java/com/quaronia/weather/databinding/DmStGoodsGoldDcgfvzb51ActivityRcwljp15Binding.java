/*
 * Binds a layout with a LinearLayout root and one required TextView, exposing the TextView
 * publicly and the root via getRoot. Construction happens through inflate, which inflates the
 * layout and calls bind, or through bind on an existing view. bind throws if the TextView is
 * missing.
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

public final class DmStGoodsGoldDcgfvzb51ActivityRcwljp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnxyvu;

  private DmStGoodsGoldDcgfvzb51ActivityRcwljp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnxyvu) {
    this.rootView = rootView;
    this.tvTextYnxyvu = tvTextYnxyvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityRcwljp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityRcwljp15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards keeps bind working on the layout root; a
    // true attach flag with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_rcwljp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityRcwljp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ynxyvu;
      TextView tvTextYnxyvu = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the id is absent; the break skips the return and falls through to the
      // throw below.
      if (tvTextYnxyvu == null) {
        break missingId;
      }

      return new DmStGoodsGoldDcgfvzb51ActivityRcwljp15Binding((LinearLayout) rootView, tvTextYnxyvu);
    }
    // Builds the exception message from the missing id's resource name so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
