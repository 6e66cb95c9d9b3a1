/*
 * Feeds a fixed list of `HomeChildFragment` instances to a ViewPager2 inside `HomeFragment`,
 * handing out the stored instances instead of creating new ones. Page ids come from each
 * fragment's key hash, so `getItemId` and `containsItem` agree when pages are added or removed.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.home.HomeFragment

class HomeChildAdapter(
    fragment: HomeFragment,
    private val fragmentList: ArrayList<HomeChildFragment> = arrayListOf()
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): HomeChildFragment {
        return fragmentList[position]
    }

    /**
     * 根据position获取页面
     */
    fun fragmentAt(position: Int): HomeChildFragment? {
        // Out-of-range positions give null rather than an exception.
        return if (fragmentList.isEmpty() || position >= fragmentList.size) null else fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun getItemId(position: Int): Long = fragmentList[position].key.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragmentList.any { it.key.hashCode().toLong() == itemId }

    fun setFragments(list: List<HomeChildFragment>) {
        fragmentList.clear()
        fragmentList.addAll(list)
        this@HomeChildAdapter.notifyDataSetChanged()
    }

    fun addFragment(fragment: HomeChildFragment) {
        // Inserts after the first page, so the list needs at least one page; `add(1, …)` on an
        // empty list throws.
        fragmentList.add(1, fragment)
        notifyItemInserted(1)
    }

    fun removeFragment(index: Int) {
        if (index >= 0 && index < fragmentList.size) {
            fragmentList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun getFragments(): ArrayList<HomeChildFragment> {
        // Returns the backing list itself, so edits made through it skip the notify calls.
        return fragmentList
    }


}
