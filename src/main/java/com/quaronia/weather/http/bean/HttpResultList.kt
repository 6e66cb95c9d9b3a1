package com.quaronia.weather.http.bean

/**
 * API请求返回结果-列表类
 *
 * @param T:数据类型
 *
 * @property data 泛型类 返回数据
 * @property code 返回码
 * @property costTime 接口耗时
 * @property msg 返回错误信息
 *
 */

open class HttpResultList<T>(
    override val data: T,
    override var code: Int,
    override var costTime: Int,
    override var msg: String
) : IHttpResult<T> {
    var currPage: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var hasNext: Boolean = false
    var contentId: String? = null
}
