/*
 * Provides a typed holder for a layout made of a LinearLayout root and one TextView. Callers reach
 * it through either inflate overload, which inflates the layout and delegates to bind, or through
 * bind directly on a view tree they already have. bind resolves the TextView by id, returns a
 * binding on success and throws a NullPointerException naming the missing id otherwise.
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

public final class DmStGoodsGoldSldqlfb31ActivityAqnstr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQxlmlc;

    private DmStGoodsGoldSldqlfb31ActivityAqnstr17Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQxlmlc) {
        this.rootView = rootView;
        this.tvTextQxlmlc = tvTextQxlmlc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityAqnstr17Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned unattached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityAqnstr17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_aqnstr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityAqnstr17Binding bind(@NonNull View rootView) {
        int id;
        // id is set inside the block so the failure path after it still knows which view was not
        // found.
        missingId: {
            id = R.id.tv_text_qxlmlc;
            TextView tvTextQxlmlc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQxlmlc == null) {
                break missingId;
            }

            // Reaching here means the lookup succeeded; the root is cast to LinearLayout, which
            // fails if the layout's root is another type.
            return new DmStGoodsGoldSldqlfb31ActivityAqnstr17Binding((LinearLayout) rootView, tvTextQxlmlc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
