/*
 * Wraps the view tree of one layout and exposes its single TextView as a typed field, so callers
 * skip their own view lookups. Both inflate overloads end in bind, which checks that the view
 * exists before the private constructor runs, so an instance is only built once that view has been
 * found.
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

public final class DmStGoodsGoldNcadzg6ActivityCnbubj9Binding implements ViewBinding {
    /**
     * bind casts the view it receives to this type, so the layout's root must be a LinearLayout or
     * a ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDclrgc;

    private DmStGoodsGoldNcadzg6ActivityCnbubj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDclrgc) {
        this.rootView = rootView;
        this.tvTextDclrgc = tvTextDclrgc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldNcadzg6ActivityCnbubj9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldNcadzg6ActivityCnbubj9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only supplies layout parameters; the view is then
        // added by hand, once, when attachToParent is true.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ncadzg6_activity_cnbubj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldNcadzg6ActivityCnbubj9Binding bind(@NonNull View rootView) {
        int id;
        // If the lookup returns null, the labelled break skips the return and leaves id holding
        // the absent resource, which the error below names.
        missingId: {
            id = R.id.tv_text_dclrgc;
            TextView tvTextDclrgc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDclrgc == null) {
                break missingId;
            }

            return new DmStGoodsGoldNcadzg6ActivityCnbubj9Binding((LinearLayout) rootView, tvTextDclrgc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
