/*
 * Draws a row of count identical icons: hearts when isLove is set, stars otherwise. For example,
 * count 3 shows three stars.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R

/**
 * 星座运势的星级：[count] 个图标，爱情运势为心形
 */
class CalendarZodiacHoroscopesAdapter(private val count: Int, private val isLove: Boolean = false) :
    RecyclerView.Adapter<CalendarZodiacHoroscopesAdapter.Holder>() {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /**
     * Each holder is a bare ImageView, with no layout params set here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(ImageView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.imageView.setImageResource(if (isLove) R.drawable.ic_zodiac_heart else R.drawable.ic_zodiac_star)
    }

    override fun getItemCount(): Int = count
}
