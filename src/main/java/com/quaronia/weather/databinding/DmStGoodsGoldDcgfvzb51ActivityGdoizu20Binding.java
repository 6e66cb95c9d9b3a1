/*
 * Wraps an inflated layout made of a LinearLayout root and one TextView, exposing the TextView as
 * a public final field. Both inflate methods end in bind, so every instance comes from a
 * successful id lookup. A lookup that returns null makes bind throw a NullPointerException naming
 * the resource, and no binding is created.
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

public final class DmStGoodsGoldDcgfvzb51ActivityGdoizu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTvdzen;

    private DmStGoodsGoldDcgfvzb51ActivityGdoizu20Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView tvTextTvdzen) {
        this.rootView = rootView;
        this.tvTextTvdzen = tvTextTvdzen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityGdoizu20Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and attachToParent false; the returned root is
        // not in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityGdoizu20Binding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and then added by hand when requested; that path
        // calls addView on parent, so parent must not be null.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_gdoizu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityGdoizu20Binding bind(@NonNull View rootView) {
        TextView tvTextTvdzen;
        int id;
        missingId: {
            id = R.id.tv_text_tvdzen;
            tvTextTvdzen = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTvdzen == null) {
                break missingId;
            }

            // Requires the layout's outermost view to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new DmStGoodsGoldDcgfvzb51ActivityGdoizu20Binding((LinearLayout) rootView,
                    tvTextTvdzen);
        }
        // Reached only by breaking out of the labelled block after a null lookup. The exception
        // text ends with the full resource name of the id that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringCipher.decrypt("", "").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
