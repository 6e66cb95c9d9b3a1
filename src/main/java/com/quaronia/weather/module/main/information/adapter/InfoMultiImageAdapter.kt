/*
 * Fills a horizontal run of images inside one multi-image row. The rounding depends on each
 * image's place in the run. The first image gets its left corners rounded and the last gets its
 * right corners rounded. Middle images get no radius, so the run looks like one block with rounded
 * outer edges. The radius is 2dp, converted to pixels once per adapter.
 */
package com.quaronia.weather.module.main.information.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DisplayUtils
import unnamed.ImageLoader

class InfoMultiImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {

    private val cornerRadius = DisplayUtils.dpToPx(2f)

    override fun convert(helper: BaseViewHolder, item: String) {
        // Both flags are read from the layout position. In a list of 3, position 0 is left,
        // position 2 is right and position 1 falls to the else branch.
        val isLeft = helper.layoutPosition == 0
        val isRight = helper.layoutPosition == data.size - 1
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        when {
            // With a single image both flags are true, but isLeft is checked first, so only its
            // left corners are rounded.
            isLeft -> {
                ImageLoader.loadRoundedLocal(
                    imageView.context,
                    item,
                    imageView,
                    0,
                    cornerRadius,
                    0,
                    RoundedCornersTransformation.CornerType.LEFT
                )
            }
            isRight -> {
                ImageLoader.loadRoundedLocal(
                    imageView.context,
                    item,
                    imageView,
                    0,
                    cornerRadius,
                    0,
                    RoundedCornersTransformation.CornerType.RIGHT
                )
            }
            else -> {
                // Middle images pass a radius of 0, so they are not rounded whatever corner type
                // is given.
                ImageLoader.loadRoundedLocal(
                    imageView.context,
                    item,
                    imageView,
                    0,
                    0,
                    0,
                    RoundedCornersTransformation.CornerType.LEFT
                )
            }
        }
    }
}
