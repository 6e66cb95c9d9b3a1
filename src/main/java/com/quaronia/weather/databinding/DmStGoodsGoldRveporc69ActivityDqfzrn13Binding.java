/*
 * Exposes one layout through typed fields: its LinearLayout root and one TextView. Views come
 * either from inflate, which creates them and calls bind, or from a caller passing an existing
 * tree to bind. bind looks up the TextView under the root and throws if it is missing. A
 * half-filled binding is never returned.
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

public final class DmStGoodsGoldRveporc69ActivityDqfzrn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextZdtqff;

    private DmStGoodsGoldRveporc69ActivityDqfzrn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextZdtqff) {
        this.rootView = rootView;
        this.tvTextZdtqff = tvTextZdtqff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldRveporc69ActivityDqfzrn13Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated standalone and not attached, so the caller must
        // add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldRveporc69ActivityDqfzrn13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dm_st_goods_gold_rveporc69_activity_dqfzrn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldRveporc69ActivityDqfzrn13Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path,
        // with id still holding the failed lookup.
        missingId: {
            id = R.id.tv_text_zdtqff;
            TextView tvTextZdtqff = ViewBindings.findChildViewById(rootView, id);
            if (tvTextZdtqff == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException for any other
            // type.
            return new DmStGoodsGoldRveporc69ActivityDqfzrn13Binding((LinearLayout) rootView, tvTextZdtqff);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
