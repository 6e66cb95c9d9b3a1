/*
 * Turns one layout into a typed holder of its root and one TextView. inflate creates the views
 * without attaching them, optionally adds the root to a parent, and then delegates to bind. bind
 * is also usable on a view tree inflated elsewhere. It fails fast if the expected child id is
 * absent, so a successfully returned holder never contains a null field.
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

public final class DmStGoodsGoldBwpysm12ActivityNplwwdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMkteli;

  private DmStGoodsGoldBwpysm12ActivityNplwwdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMkteli) {
    this.rootView = rootView;
    this.tvTextMkteli = tvTextMkteli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityNplwwdb29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityNplwwdb29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, but attaching is deferred, so
    // attachToParent alone decides whether the root is added.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bwpysm12_activity_nplwwdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityNplwwdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and throws below.
    int id;
    missingId: {
      id = R.id.tv_text_mkteli;
      TextView tvTextMkteli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMkteli == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws. Only this path constructs the
      // holder, which is why the constructor can be private.
      return new DmStGoodsGoldBwpysm12ActivityNplwwdb29Binding((LinearLayout) rootView, tvTextMkteli);
    }
    // Builds the error text from the full resource name of the id that was looked up, so a
    // mismatched layout reports which view it lacks.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
