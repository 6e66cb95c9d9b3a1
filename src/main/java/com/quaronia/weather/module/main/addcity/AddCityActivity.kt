/*
 * Lets the user pick a city to add, using a view tree built in code: a search box, a locate
 * button, a progress bar and one list. While the box has text, the list shows search results.
 * Otherwise it shows the level held in addCityVm.uiState: a province's cities, a city's districts,
 * or hot cities followed by every province. Every flow collector and the text listener just call
 * render, which rebuilds the rows from the current state. Picking a district adds it, or switches
 * to it, through LocationMgr and then finishes the page.
 */
package com.quaronia.weather.module.main.addcity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ItemSearchResultBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.addcity.vm.AddCityVm
import com.quaronia.weather.ui.widget.dialog.GpsUnavailableDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.UiState

/**
 * 添加城市：搜索、热门城市、省/市/区县逐级选择，定位添加（已添加城市的切换、删除、上移、设为预警城市在主界面侧边栏 CityListFragment）
 */
class AddCityActivity : AppCompatActivity() {

    /**
     * One list entry, holding its label and what a tap does. render rebuilds all of them every
     * time.
     */
    private class Row(val text: String, val onClick: () -> Unit)

    private lateinit var addCityVm: AddCityVm
    private lateinit var searchEdit: EditText
    private val rows = ArrayList<Row>()
    private var hotCities: List<DistrictModel> = emptyList()
    private var searchResult: List<DistrictModel> = emptyList()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemSearchResultBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            ItemSearchResultBinding.bind(holder.itemView).tvLocation.text = row.text
            holder.itemView.setOnClickListener { row.onClick() }
        }

        override fun getItemCount() = rows.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchEdit = EditText(this).apply { setHint(R.string.add_city_search_hint) }
        // addCityVm is assigned further down, and this listener only runs on later text changes.
        // Clearing the box re-renders the non-search list without starting a new search.
        searchEdit.doAfterTextChanged { text ->
            if (text.isNullOrEmpty()) render() else addCityVm.search(text.toString())
        }
        val locate = TextView(this).apply {
            setText(R.string.add_city_locate)
            setOnClickListener { addCityVm.autoLocate() }
        }
        val loading = ProgressBar(this).apply { isVisible = false }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@AddCityActivity)
            adapter = this@AddCityActivity.adapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(searchEdit)
            addView(locate)
            addView(loading)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // Created before the collectors below, because render reads addCityVm.uiState.
        addCityVm = ViewModelProvider(this).get(AddCityVm::class.java)

        lifecycleScope.launch { addCityVm.uiState.collect { render() } }
        // district_list is kept as hotCities, which the default level shows.
        lifecycleScope.launch { addCityVm.district_list.collect { hotCities = it; render() } }
        lifecycleScope.launch { LocationMgr.provinceFlow.collect { render() } }
        lifecycleScope.launch { addCityVm.searchResult.collect { searchResult = it; render() } }
        // A null value counts as not loading.
        lifecycleScope.launch { addCityVm.loadingFlow.collect { loading.isVisible = it == true } }
        // 定位添加成功后结束页面
        lifecycleScope.launch { addCityVm.loading_e.collect { finish() } }
        // Provinces are loaded on the IO dispatcher only when none are held yet. The provinceFlow
        // collector above re-renders once they arrive.
        if (LocationMgr.provinceFlow.value.isEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) { LocationMgr.loadProvinces(applicationContext) }
        }
        // 定位服务或权限不可用
        addCityVm.loadingLiveData.observe(this) { if (it) GpsUnavailableDialog(this, null).showPopupWindow() }
        addCityVm.onPageStart()
    }

    private fun render() {
        rows.clear()
        // Whenever the box has text, search results take priority over the hierarchy.
        if (!searchEdit.text.isNullOrEmpty()) {
            searchResult.forEach { d -> rows.add(Row("${d.province} ${d.city} ${d.name}") { addDistrict(d) }) }
        } else {
            when (val state = addCityVm.uiState.value) {
                is UiState.Cities -> state.province.children.orEmpty().forEach { c ->
                    rows.add(Row(c.name.orEmpty()) { addCityVm.setUIState(UiState.Districts(state.province, c)) })
                }
                is UiState.Districts -> state.city.children.orEmpty().forEach { d ->
                    rows.add(Row(d.name.orEmpty()) {
                        // The district picked from a city's children gets its province and city
                        // names here, so addDistrict can copy them into the CityResponse.
                        d.province = state.province.name.orEmpty()
                        d.city = state.city.name.orEmpty()
                        addDistrict(d)
                    })
                }
                else -> {
                    // At the default level, a hot city is added directly, while a province opens
                    // its city level.
                    hotCities.forEach { d -> rows.add(Row(d.name.orEmpty()) { addDistrict(d) }) }
                    LocationMgr.provinceFlow.value.forEach { p ->
                        rows.add(Row(p.name.orEmpty()) { addCityVm.setUIState(UiState.Cities(p)) })
                    }
                }
            }
        }
        // rows is replaced in full each time, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    // 添加选中的区县，已添加过则切换到该城市；第一个城市设为预警城市
    private fun addDistrict(district: DistrictModel) {
        val city = CityResponse().apply {
            cityCode = district.code
            cityName = district.city
            areaName = district.name
            province = district.province
            addressDetail = district.name.orEmpty()
        }
        // LocationMgr is called on the IO dispatcher. finish is posted back to the main dispatcher
        // after cityAdded is set.
        lifecycleScope.launch(Dispatchers.IO) {
            if (LocationMgr.isCityInList(city)) {
                LocationMgr.setCurCity(city)
            } else {
                // Only when the saved list is empty is the new city marked with setWarn = 1 and
                // made the warn city before it is added.
                if (LocationMgr.loadCityList().isEmpty()) {
                    city.setWarn = 1
                    LocationMgr.updateWarnCity(city)
                }
                LocationMgr.addCity(city)
            }
            addCityVm.cityAdded = true
            launch(Dispatchers.Main) { finish() }
        }
    }

    override fun onBackPressed() {
        // Back first clears the search text, which returns the list to the hierarchy. Only when
        // the box is already empty does addCityVm.lastStep handle the press, and super is not
        // called here.
        if (!searchEdit.text.isNullOrEmpty()) {
            searchEdit.setText("")
        } else {
            addCityVm.lastStep(this)
        }
    }
}
