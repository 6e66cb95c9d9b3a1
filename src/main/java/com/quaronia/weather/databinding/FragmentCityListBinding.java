/*
 * Binds the three children of the fragment_city_list layout, whose root is a LinearLayout, to
 * typed final fields. The inflate methods build the tree and delegate to bind. bind looks the
 * children up in order and throws a NullPointerException naming the first one that is absent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class FragmentCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final TextView tvAddCity;

  @NonNull
  public final TextView tvLocate;

  /**
   * Only bind calls this constructor, after all three lookups have returned non-null views.
   */
  private FragmentCityListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCityList,
      @NonNull TextView tvAddCity, @NonNull TextView tvLocate) {
    this.rootView = rootView;
    this.rvCityList = rvCityList;
    this.tvAddCity = tvAddCity;
    this.tvLocate = tvLocate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below so that the new root is
    // returned, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.rv_city_list;
      // A view of another class at rv_city_list throws ClassCastException on assignment, before
      // the null check runs.
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.tv_add_city;
      TextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      id = R.id.tv_locate;
      TextView tvLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvLocate == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with any other root type fails here.
      return new FragmentCityListBinding((LinearLayout) rootView, rvCityList, tvAddCity, tvLocate);
    }
    // id still holds the failed lookup, for example R.id.tv_locate when only that view is absent,
    // and its resource name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
