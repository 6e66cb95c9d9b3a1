/*
 * Base for ViewPager2 fragment adapters whose page list lives in an `AsyncListDiffer`, so list
 * changes are diffed off the main thread and applied as inserts, moves and removals. Each page's
 * id is its item's `hashCode`, which ties `getItemId` and `containsItem` together so
 * `FragmentStateAdapter` can keep or drop fragments as the list changes. Add and remove operations
 * copy the current list, edit the copy and submit it, since the differ's current list cannot be
 * changed in place. A tab change listener is stored for subclasses to read or replace.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter
import unnamed.FragmentTabs
import unnamed.StringCipher

abstract class BaseDiffPager2Adapter<T, L> : FragmentStateAdapter, FragmentTabs<T, L> {
    private var differ: AsyncListDiffer<T>? = null
    private var tabChangeListener: ((tab: L) -> Unit)? = null

    constructor(fragment: Fragment) : super(fragment) {
        // Passes this adapter through `self` so the differ sends its update callbacks to it.
        differ = AsyncListDiffer(self, diffCallback)
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity) {
        differ = AsyncListDiffer(self, diffCallback)
    }

    override fun setTabChangeListener(listener: ((L) -> Unit)?) {
        this.tabChangeListener = listener
    }

    protected val self: BaseDiffPager2Adapter<T, L>
        get() = this

    protected val currentTabChangeListener: ((tab: L) -> Unit)?
        get() = tabChangeListener

    protected fun updateTabChangeListener(tu: ((tab: L) -> Unit)?) {
        this@BaseDiffPager2Adapter.tabChangeListener = tu
    }

    /**
     * Scans every current item by hash, so two items with equal hashes count as the same page.
     */
    override fun containsItem(itemId: Long): Boolean {
        currentItems().map { it.hashCode() }.forEach {
            if (it.toLong() == itemId) {
                return true
            }
        }
        return false

    }

    override fun getItemId(position: Int): Long {
        // A position at or past the end yields 0, e.g. position 3 on a three-item list.
        if ((differ?.currentList?.size ?: 0) <= position) {
            return 0
        }
        return differ!!.currentList[position].hashCode().toLong()
    }

    private fun copyCurrentList(): ArrayList<T> {
        return ArrayList(differ?.currentList ?: arrayListOf())
    }

    fun setList(list: ArrayList<T>) {
        submitNewList(list)
    }

    /**
     * An equal list is skipped, so no diff runs and `commitCallback` is not called in that case.
     */
    fun submitNewList(list: ArrayList<T>, commitCallback: Runnable? = null) {
        val oldList = copyCurrentList()
        if (oldList == list) {
            //没有更新
            return
        }
        differ?.submitList(list, commitCallback)
    }

    override fun getItemCount(): Int {
        return differ?.currentList?.size ?: 0
    }

    fun currentItems(): List<T> {
        return differ?.currentList ?: arrayListOf()
    }

    /**
     * Null items and items not in the list are ignored.
     */
    override fun removeFragmentTab(item: T, commitCallback: Runnable?) {
        if (item != null) {
            val curList = copyCurrentList()
            val index = curList.indexOf(item)
            if (index != -1) {
                curList.remove(item)
                submitNewList(curList, commitCallback)
            }
        }

    }


    /**
     * Removes the item currently at `index`; an index at or past the end is ignored.
     */
    override fun commitTabAt(index: Int, commitCallback: Runnable?) {
        val curlList = copyCurrentList()
        if (index < curlList.size) {
            val item = curlList[index]
            removeFragmentTab(item, commitCallback)

        }

    }

    /**
     * An item already present is not added again. `insertPos` of -1 or above `itemCount` appends,
     * e.g. 7 with four items inserts at index 4.
     */
    override fun addFragmentTab(item: T, insertPos: Int, commitCallback: Runnable?) {
        val curlList = copyCurrentList()
        if (!curlList.contains(item)) {
            val insertIndex =
                if (insertPos == -1 || insertPos > itemCount) itemCount else insertPos
            curlList.add(insertIndex, item)
            submitNewList(curlList, commitCallback)
        }

    }

    /**
     * The tag follows the item's hash through `getItemId`, not its position, so it stays with the
     * item when pages move.
     */
    override fun getTabTag(pos: Int): String {
        return StringCipher.decrypt("", "") + getItemId(pos)
    }

}
