/*
 * Shows the saved cities in a list: a tap switches to that city, and a long press opens a menu for
 * delete, move up and set as warn city. Two buttons open AddCityActivity or start locating. The
 * list comes from viewModel.getCityListLiveData, while a separate IO coroutine passes each
 * LocationMgr city list emission to applyWeatherToCities. A loading dialog follows
 * getLoadingStateFlow, and a GPS dialog appears when getAutoLoadingLiveData emits true. Locating
 * checks location permission first, and if it is missing, asks for it after an explanatory dialog.
 */
package com.quaronia.weather.module.main.addcity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentCityListBinding
import com.quaronia.weather.databinding.ItemSearchResultBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import com.quaronia.weather.ui.widget.dialog.GpsUnavailableDialog
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import com.quaronia.weather.ui.widget.dialog.LocationPermissionDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PermissionManager

/**
 * 城市管理（主界面侧边栏）：已添加城市（切换、删除、上移、设为预警城市），添加城市，定位当前城市
 */
class CityListFragment : BaseVBFragment<FragmentCityListBinding, CityListVm>() {

    private var cities: List<CityResponse> = emptyList()
    private var loadingDialog: LocationLoadingDialog? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemSearchResultBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val city = cities[position]
            // Without weather text, only the place is shown. Otherwise the row reads, for example,
            // the place, the description, then 3~12° built from minTemperature and maxTemperature.
            ItemSearchResultBinding.bind(holder.itemView).tvLocation.text =
                if (city.weatherCustomDesc.isEmpty()) city.getDetailPlace()
                else "${city.getDetailPlace()}  ${city.weatherCustomDesc} ${city.minTemperature}~${city.maxTemperature}°"
            holder.itemView.setOnClickListener { switchToCity(city) }
            // Returning true consumes the long press, so no tap follows it.
            holder.itemView.setOnLongClickListener { view -> showCityMenu(view, city); true }
        }

        override fun getItemCount() = cities.size
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCityListBinding {
        return FragmentCityListBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCityList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCityList.adapter = adapter
        binding.tvAddCity.setOnClickListener { startActivity(Intent(requireContext(), AddCityActivity::class.java)) }
        binding.tvLocate.setOnClickListener { locate() }

        viewModel.getCityListLiveData().observe(viewLifecycleOwner) { list ->
            cities = list
            // 定位城市的地址显示在定位按钮上
            list.firstOrNull { it.isAutoEnabled() }?.let { viewModel.setDistrict(it.addressDetail) }
            if (viewModel.getAddressDetail().isNotEmpty()) binding.tvLocate.text = viewModel.getAddressDetail()
            adapter.notifyDataSetChanged()
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Runs until the view is destroyed, and each emission of the city list flow goes to
            // applyWeatherToCities.
            LocationMgr.getCityListFlow().collect { viewModel.applyWeatherToCities(it) }
        }
        // 定位中加载框
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getLoadingStateFlow().collect { state ->
                loadingDialog?.dismiss()
                loadingDialog = state?.takeIf { it.first }?.let {
                    LocationLoadingDialog(requireContext(), it.second).apply { showPopupWindow() }
                }
            }
        }
        // 定位服务或权限不可用
        viewModel.getAutoLoadingLiveData().observe(viewLifecycleOwner) {
            if (it) GpsUnavailableDialog(requireContext(), null).showPopupWindow()
        }
    }

    // 没有定位权限时先说明再申请
    private fun locate() {
        // With permission already granted, locating starts at once. If permission is denied after
        // the request, nothing happens.
        if (LocationMgr.hasLocationPermission()) {
            startLocate()
            return
        }
        LocationPermissionDialog(requireContext(), onConfirmClick = {
            PermissionManager.requestLocation(requireActivity(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                { startLocate() }, {})
        }, onCancelClick = {}).showPopupWindow()
    }

    private fun startLocate() {
        // addLocateCount runs before autoLocate on every start.
        viewModel.addLocateCount()
        viewModel.autoLocate()
    }

    private fun switchToCity(city: CityResponse) {
        // The view model's selection and LocationMgr's current city are both set before
        // backToMain.
        viewModel.selectCity(city)
        LocationMgr.setCurCity(city)
        viewModel.backToMain()
    }

    // 删除、上移、设为预警城市
    private fun showCityMenu(anchor: View, city: CityResponse) {
        PopupMenu(requireContext(), anchor).apply {
            menu.add(R.string.add_city_delete).setOnMenuItemClickListener { viewModel.deleteCity(city); true }
            menu.add(R.string.add_city_move_up).setOnMenuItemClickListener {
                val list = ArrayList(cities)
                val index = list.indexOf(city)
                // Swaps the city with the one above it, so moving C in [A, B, C] gives [A, C, B].
                // An index of 0 (already first) or -1 (not found) leaves the order unchanged.
                if (index > 0) {
                    list[index] = list[index - 1]
                    list[index - 1] = city
                    // The swapped copy goes to setCityList before changeCitySort is called.
                    viewModel.setCityList(list)
                    viewModel.changeCitySort()
                }
                true
            }
            menu.add(R.string.add_city_set_warn).setOnMenuItemClickListener { viewModel.updateCity(city); true }
        }.show()
    }
}
