/*
 * Shows a rain distribution screen: a map centered on a single location fix, a summary taken from
 * the stored real-time weather, and a chart of the next two hours of precipitation for one city.
 * refreshLocationInfo first writes the city code and place into the view model, and every later
 * step reads them from there. onCreate then queries the weather database with that code and starts
 * collecting the repository's minutely rain flow. Each emitted map is filtered by city code in
 * ForecastCollector and drawn on the chart. The activity passes its own lifecycle calls on to the
 * map view.
 */
package com.quaronia.weather.module.main.raindistribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityRainDistributionBinding
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.raindistribution.vm.RainDistributionVM
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.StringCipher
import unnamed.TextUtils2

class RainDistributionActivity : BaseVBActivity<ActivityRainDistributionBinding, RainDistributionVM>() {
    /**
     * Kept so the next startLocation call or onDestroy can release the previous client; null until
     * the first location request.
     */
    private var locationClient: AMapLocationClient? = null

    override fun initView() {}
    override fun initData() {}

    companion object {
        @JvmField
        val CITY_CODE_EXTRA: String = StringCipher.decrypt("", "")
        @JvmField
        val SPARE_EXTRA: String = StringCipher.decrypt("", "")
        @JvmField
        val DETAIL_PLACE_EXTRA: String = StringCipher.decrypt("", "")
        @JvmField
        val RESERVED_EXTRA: String = StringCipher.decrypt("", "")

        /**
         * Puts the city code and place in the intent as extras; refreshLocationInfo reads extras
         * only when LocationMgr has no current city.
         */
        fun launch(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent(context, RainDistributionActivity::class.java)
            intent.putExtra(StringCipher.decrypt("", ""), cityCode)
            intent.putExtra(StringCipher.decrypt("", ""), detailPlace)
            context.startActivity(intent)
        }
    }

    /**
     * Each tap replaces the location client with a new one and also reloads the view model's data.
     */
    fun onRefreshClick(view: View) {
        startLocation()
        viewModel.refresh()
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * A city known to LocationMgr takes precedence over the intent extras, and missing values
     * become empty strings, so the view model never holds null here. Because onResume also calls
     * this, returning to the screen picks up a newly located city.
     */
    private fun refreshLocationInfo() {
        val currentCity = LocationMgr.currentCity
        if (currentCity != null) {
            viewModel.cityCode = LocationMgr.currentCity?.cityCode ?: ""
            viewModel.detailPlace = LocationMgr.currentCity?.getDetailPlace() ?: ""
        } else {
            viewModel.cityCode = intent.getStringExtra(CITY_CODE_EXTRA) ?: ""
            viewModel.detailPlace = intent.getStringExtra(DETAIL_PLACE_EXTRA) ?: ""
        }
        binding.tvLocation.text = viewModel.getLocationText()
        binding.tvFullLocation.text = viewModel.getLocationText()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
                .statusBarDarkFont(true)
                .transparentBar()
                .init()
    }

    private fun startLocation() {
        val context: Context = AppContext.instance
        // The privacy consent flags are set before the client is constructed, and this is repeated
        // on every request.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)

        //声明AMapLocationClient类对象，先销毁上一次的
        locationClient?.onDestroy()
        val mLocationClient = AMapLocationClient(context)
        locationClient = mLocationClient
        // Every location result, whether it succeeded or failed, goes to moveCameraToLocation.
        mLocationClient.setLocationListener({ location: AMapLocation -> moveCameraToLocation(location) })
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        //获取一次定位结果
        mLocationOption.setOnceLocation(true)


        // With once-location enabled, asks for the latest accurate result instead of the first one
        // available.
        mLocationOption.setOnceLocationLatest(true)
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000L)

        //是否返回地址信息
        mLocationOption.setNeedAddress(true)
        //设置网络请求超时时间。
        mLocationOption.setHttpTimeOut(3500L)
        //设置是否使用传感器。
        mLocationOption.setSensorEnable(false)
        //设置是否优先返回GPS定位结果
        mLocationOption.setGpsFirst(false)
        //缓存机制是否开启
        mLocationOption.setLocationCacheEnable(true)
        //WIFI是否可以被扫描
        mLocationOption.setWifiScan(true)
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true)
        //设置定位场景
        mLocationOption.setLocationPurpose(null)
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)

        //启动定位
        mLocationClient.startLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before refresh, the database lookup and the flow collection, because all of
        // them depend on viewModel.cityCode.
        refreshLocationInfo()
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { view: View -> onBackClick(view) }
        binding.ivRefresh.setOnClickListener { view: View -> onRefreshClick(view) }
        viewModel.refresh()
        // If no row is stored for the city, or its keypoint is empty, the description falls back
        // to fixed text.
        val realTimeWeather: RealTimeWeatherDb? = WeatherDatabase.getInstance().getRealTimeWeatherDao()
                .getByCityCode(viewModel.cityCode)
        val keyPoint: String? = realTimeWeather?.forecastKeypoint
        binding.tvRainDistributionDesc.text = if (!TextUtils2.isNotEmpty(keyPoint)) StringCipher.decrypt("", "") else keyPoint
        startLocation()
        // The collection is tied to lifecycleScope, so it ends when the activity is destroyed;
        // ForecastCollector handles each emission.
        this.lifecycleScope.launch { WeatherRepository.minutelyRainFlow.collect(ForecastCollector(this@RainDistributionActivity)) }
    }

    private fun moveCameraToLocation(location: AMapLocation) {
        // Error code 0 means the fix succeeded. Any other code leaves the camera where it was and
        // shows a short toast.
        if (location.getErrorCode() == 0) {
            val latitude: Double = location.getLatitude() //获取纬度
            val longitude: Double = location.getLongitude() //获取经度
            val latLng: LatLng = LatLng(latitude, longitude)
            //改变高德地图的中心点
            binding.mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        } else {
            //定位失败
            Toast.makeText(this, StringCipher.decrypt("", ""), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the view model's city code at each emission rather than capturing it once, so a
     * changed city takes effect on the next emission.
     */
    private class ForecastCollector(val activity: RainDistributionActivity) : FlowCollector<HashMap<String, MinutelyRainForecast>> {
        override suspend fun emit(value: HashMap<String, MinutelyRainForecast>) {
            handleForecasts(value)
        }

        private suspend fun handleForecasts(value: HashMap<String, MinutelyRainForecast>) {
            // Maps without the current city are ignored and leave the chart unchanged. When
            // precipitation2h is null, an empty list is sent to the chart. Otherwise a list of n
            // floats becomes n doubles in the same order.
            if (value.containsKey(activity.viewModel.cityCode)) {
                val forecast = value[activity.viewModel.cityCode]!!
                val doubleList: ArrayList<Double> = ArrayList<Double>()
                val list = forecast.precipitation2h
                if (list != null) {
                    for (f in list) {
                        doubleList.add(f.toDouble())
                    }
                }
                // post defers setData to the chart view's message queue.
                activity.binding.chartView.post { setChartData(doubleList) }
            }
        }

        private fun setChartData(mData: List<Double>) {
            activity.binding.chartView.setData(mData)
        }
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        binding.mapView.onDestroy()
        // Releases the last client created by startLocation, if there is one.
        locationClient?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so that the map view pauses along with the activity.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        refreshLocationInfo()
        binding.mapView.onResume()
    }
}
