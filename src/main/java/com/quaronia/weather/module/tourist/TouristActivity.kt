package com.quaronia.weather.module.tourist

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.quaronia.weather.common.LocationMgr
import unnamed.WeatherWidgetBackgrounds

/**
 * 游客模式：未添加城市时展示默认城市的天气，背景随天气与昼夜变化
 */
class TouristActivity : AppCompatActivity() {

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState == null) {
            val city = LocationMgr.currentCity ?: LocationMgr.defaultCity
            supportFragmentManager.beginTransaction()
                .add(
                    container.id,
                    TouristChildFragment.newInstance(city?.cityCode ?: "", city?.getDetailPlace() ?: "", city?.setWarn == 1)
                )
                .commit()
        }
    }

    /** 子页面天气变化时同步背景 */
    fun syncWeather(type: String, sunset: String, sunrise: String) {
        container.setBackgroundResource(WeatherWidgetBackgrounds.getBackground4x3(type, sunset, sunrise))
    }
}
