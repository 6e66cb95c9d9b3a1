/*
 * Finds every generated Binding class beside ActivityMainBinding on disk, calls each class's
 * static inflate into a throwaway FrameLayout, and collects the names whose failure chain reports
 * a missing bound view.
 */
package com.quaronia.weather.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class finds in its layout each view that it binds (a missing one throws "Missing required view"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingBindsItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The directory that holds ActivityMainBinding's class file lists the package's binding
        // classes. This only works when the classes sit on disk as files, not inside a jar.
        val dir = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }
        // Guards against an empty or partial listing passing without checking anything.
        assertTrue(names.size >= 1462)
        val missing = names.filter { name ->
            val type = Class.forName("com.quaronia.weather.databinding." + name.removeSuffix(".class"))
            // Picks the overload that takes a parent: either the three-argument form with an
            // attach flag or the two-argument form without one.
            val inflate = type.methods.first { it.name == "inflate" && it.parameterTypes.size > 1 }
            try {
                val parent = FrameLayout(context)
                // Passing false leaves the inflated view detached, and each class gets its own
                // fresh parent.
                if (inflate.parameterTypes.size == 3) inflate.invoke(null, inflater, parent, false) else inflate.invoke(null, inflater, parent)
                false
            } catch (e: InvocationTargetException) {
                // 自定义视图读取隐藏字符串（如颜色）失败不属于此处；只统计缺少被绑定视图的错误
                generateSequence<Throwable>(e) { it.cause }.any { it.message?.startsWith("Missing required view") == true }
            }
        }
        assertEquals(emptyList<String>(), missing)
    }
}
