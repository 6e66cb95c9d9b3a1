/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, and gives callers
 * typed access to both. Either inflate overload builds the view tree and passes it to bind. bind
 * looks the TextView up by id, then either wraps both views in a new instance or throws. The
 * instance only keeps the two final references.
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

public final class DmStGoodsGoldDcgfvzb51ActivityCpzfug6Binding implements ViewBinding {
    @NonNull
    public final TextView tvTextCkvluh;

    @NonNull
    private final LinearLayout rootView;

    private DmStGoodsGoldDcgfvzb51ActivityCpzfug6Binding(@NonNull LinearLayout rootView,
                                                         @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextCkvluh = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityCpzfug6Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityCpzfug6Binding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_cpzfug6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityCpzfug6Binding bind(@NonNull View rootView) {
        TextView textView;
        int id;
        missingId: {
            id = R.id.tv_text_ckvluh;
            textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DmStGoodsGoldDcgfvzb51ActivityCpzfug6Binding((LinearLayout) rootView, textView);
        }
        // Reached only when the lookup found nothing. The message ends with the missing id's full
        // resource name, so the failing layout can be traced.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringCipher.decrypt("", "").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
