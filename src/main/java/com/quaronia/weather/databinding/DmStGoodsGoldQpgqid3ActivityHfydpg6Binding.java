/*
 * Creates a typed holder for a layout whose root is a LinearLayout containing one TextView.
 * inflate builds the view tree from the layout resource and hands it to bind. Callers with an
 * existing tree can call bind directly. Either way the TextView is found once by id and stored,
 * together with the root, in final fields.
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

public final class DmStGoodsGoldQpgqid3ActivityHfydpg6Binding implements ViewBinding {
  /**
   * Kept exactly as passed to bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvxtvl;

  private DmStGoodsGoldQpgqid3ActivityHfydpg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvxtvl) {
    this.rootView = rootView;
    this.tvTextCvxtvl = tvTextCvxtvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of the three-argument inflate: null parent and false, so the new tree stays
   * detached.
   */
  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityHfydpg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityHfydpg6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to work out layout params; attaching to it is a separate step that
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_hfydpg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityHfydpg6Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, break jumps past the return to the code that builds and throws
    // the exception.
    missingId: {
      id = R.id.tv_text_cvxtvl;
      TextView tvTextCvxtvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvxtvl == null) {
        break missingId;
      }

      return new DmStGoodsGoldQpgqid3ActivityHfydpg6Binding((LinearLayout) rootView, tvTextCvxtvl);
    }
    // getResourceName converts the id into its name, which is appended to the message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("","").concat(missingId));
  }
}
