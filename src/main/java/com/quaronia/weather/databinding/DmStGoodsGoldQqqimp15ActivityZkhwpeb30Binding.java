/*
 * Binds layout dm_st_goods_gold_qqqimp15_activity_zkhwpeb30 to a small holder with its root
 * LinearLayout and one TextView, so callers avoid repeated findViewById calls. Each inflate
 * overload hands the new root to bind. bind looks up the TextView under the root and returns a
 * binding when it is present. When it is missing, bind throws a NullPointerException that carries
 * the view's resource name.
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

public final class DmStGoodsGoldQqqimp15ActivityZkhwpeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZsgywo;

    private DmStGoodsGoldQqqimp15ActivityZkhwpeb30Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextZsgywo) {
        this.rootView = rootView;
        this.tvTextZsgywo = tvTextZsgywo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityZkhwpeb30Binding inflate(
        @NonNull LayoutInflater inflater) {
        // With a null parent, the root is built without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityZkhwpeb30Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. A given parent only shapes the layout params, and the
        // separate addView below does the single attachment.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_zkhwpeb30, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityZkhwpeb30Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // The id is kept outside the lookup result so that the code after the block can report
            // which view was missing.
            id = R.id.tv_text_zsgywo;
            TextView tvTextZsgywo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZsgywo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one; any other
            // root type throws ClassCastException.
            return new DmStGoodsGoldQqqimp15ActivityZkhwpeb30Binding((LinearLayout) rootView, tvTextZsgywo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
