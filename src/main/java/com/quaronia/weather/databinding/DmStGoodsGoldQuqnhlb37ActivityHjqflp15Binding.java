/*
 * Holds the views of a layout whose root is a LinearLayout containing one required TextView. Calls
 * flow from either inflate overload into bind. bind searches the root for the TextView by id and
 * builds the binding when found, or throws otherwise, so both fields are always non-null.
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

public final class DmStGoodsGoldQuqnhlb37ActivityHjqflp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEyvbgo;

  private DmStGoodsGoldQuqnhlb37ActivityHjqflp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEyvbgo) {
    this.rootView = rootView;
    this.tvTextEyvbgo = tvTextEyvbgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityHjqflp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityHjqflp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_hjqflp15, parent, false);
    // The layout is inflated unattached and added afterwards. Passing attachToParent true with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityHjqflp15Binding bind(@NonNull View rootView) {
    int id;
    // The id is stored first so that, on breaking out of this block, the code after it knows which
    // view was missing.
    missingId: {
      id = R.id.tv_text_eyvbgo;
      TextView tvTextEyvbgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEyvbgo == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new DmStGoodsGoldQuqnhlb37ActivityHjqflp15Binding((LinearLayout) rootView,
          tvTextEyvbgo);
    }
    // Looks up the full resource name for the id, which becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
