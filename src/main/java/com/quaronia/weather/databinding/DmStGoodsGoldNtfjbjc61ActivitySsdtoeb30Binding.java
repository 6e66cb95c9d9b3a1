/*
 * Exposes a LinearLayout root and its one required TextView, tvTextUxrulk, as typed final fields.
 * inflate creates the view tree and hands it to bind. bind resolves the child by id and wraps it,
 * or throws with the missing id's name if lookup fails.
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

public final class DmStGoodsGoldNtfjbjc61ActivitySsdtoeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextUxrulk;

    private DmStGoodsGoldNtfjbjc61ActivitySsdtoeb30Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextUxrulk) {
        this.rootView = rootView;
        this.tvTextUxrulk = tvTextUxrulk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivitySsdtoeb30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivitySsdtoeb30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent is used only for layout params. Attachment is done
        // explicitly afterward, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_ssdtoeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivitySsdtoeb30Binding bind(@NonNull View rootView) {
        int id;
        // This labeled block lets a failed lookup skip the return. id keeps the value that could
        // not be resolved.
        missingId:
        {
            id = R.id.tv_text_uxrulk;
            TextView tvTextUxrulk = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUxrulk == null) {
                break missingId;
            }

            // Only a LinearLayout root is accepted; other view types fail at this cast.
            return new DmStGoodsGoldNtfjbjc61ActivitySsdtoeb30Binding((LinearLayout) rootView, tvTextUxrulk);
        }
        // The full resource name of the missing id ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
