/*
 * Wraps the root LinearLayout and single TextView of one layout in an immutable binding built only
 * by the static factories. inflate creates the view tree and forwards its root to bind, which
 * verifies the TextView exists before constructing the binding. A missing TextView causes bind to
 * throw.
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

public final class DmStGoodsGoldDcgfvzb51ActivityQvegkcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJfglba;

  private DmStGoodsGoldDcgfvzb51ActivityQvegkcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJfglba) {
    this.rootView = rootView;
    this.tvTextJfglba = tvTextJfglba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityQvegkcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityQvegkcb28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually afterwards when requested, so bind
    // always receives the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_qvegkcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityQvegkcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jfglba;
      TextView tvTextJfglba = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJfglba == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException at this cast.
      return new DmStGoodsGoldDcgfvzb51ActivityQvegkcb28Binding((LinearLayout) rootView, tvTextJfglba);
    }
    // Reached only when no view with the TextView id exists; the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
