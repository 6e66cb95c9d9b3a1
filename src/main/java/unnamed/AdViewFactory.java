package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiupai.qyyb.R;

/** The native ad view that the screens' ad containers make: the small flow layout, the ad shown in its banner container. */
public class AdViewFactory extends AdViewBase {

    public AdViewFactory(Context context, ViewGroup parent, String position) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adstyle_flow_home_small;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return itemView.findViewById(com.quaronia.base.R.id.advanced_view_container);
    }

    @Override
    public TextView getDescView() {
        return itemView.findViewById(R.id.tvDesc);
    }
}
