/*
 * Gives typed access to a LinearLayout-rooted layout containing one TextView. Both inflate
 * overloads lead to bind, which checks the tree for the TextView's id before constructing the
 * holder. That order guarantees both final fields are set on every returned instance, and a tree
 * without the view produces an exception instead.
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

public final class DmStGoodsGoldZbnggub46ActivityLqdskp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHictie;

  private DmStGoodsGoldZbnggub46ActivityLqdskp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHictie) {
    this.rootView = rootView;
    this.tvTextHictie = tvTextHictie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityLqdskp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityLqdskp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Adding to the parent is a separate step, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_lqdskp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityLqdskp15Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hictie;
      TextView tvTextHictie = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHictie == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout. Any other root type raises
      // ClassCastException at this point.
      return new DmStGoodsGoldZbnggub46ActivityLqdskp15Binding((LinearLayout) rootView,
          tvTextHictie);
    }
    // Only reached when the lookup returned null. The id is mapped to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
