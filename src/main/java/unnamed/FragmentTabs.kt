/*
 * Contract for tabs built from items of type T, with listener payload L; add, commit, remove and
 * listener setup default to no-ops, so implementers override only what they need.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

interface FragmentTabs<T, L> {
    /**
     * DiffUtil item callback that implementers supply for comparing T items.
     */
    val diffCallback: DiffUtil.ItemCallback<T>

    /**
     * pos获取Fragment标签
     */
    fun getTabTag(pos: Int): String

    /**
     * 添加片段选项卡
     */
    fun addFragmentTab(addFragmentTab: T, insertPos: Int = -1, commitCallback: Runnable? = null) {}

    /**
     * 提交选项卡
     */
    fun commitTabAt(pos: Int, after: Runnable? = null) {}

    /**
     * 删除片段中的选项卡
     */
    fun removeFragmentTab(removeFragmentTab: T, commitCallback: Runnable? = null) {}

    /**
     * 设置选项卡更改时侦听器 LISTENER
     */
    fun setTabChangeListener(listener: ((L) -> Unit)? = null) {}
}
