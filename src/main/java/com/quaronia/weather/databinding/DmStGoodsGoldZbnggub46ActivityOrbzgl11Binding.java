/*
 * Exposes the LinearLayout root and its one TextView of a layout as final fields. Inflating goes
 * through inflate into bind, and bind looks the TextView up by id and then builds the holder
 * around the cast root. If the id is absent from the tree, bind throws instead of returning an
 * instance, so a binding is only ever complete.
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

public final class DmStGoodsGoldZbnggub46ActivityOrbzgl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJnqudf;

  private DmStGoodsGoldZbnggub46ActivityOrbzgl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJnqudf) {
    this.rootView = rootView;
    this.tvTextJnqudf = tvTextJnqudf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityOrbzgl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityOrbzgl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_orbzgl11, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityOrbzgl11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jnqudf;
      TextView tvTextJnqudf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJnqudf == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and other root types throw ClassCastException.
      return new DmStGoodsGoldZbnggub46ActivityOrbzgl11Binding((LinearLayout) rootView,
          tvTextJnqudf);
    }
    // Resolves the failed id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
