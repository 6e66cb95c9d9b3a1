package unnamed

/**
 * 用于计算列表项之间的差异，负责检测列表更新时项目的变化状态。
 */
interface ItemCallback {

    /**
     * 如果两个对象代表相同的项目但可能具有不同的数据，则返回 `true`。
     *
     * 默认实现按相等性比较。
     *
     * @param oldItem 列表中的旧项目
     * @param newItem 要替换旧项目的新项目
     * @return 如果两个项目表示相同的对象，则返回 `true`
     */
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem == newItem)

    /**
     * 如果两个项目具有相同的数据，则返回 true。
     *
     * 默认实现按相等性比较。
     *
     * @param oldItem 列表中的旧项目
     * @param newItem 替换 [oldItem] 的新项目
     * @return 如果两个项目包含相同的数据，则返回 `true`；否则返回 `false`。
     */
    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem == newItem)

    /**
     * 获取两个项目之间变化的 payload。
     *
     * 默认实现返回 `null`。
     *
     * @param oldItem 列表中的旧项目
     * @param newItem 要替换 [oldItem] 的新项目
     * @return 表示变化的 Payload 对象
     */
    @Suppress("UNUSED_PARAMETER")
    fun getChangePayload(oldItem: Any, newItem: Any): Any? = null

    companion object DEFAULT : ItemCallback
}
