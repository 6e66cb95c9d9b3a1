/*
 * Provides typed access to a layout whose root is a LinearLayout containing a single TextView.
 * Either inflate overload loads the layout and sends its root to bind, which resolves the TextView
 * by id and creates the binding. bind fails with an exception when the TextView cannot be found.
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

public final class DmStGoodsGoldDcgfvzb51ActivityQmsybw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAzgrbd;

  private DmStGoodsGoldDcgfvzb51ActivityQmsybw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzgrbd) {
    this.rootView = rootView;
    this.tvTextAzgrbd = tvTextAzgrbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityQmsybw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityQmsybw22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the root returned here is the layout itself; it is
    // added to parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_qmsybw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityQmsybw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_azgrbd;
      TextView tvTextAzgrbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzgrbd == null) {
        break missingId;
      }

      return new DmStGoodsGoldDcgfvzb51ActivityQmsybw22Binding((LinearLayout) rootView, tvTextAzgrbd);
    }
    // Reached only after the TextView lookup fails; its id's resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
