package com.quaronia.weather.module.main.weathericon

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.WeatherResourceHelper

/**
 * 天气图标说明：列出每个天气图标与它的天气描述
 */
class WeatherIconActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (WeatherResourceHelper.bitmapCache.isEmpty()) {
            WeatherResourceHelper.preloadBitmaps()
        }
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        WeatherResourceHelper.bitmapCache.forEach { (desc, bitmap) ->
            val row = LinearLayout(this)
            row.addView(ImageView(this).apply { setImageBitmap(bitmap) })
            row.addView(TextView(this).apply { text = desc })
            list.addView(row)
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
