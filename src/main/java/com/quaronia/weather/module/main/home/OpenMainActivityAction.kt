/*
 * Starts MainActivity from the fragment's host activity with one boolean extra set to true.
 * Nothing happens when the fragment is not attached to an activity.
 */
package com.quaronia.weather.module.main.home

import android.content.Intent
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.StringCipher

internal class OpenMainActivityAction(
    private val homeFragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        homeFragment.activity?.also {
            val intent = Intent().putExtra(StringCipher.decrypt("", ""), true)
            intent.setClass(it, MainActivity::class.java)
            it.startActivity(intent)
        }
    }
}
