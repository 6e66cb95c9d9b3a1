/*
 * Binds the layout dm_st_goods_gold_gilslt19_activity_aqbrcz25 to a typed holder of a LinearLayout
 * root and one TextView. inflate builds the tree, adds it to the parent only when asked, and
 * delegates to bind. bind resolves the TextView by id and returns the holder. If the id is absent,
 * bind throws with the missing view's resource name.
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

public final class DmStGoodsGoldGilslt19ActivityAqbrcz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.tv_text_idfffm; never null in a built instance, since bind throws on a
   * failed lookup.
   */
  @NonNull
  public final TextView tvTextIdfffm;

  private DmStGoodsGoldGilslt19ActivityAqbrcz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIdfffm) {
    this.rootView = rootView;
    this.tvTextIdfffm = tvTextIdfffm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityAqbrcz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityAqbrcz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the check below adds the view only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_gilslt19_activity_aqbrcz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityAqbrcz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_idfffm;
      // A null result skips the constructor by breaking out of the labeled block to the error
      // path.
      TextView tvTextIdfffm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIdfffm == null) {
        break missingId;
      }

      return new DmStGoodsGoldGilslt19ActivityAqbrcz25Binding((LinearLayout) rootView,
          tvTextIdfffm);
    }
    // Converts the failing id into its resource name and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
