package com.quaronia.base.net

import android.content.Context

/** The network layer's hold on the application, set once at start-up. */
object NetHelper {
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
