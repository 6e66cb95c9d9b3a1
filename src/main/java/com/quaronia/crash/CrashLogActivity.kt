package com.quaronia.crash

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import java.io.File

/** Shows the crash logs kept in the app's "crash" folder, newest first (opened by a long press in the settings). */
class CrashLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        val logs = File(filesDir, "crash").listFiles()?.sortedByDescending { it.lastModified() }.orEmpty()
        text.text = logs.joinToString("\n\n") { it.name + "\n" + it.readText() }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
