/*
 * Exposes the views of a layout built from a LinearLayout root and one TextView as final fields.
 * Inflation goes through inflate, which always calls bind on the new root; bind can also be used
 * on an existing tree. bind looks up the TextView by id and returns a binding, or throws if the id
 * resolves to no view.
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

public final class DmStGoodsGoldSldqlfb31ActivityDmcxqeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRokcmi;

    private DmStGoodsGoldSldqlfb31ActivityDmcxqeb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRokcmi) {
        this.rootView = rootView;
        this.tvTextRokcmi = tvTextRokcmi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityDmcxqeb30Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: null parent and false mean the root comes back detached, ready for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityDmcxqeb30Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false for attach keeps the choice of adding the view to the next
        // step.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_dmcxqeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityDmcxqeb30Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block separates the success path, which returns inside it, from the failure
        // path that follows it.
        missingId: {
            id = R.id.tv_text_rokcmi;
            TextView tvTextRokcmi = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRokcmi == null) {
                break missingId;
            }

            return new DmStGoodsGoldSldqlfb31ActivityDmcxqeb30Binding((LinearLayout) rootView, tvTextRokcmi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the missing id's resource name, gathered on the line above.
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
