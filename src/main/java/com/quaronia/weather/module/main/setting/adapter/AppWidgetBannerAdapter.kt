/*
 * Fills each page of a banner view from one layout that holds an image and a Lottie animation, and
 * the page's Int item picks which preview appears. The library calls YYg7 for every page it binds,
 * and YYg7 passes the item value to bindBanner. bindBanner stops any running animation, then sets
 * the two views so that for values 0 to 9 one of them is visible and the other is gone.
 */
package com.quaronia.weather.module.main.setting.adapter

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AppWidgetBannerAdapter : BaseBannerAdapter<Int>() {

    override fun getLayoutId(viewType: Int): Int {
        // Every page uses the same layout, whatever the view type.
        return R.layout.item_appwidget_banner
    }

    // Shows the preview image for the given widget style; style 5 shows the Lottie animation instead.
    fun bindBanner(
        holder: BaseViewHolder<Int>,
        position: Int,
        pageIndex: Int,
        pageSize: Int
    ) {
        val lavAppwidgetBanner =
            holder.itemView.findViewById<LottieAnimationView>(R.id.lav_appwidget_banner)
        val ivAppwidgetBanner =
            holder.itemView.findViewById<ImageView>(R.id.iv_appwidget_banner)
        // Pages reuse their views, so an animation started for value 5 is stopped before the same
        // view shows a still image.
        lavAppwidgetBanner.cancelAnimation()
        // Branches on the item value; values outside 0 to 9 match no branch, and the views keep
        // their previous image and visibility.
        when (position) {
            0 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style1)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            1 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style2)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            2 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style3)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            3 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_4x2_style1)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            4 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_4x1_style1)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            5 -> {
                // playAnimation restarts the animation cancelled above each time this page binds.
                lavAppwidgetBanner.playAnimation()
                lavAppwidgetBanner.visibility = View.VISIBLE
                ivAppwidgetBanner.visibility = View.GONE
            }

            6 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_1x1_style1)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            7 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_lunar_style1)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            8 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_24hour)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }

            9 -> {
                ivAppwidgetBanner.setImageResource(R.mipmap.img_appwidget_banner_15days)
                lavAppwidgetBanner.visibility = View.GONE
                ivAppwidgetBanner.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Receives the item as data and the page index as position, and forwards data into
     * bindBanner's position slot, so the preview follows the item value, not the page: items [5,
     * 0] show the animation on page 0 and the first 4x3 image on page 1.
     */
    override fun YYg7(
        holder: BaseViewHolder<Int>,
        data: Int,
        position: Int,
        pageSize: Int
    ) {
        bindBanner(holder, data, position, pageSize)
    }
}
