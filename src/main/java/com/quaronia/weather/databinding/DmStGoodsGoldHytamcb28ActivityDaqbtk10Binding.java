/*
 * Provides the LinearLayout root and the single TextView of the layout
 * dm_st_goods_gold_hytamcb28_activity_daqbtk10 as fields. The inflate overloads build the tree,
 * and bind finds the TextView by id. bind yields a complete instance or throws when the view is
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

public final class DmStGoodsGoldHytamcb28ActivityDaqbtk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQgfdor;

  private DmStGoodsGoldHytamcb28ActivityDaqbtk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQgfdor) {
    this.rootView = rootView;
    this.tvTextQgfdor = tvTextQgfdor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDaqbtk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDaqbtk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that a non-null parent can contribute layout params.
    // Attaching is a separate, optional step that needs that parent to exist.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hytamcb28_activity_daqbtk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDaqbtk10Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break jumps to the error path, and id holds the resource
    // whose name goes into the message.
    missingId: {
      id = R.id.tv_text_qgfdor;
      TextView tvTextQgfdor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQgfdor == null) {
        break missingId;
      }

      return new DmStGoodsGoldHytamcb28ActivityDaqbtk10Binding((LinearLayout) rootView,
          tvTextQgfdor);
    }
    // The resource name of the missing id is concatenated onto the string from
    // StringCipher.decrypt, then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
