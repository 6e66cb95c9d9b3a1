package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.xiupai.qyyb.R

/** The native ad view that the screens' ad containers make: the small flow layout, the ad shown in its banner container. */
class AdViewFactory(context: Context?, parent: ViewGroup, position: String) : AdViewBase(context, parent) {

    override fun getLayoutId(): Int = R.layout.adstyle_flow_home_small

    override fun getBannerContainer(): ViewGroup = itemView.findViewById(com.quaronia.base.R.id.advanced_view_container)

    override fun getDescView(): TextView? = itemView.findViewById(R.id.tvDesc)
}
