/*
 * Wraps layout dm_st_goods_gold_quqnhlb37_activity_flagzv21 in a holder with its root LinearLayout
 * and one TextView, giving typed access to both. Each inflate overload hands the inflated root to
 * bind. bind looks up the TextView by id under the root and constructs the binding when it is
 * found. When it is absent, bind throws a NullPointerException whose message ends with that view's
 * resource name.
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

public final class DmStGoodsGoldQuqnhlb37ActivityFlagzv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIoarvq;

    private DmStGoodsGoldQuqnhlb37ActivityFlagzv21Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextIoarvq) {
        this.rootView = rootView;
        this.tvTextIoarvq = tvTextIoarvq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityFlagzv21Binding inflate(
        @NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityFlagzv21Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left out of inflation. Any parent only supplies layout params, and addView
        // below attaches the root exactly once.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_flagzv21, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityFlagzv21Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // The id is assigned before the lookup so that, after the break, the code below can
            // resolve it into a resource name for the error.
            id = R.id.tv_text_ioarvq;
            TextView tvTextIoarvq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIoarvq == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a LinearLayout; any other root type
            // causes a ClassCastException.
            return new DmStGoodsGoldQuqnhlb37ActivityFlagzv21Binding((LinearLayout) rootView, tvTextIoarvq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
