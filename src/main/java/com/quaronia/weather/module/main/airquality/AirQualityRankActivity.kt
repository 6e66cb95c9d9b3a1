package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.databinding.LayoutAirQualityRankBestWorstBinding
import com.quaronia.weather.module.main.airquality.adapter.AirQualityRankAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel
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
        val bestWorst = LayoutAirQualityRankBestWorstBinding.inflate(layoutInflater, root, true)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = rankAdapter
        root.addView(list)
        setContentView(root)

        val viewModel = ViewModelProvider(this).get(AirQualityRankViewModel::class.java)
        viewModel.rankLiveData.observe(this) { items ->
            if (items.isNotEmpty()) {
                bestWorst.tvBestCity.text = items.first().city
                bestWorst.tvBestAqi.text = items.first().aqi.toString()
                bestWorst.tvWorstCity.text = items.last().city
                bestWorst.tvWorstAqi.text = items.last().aqi.toString()
            }
            rankAdapter.highlightedPosition = items.indexOfFirst { it.cityCode == cityCode }
            rankAdapter.setNewData(items)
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
