/*
 * Gives typed access to the layout dm_st_goods_gold_nxkubrb43_activity_qjqboeb30, whose root must
 * be a LinearLayout, and to its TextView with id tv_text_uyzftn. Both inflate overloads end in
 * bind. bind looks the child up by id and either returns a filled binding or throws with the
 * missing id's resource name, so a returned binding always holds both views.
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

public final class DmStGoodsGoldNxkubrb43ActivityQjqboeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUyzftn;

  private DmStGoodsGoldNxkubrb43ActivityQjqboeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUyzftn) {
    this.rootView = rootView;
    this.tvTextUyzftn = tvTextUyzftn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityQjqboeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityQjqboeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the parent only supplies layout parameters. It is
    // attached by addView afterwards, which is why attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_qjqboeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityQjqboeb30Binding bind(@NonNull View rootView) {
    int id;
    // If the child is not found, the break jumps past the return to the throw below. If it is
    // found, the method returns from inside the block, and the cast needs the root to be a
    // LinearLayout.
    missingId: {
      id = R.id.tv_text_uyzftn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldNxkubrb43ActivityQjqboeb30Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
