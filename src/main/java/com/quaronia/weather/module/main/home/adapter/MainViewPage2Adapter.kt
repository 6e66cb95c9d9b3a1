/*
 * Backs a ViewPager2 with one HomeChildFragment per CityResponse. BaseDiffPager2Adapter compares
 * city lists through DIFF_CALLBACK, and callers can reach a created page through the host
 * fragment's child fragment manager.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment

class MainViewPage2Adapter(val fragment: Fragment) :
    BaseDiffPager2Adapter<CityResponse, Boolean>(fragment) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CityResponse> =
            object : DiffUtil.ItemCallback<CityResponse>() {
                override fun areItemsTheSame(
                    oldItem: CityResponse, newItem: CityResponse,
                ): Boolean {
                    // Items match when their hashCode values are equal, so any two responses with
                    // equal hashes count as the same page.
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areContentsTheSame(
                    oldItem: CityResponse, newItem: CityResponse,
                ): Boolean {
                    // Contents count as unchanged while getDetailPlace returns equal values.
                    return oldItem.getDetailPlace() == newItem.getDetailPlace()
                }

            }
    }

    /**
     * Each page receives its index and the city at that index of currentItems().
     */
    override fun createFragment(position: Int): Fragment {
        return HomeChildFragment
            .newInstance(position, currentItems()[position])
    }

    fun getChildFragment(position: Int): HomeChildFragment? {
        // Returns null when no fragment with this page's tag exists yet.
        val tag: String = getTabTag(position)
        return fragment.childFragmentManager.findFragmentByTag(tag) as HomeChildFragment?
    }

    override val diffCallback: DiffUtil.ItemCallback<CityResponse>
        get() = DIFF_CALLBACK


}
