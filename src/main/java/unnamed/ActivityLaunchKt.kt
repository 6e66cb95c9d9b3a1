/*
 * Reified-type extensions that point an Intent at Activity class T and launch it from a Context,
 * Activity or Fragment, optionally for a result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Does nothing when the fragment has no activity; setClass changes the passed intent itself, so a
 * reused intent keeps class T.
 */
inline fun <reified T : Activity> Fragment.startActivityFromFragment(intent: Intent = Intent()) { activity?.let { it.startActivity(intent.setClass(it, T::class.java)) } }

inline fun <reified T : Activity> Context.startActivity(intent: Intent = Intent()) { this.startActivity(intent.setClass(this, T::class.java)) }

inline fun <reified T : Activity> Fragment.startActivityForResultFromFragment(requestCode: Int, intent: Intent = Intent()) { activity?.let { it.startActivityForResult(intent.setClass(it, T::class.java), requestCode) } }

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, intent: Intent = Intent()) { 
    this.startActivityForResult(intent.setClass(this, T::class.java), requestCode) }
