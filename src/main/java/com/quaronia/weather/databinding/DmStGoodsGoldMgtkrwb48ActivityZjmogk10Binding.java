/*
 * Maps one layout resource onto a holder exposing its LinearLayout root and single TextView. The
 * no-parent inflate forwards to the three-argument one, which inflates the layout and calls bind.
 * bind resolves and checks the TextView, and only then constructs the instance.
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

public final class DmStGoodsGoldMgtkrwb48ActivityZjmogk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxvunw;

  private DmStGoodsGoldMgtkrwb48ActivityZjmogk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxvunw) {
    this.rootView = rootView;
    this.tvTextBxvunw = tvTextBxvunw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZjmogk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZjmogk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps parent's layout params without attaching
    // twice, but attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_zjmogk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZjmogk10Binding bind(@NonNull View rootView) {
    // The lookup covers only the root's descendants, and a null result means the id is not in this
    // layout.
    TextView tvTextBxvunw = ViewBindings.findChildViewById(rootView, R.id.tv_text_bxvunw);
    if (tvTextBxvunw == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_bxvunw);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    // The cast holds only when the layout's top element is a LinearLayout.
    return new DmStGoodsGoldMgtkrwb48ActivityZjmogk10Binding((LinearLayout) rootView, tvTextBxvunw);
  }
}
