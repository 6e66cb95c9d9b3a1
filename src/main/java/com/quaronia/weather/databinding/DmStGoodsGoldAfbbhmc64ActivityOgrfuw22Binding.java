/*
 * Holds the root LinearLayout of one layout and the TextView inside it. The inflate overloads
 * inflate the layout resource and pass the root to bind, which checks for the TextView by id. bind
 * returns a new instance when the TextView is found and throws NullPointerException otherwise.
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

public final class DmStGoodsGoldAfbbhmc64ActivityOgrfuw22Binding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot hands it back, and bind casts to LinearLayout, failing
   * with ClassCastException for other root types.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxjsdp;

  private DmStGoodsGoldAfbbhmc64ActivityOgrfuw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxjsdp) {
    this.rootView = rootView;
    this.tvTextVxjsdp = tvTextVxjsdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityOgrfuw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityOgrfuw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, keeping parent only
    // for layout params; the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_ogrfuw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityOgrfuw22Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vxjsdp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivityOgrfuw22Binding((LinearLayout) rootView, textView);
    }
    // Runs only after the break; the message ends with a resource name such as
    // com.quaronia.weather:id/tv_text_vxjsdp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
