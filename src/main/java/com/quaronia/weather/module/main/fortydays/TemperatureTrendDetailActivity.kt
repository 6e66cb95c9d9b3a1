/*
 * Shows the temperature trend list for one city. initData reads the city code, place label and
 * force-refresh flag from the launching intent, binds the adapter and asks the view model to load
 * data. initView wires the back button and pushes each trendList update into the adapter. The
 * location pin appears only when both code and place match the automatically located city.
 * Launching through start keeps the extras under the same keys initData reads.
 */
package com.quaronia.weather.module.main.fortydays

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTemperatureTrendDetailBinding
import com.quaronia.weather.module.main.fortydays.adapter.TemperatureTrendDetailAdapter
import com.quaronia.weather.module.main.fortydays.vm.TemperatureTrendDetailViewModel
import unnamed.StringCipher

class TemperatureTrendDetailActivity :
    BaseVBActivity<ActivityTemperatureTrendDetailBinding, TemperatureTrendDetailViewModel>() {

    val adapter = TemperatureTrendDetailAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initData() {
        // A missing city code becomes an empty string before it reaches loadData.
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
        val location = intent.getStringExtra(EXTRA_LOCATION)
        val isForceRefresh = intent.getBooleanExtra(EXTRA_FORCE_REFRESH, false)
        val mainCity = LocationMgr.findAutoCity()
        binding.rvTemperature.adapter = adapter
        binding.tvLocation.text = location
        // With no auto city the code is compared against null, and since cityCode is never null
        // the pin stays hidden.
        binding.ivLocation.visibility = if (cityCode == mainCity?.cityCode && location == mainCity?.getDetailPlace()) {
            View.VISIBLE
        } else View.GONE

        viewModel.loadData(cityCode, isForceRefresh)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        viewModel.trendList.observe(this) {
            adapter.setNewData(it)
        }
    }

    companion object {
        /**
         * These keys are decoded once when the companion initializes, and start and initData share
         * them.
         */
        @JvmField
        val EXTRA_LOCATION: String = StringCipher.decrypt("", "")
        @JvmField
        val EXTRA_CITY_CODE: String = StringCipher.decrypt("", "")
        @JvmField
        val EXTRA_FORCE_REFRESH: String = StringCipher.decrypt("", "")

        fun start(context: Context, cityCode: String, location: String, isForceRefresh: Boolean) {
            val intent = Intent(context, TemperatureTrendDetailActivity::class.java).apply {
                putExtra(EXTRA_CITY_CODE, cityCode)
                putExtra(EXTRA_LOCATION, location)
                putExtra(EXTRA_FORCE_REFRESH, isForceRefresh)
            }
            context.startActivity(intent)
        }
    }

}
