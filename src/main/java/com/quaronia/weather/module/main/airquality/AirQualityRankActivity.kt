/*
 * Shows the air quality rank list, with the first and last entries in a header and the current
 * city highlighted. The city code comes from an intent extra that start sets, and rankLiveData
 * drives both the header and the list after fetchCityAqiRank.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.module.main.airquality.adapter.AirQualityRankAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout
import unnamed.StringCipher

/**
 * 全国城市空气质量排名：最好与最差的城市，及完整排名，当前城市高亮
 */
class AirQualityRankActivity : AppCompatActivity() {

    private val rankAdapter = AirQualityRankAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val bestWorst = AirQualityRankBestWorstLayout(this)
        root.addView(bestWorst)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = rankAdapter
        root.addView(list)
        setContentView(root)

        val viewModel = ViewModelProvider(this).get(AirQualityRankViewModel::class.java)
        viewModel.rankLiveData.observe(this) { items ->
            if (items.isNotEmpty()) {
                // The first item is passed as the first pair and the last item as the second. An
                // empty list leaves the header unchanged.
                bestWorst.setRankData(items.first().city, items.first().aqi, items.last().city, items.last().aqi)
            }
            // indexOfFirst gives -1 when the city is not in the list.
            rankAdapter.highlightedPosition = items.indexOfFirst { it.cityCode == cityCode }
            rankAdapter.setNewData(items)
            // Scrolls only when the match is below the top: position 0 is already visible, and -1
            // has no row.
            if (rankAdapter.highlightedPosition > 0) {
                list.scrollToPosition(rankAdapter.highlightedPosition)
            }
        }
        viewModel.fetchCityAqiRank()
    }

    companion object {
        @JvmField
        val EXTRA_CITY_CODE = StringCipher.decrypt("", "")

        fun start(context: Context, cityCode: String?) {
            val intent = Intent(context, AirQualityRankActivity::class.java)
            intent.putExtra(EXTRA_CITY_CODE, cityCode)
            context.startActivity(intent)
        }
    }
}
