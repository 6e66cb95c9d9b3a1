/*
 * Keeps the LinearLayout root of one inflated layout together with its single TextView child,
 * resolved once by id. Both inflate paths end in bind, which returns a binding when the child
 * exists and otherwise throws with the child's resource name.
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

public final class DmStGoodsGoldBmrvvoc66ActivityPdfemd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZbiyeg;

  private DmStGoodsGoldBmrvvoc66ActivityPdfemd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZbiyeg) {
    this.rootView = rootView;
    this.tvTextZbiyeg = tvTextZbiyeg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityPdfemd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityPdfemd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only informs layout parameters, and addView runs
    // below when requested.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_pdfemd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityPdfemd3Binding bind(@NonNull View rootView) {
    int id;
    // If the child is absent the break jumps past the return to the throw, and id still identifies
    // it.
    missingId: {
      id = R.id.tv_text_zbiyeg;
      TextView tvTextZbiyeg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZbiyeg == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws.
      return new DmStGoodsGoldBmrvvoc66ActivityPdfemd3Binding((LinearLayout) rootView, tvTextZbiyeg);
    }
    String missingId = StringCipher.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
