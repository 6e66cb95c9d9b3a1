/*
 * Contract for one row type: isForViewType picks the delegate for an item, itemViewType identifies
 * it, and the bind methods fill the holder.
 */
package unnamed

import com.lxj.easyadapter.ViewHolder

interface ItemDelegate<T> {
    /**
     * Binds [po] at [index] to [holder].
     * */
    fun onBindViewHolder(holder: ViewHolder, po: T, index: Int)
    fun isForViewType(po: T, position: Int): Boolean
    val itemViewType: Int
   /**
    * By default, payloads are ignored and a full bind runs.
    */
   fun onBindViewHolderWithPayloads(holder: ViewHolder, po: T, position: Int, payloads: List<Any>) =
       onBindViewHolder(holder, po, position)
}
