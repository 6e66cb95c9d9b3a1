/*
 * Wraps the layout dm_st_goods_gold_unbqsjb35_activity_rgfigy24, made of a LinearLayout root and
 * one TextView, in final fields. Each inflate overload builds the views and passes the root to
 * bind. bind validates that the TextView exists before constructing, and otherwise throws a
 * NullPointerException that includes that view's resource name.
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

public final class DmStGoodsGoldUnbqsjb35ActivityRgfigy24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guaranteed non-null, since bind throws before construction if this view is absent.
     */
    @NonNull
    public final TextView tvTextLrwgug;

    private DmStGoodsGoldUnbqsjb35ActivityRgfigy24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLrwgug) {
        this.rootView = rootView;
        this.tvTextLrwgug = tvTextLrwgug;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldUnbqsjb35ActivityRgfigy24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldUnbqsjb35ActivityRgfigy24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the result the layout's own root even with a parent supplied,
        // whose role here is only to provide layout params.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_rgfigy24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldUnbqsjb35ActivityRgfigy24Binding bind(@NonNull View rootView) {
        // Falls through to the throw below with the resource name of the missing child view.
        int id;
        missingId: {
            id = R.id.tv_text_lrwgug;
            // Searches rootView's descendants for this id, returning null when none has it.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new DmStGoodsGoldUnbqsjb35ActivityRgfigy24Binding((LinearLayout) rootView, textView
            );
        }
        // The id is translated into its resource name so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
