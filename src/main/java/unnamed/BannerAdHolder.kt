/*
 * Binds a small home-feed ad layout to the AdViewBase template: each getter hands the base class
 * one view from the inflated item, initImageLoader supplies the loader that draws into the banner
 * container, and setNativeDate adjusts the item after the base binding. Some ids come from this
 * module's R and others from the base module's R, so the inflated layout must contain both sets.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.xiupai.qyyb.R

class BannerAdHolder(mContext: Context?, viewGroup: ViewGroup, position: String) :
    AdViewBase(mContext, viewGroup) {

    private var position: String = position


    override fun initImageLoader() {
        // The loader draws into the view returned by getBannerContainer, so that view must already
        // exist in itemView when this runs.
        val imageExpressBannerLoader = ImageBannerLoader(getBannerContainer())
        imageExpressBannerLoader.setImageStyle(1)
        imageExpressBannerLoader.setVideoMode(0)
        loader = imageExpressBannerLoader
    }


    override fun setNativeDate(nativeAdRenderer: NativeAdRenderer<*>?) {
        super.setNativeDate(nativeAdRenderer)
        // Math.random() in [0,1) times 9 plus 1 gives [1,10); times 100000 and truncated gives
        // 100000 to 999999, then a decrypted suffix is appended. The text is set only if the view
        // is found.
        itemView.findViewById<TextView>(R.id.view_count)?.text =
            ((Math.random() * 9 + 1) * 100000).toInt().toString() + StringCipher.decrypt("", "")
        // The close button is made visible after every bind.
        getCloseView()?.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.adstyle_flow_home_small

    override fun getRootView(): View {
        return itemView.findViewById(R.id.ad_root_view)
    }

    override fun getClickButton(): TextView? {
        return itemView.findViewById<TextView>(R.id.tv_click_ad_btn)
    }

    override fun getBannerContainer(): ViewGroup {
        return itemView.findViewById(com.quaronia.base.R.id.advanced_view_container)
    }

    override fun getAppNameView(): TextView {
        return itemView.findViewById(R.id.app_name)
    }

    override fun getDescView(): TextView {
        return itemView.findViewById(R.id.tvDesc)
    }

    override fun getBannerImageView(): ImageView? {
        return itemView.findViewById<ImageView>(com.quaronia.base.R.id.iv_banner)
    }

    override fun getIconView(): ImageView? {
        // This layout has no icon, so the base class receives null.
        return null
    }

    override fun getCloseView(): View? {
        return itemView.findViewById<View>(R.id.ivAdClose)
    }

    override fun getAdTagView(): ImageView? {
        return itemView.findViewById<ImageView>(R.id.ivAdtag)
    }


}
