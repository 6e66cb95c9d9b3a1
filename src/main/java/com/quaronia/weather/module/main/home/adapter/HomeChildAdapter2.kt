/*
 * Supplies one HomeChildFragment per city to a ViewPager2 in HomeFragment. setNewData rebuilds the
 * list and reuses any page whose key matches a city. Item ids come from those same keys, so
 * FragmentStateAdapter keeps reused pages and drops removed ones.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.home.HomeFragment

/**
 * 首页各城市的天气页，一个城市一页
 */
class HomeChildAdapter2(fragment: HomeFragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<HomeChildFragment>()

    /** 城市列表变化时，已有城市的页面留用，新城市建新页 */
    fun setNewData(cities: List<CityResponse>) {
        // If two old pages share a key, associateBy keeps the last one. If two new cities share a
        // key, both positions get the same fragment instance.
        val old = fragments.associateBy { it.key }
        val next = cities.mapIndexed { index, city ->
            old[HomeChildFragment.keyOf(city)]?.also { it.position = index } ?: HomeChildFragment.newInstance(index, city)
        }
        fragments.clear()
        fragments.addAll(next)
        notifyDataSetChanged()
    }

    fun getFragments(): List<HomeChildFragment> = fragments

    /** 按城市的键找页面：定位城市用固定的键，其他城市用“编码-地名” */
    fun findFragment(key: String): HomeChildFragment? = fragments.firstOrNull { it.key == key }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    /**
     * Ids are key hashes, so containsItem has to use the same formula for restore and removal to
     * match.
     */
    override fun getItemId(position: Int): Long = fragments[position].key.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.key.hashCode().toLong() == itemId }
}
