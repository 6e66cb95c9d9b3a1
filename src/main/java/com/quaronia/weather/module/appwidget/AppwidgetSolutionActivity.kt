/*
 * Shows a plain list of brand names; tapping one opens the child activity with that brand's type
 * code.
 */
package com.quaronia.weather.module.appwidget

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 小组件添加问题：按手机品牌列出，点击打开该品牌的解决办法
 */
class AppwidgetSolutionActivity : AppCompatActivity() {

    /**
     * The order here is the on-screen order, and each label is paired with the type passed on tap.
     */
    private val solutions = listOf(
        "OPPO" to AppwidgetSolutionChildActivity.OPPO,
        "VIVO" to AppwidgetSolutionChildActivity.VIVO,
        "HUAWEI" to AppwidgetSolutionChildActivity.HUAWEI,
        "XIAOMI" to AppwidgetSolutionChildActivity.XIAOMI,
        "360" to AppwidgetSolutionChildActivity.QIHOO_360,
        "BAIDU" to AppwidgetSolutionChildActivity.BAIDU,
        "LEB" to AppwidgetSolutionChildActivity.LEB,
        "LIEBAO" to AppwidgetSolutionChildActivity.LIEBAO,
        "TENCENT" to AppwidgetSolutionChildActivity.TENCENT
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in code with no layout resource, one TextView per entry.
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        solutions.forEach { (brand, type) ->
            list.addView(TextView(this).apply {
                text = brand
                // this@AppwidgetSolutionActivity is needed because inside apply, this refers to
                // the TextView, not the activity.
                setOnClickListener { AppwidgetSolutionChildActivity.startWithType(this@AppwidgetSolutionActivity, type) }
            })
        }
        setContentView(list)
    }
}
