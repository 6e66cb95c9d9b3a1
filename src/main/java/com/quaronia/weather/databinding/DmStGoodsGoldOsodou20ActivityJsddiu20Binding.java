/*
 * Builds typed access to a layout whose root is a LinearLayout with a single TextView,
 * tvTextSauwtt. Both inflate overloads inflate the layout resource and hand the root to bind. bind
 * looks up the child by id and returns a final holder, or throws NullPointerException if the child
 * is not in the tree.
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

public final class DmStGoodsGoldOsodou20ActivityJsddiu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSauwtt;

  private DmStGoodsGoldOsodou20ActivityJsddiu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSauwtt) {
    this.rootView = rootView;
    this.tvTextSauwtt = tvTextSauwtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityJsddiu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityJsddiu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root rather than the parent, letting bind
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_jsddiu20, parent, false);
    if (attachToParent) {
      // Adds the root only when asked; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityJsddiu20Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_sauwtt;
      TextView tvTextSauwtt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSauwtt == null) {
        break missingId;
      }

      return new DmStGoodsGoldOsodou20ActivityJsddiu20Binding((LinearLayout) rootView,
          tvTextSauwtt);
    }
    // The message ends with the missing id's full resource name, taken from rootView's resources,
    // so the failure points at the absent view.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
