/*
 * Binds the network-error layout, a LinearLayout with a single retry text view, to a typed object.
 * inflate builds the tree from the layout resource and hands it to bind. bind looks up that one
 * child by id and fails, naming the id's resource, when it is absent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.noober.background.view.BLTextView;

import unnamed.StringCipher;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching below the root for the tv_retry id; it is the only child view this binding
   * exposes.
   */
  @NonNull
  public final BLTextView tvRetry;

  private LayoutNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvRetry) {
    this.rootView = rootView;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_retry;
      // The found view is cast to BLTextView on assignment, so a view with this id of another
      // class throws ClassCastException.
      BLTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after the child lookup has already
      // succeeded.
      return new LayoutNetworkErrorBinding((LinearLayout) rootView, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decrypted prefix with the missing id's resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
