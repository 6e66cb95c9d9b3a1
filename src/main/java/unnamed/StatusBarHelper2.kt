/*
 * Switches an activity's window between drawing its own colored status bar and letting content
 * extend under a transparent one, and wires collapsing toolbars so the status bar changes as the
 * app bar scrolls. Both setupCollapsingToolbar methods clear the translucent flag, make the bar
 * transparent, turn off fitsSystemWindows along the view chain, grow the toolbar by the status bar
 * height once and register an offset listener. Each listener keeps an EXPANDED or COLLAPSED state
 * and acts only when the scroll offset crosses the scrim trigger. On each crossing it calls
 * setStatusBarColor or setLightStatusBar, and in the light variant it tries StatusBarHelper first.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
object StatusBarHelper2 {

    // Status bar height in pixels, or 0 when the dimension resource is not found.
    fun getStatusBarHeight(context: Context): Int {
        // The name, type and package come from StringCipher.decrypt at call time, and
        // getIdentifier returns 0 when no resource matches.
        val resourceId = context.resources.getIdentifier(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        return if (resourceId > 0) context.resources.getDimensionPixelOffset(resourceId) else 0
    }

    /**
     * Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set before
     * statusBarColor takes effect.
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color

        val decorView = window.decorView
        // Resetting to 0 drops earlier LAYOUT_FULLSCREEN or LIGHT_STATUS_BAR flags, such as those
        // set by setLightStatusBar, so content sits below the colored bar.
        decorView.systemUiVisibility = 0
        (window.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.let { child ->
            child.fitsSystemWindows = false

            // Requesting insets again makes the changed fitsSystemWindows apply right away rather
            // than on some later inset pass.
            ViewCompat.requestApplyInsets(child)
        }
    }

    /**
     * The toolbar's layout params must be CollapsingToolbarLayout.LayoutParams and appBarLayout's
     * parent must be a View, or the casts throw. Each call adds another offset listener, so two
     * calls on the same app bar leave two listeners running.
     */
    fun setupCollapsingToolbarLight(
            activity: Activity,
            appBarLayout: AppBarLayout,
            collapsingToolbarLayout: CollapsingToolbarLayout,
            toolbar: Toolbar,
            color: Int
                                   ) {
        val window = activity.window

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        window.decorView.systemUiVisibility = 0

        // Any insets listener already on the layout is replaced with one that returns the insets
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout)
        { view, insets -> passThroughInsets(view, insets) }

        (window.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.let { child ->
            child.fitsSystemWindows = false

            ViewCompat.requestApplyInsets(child)
        }

        (appBarLayout.parent as View).fitsSystemWindows = false
        // With fitsSystemWindows off from the app bar's parent down to the toolbar, none of these
        // views pads itself for the status bar, and the toolbar gets the extra space below
        // instead.
        appBarLayout.fitsSystemWindows = false
        toolbar.fitsSystemWindows = false

        // The tag marks a toolbar that has already been extended under the status bar.
        if (toolbar.tag == null) {
            // Example: a 56px toolbar under a 24px status bar becomes 80px tall with 24px more top
            // padding, so its content stays below the bar while its background fills under it.
            val layoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams

            val statusBarHeight = getStatusBarHeight(activity)
            layoutParams.height += statusBarHeight
            toolbar.layoutParams = layoutParams

            toolbar.setPadding(
                    toolbar.paddingLeft,
                    toolbar.paddingTop + statusBarHeight,
                    toolbar.paddingRight,
                    toolbar.paddingBottom
                              )
            // Any non-null tag stops a later call from adding the height again, including a tag
            // set elsewhere for some other purpose.
            toolbar.tag = true
        }

        collapsingToolbarLayout.fitsSystemWindows = false
        // The collapsing layout needs at least one child, and its first child also stops fitting
        // system windows.
        collapsingToolbarLayout.getChildAt(0).fitsSystemWindows = false
        // CollapsingToolbarLayout paints this color behind the status bar once scrolled past its
        // trigger, matching the color the listener applies.
        collapsingToolbarLayout.setStatusBarScrimColor(color)

        appBarLayout.addOnOffsetChangedListener(LightStatusOffsetListener(collapsingToolbarLayout, activity, color))
    }

    // Switches the status bar style when the collapsing toolbar's scrim is shown or hidden.
    class LightStatusOffsetListener(
            val collapsingToolbarLayout: CollapsingToolbarLayout,
            val activity: Activity,
            val scrimColor: Int
                                   ) : AppBarLayout.OnOffsetChangedListener {

        /**
         * These are per-instance constants. Because currentState starts at EXPANDED, offsets that
         * stay within the trigger do nothing until a collapse has happened.
         */
        val EXPANDED = 0
        val COLLAPSED = 1
        var currentState = EXPANDED

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Example: with scrimVisibleHeightTrigger 200, an offset of -201 or lower counts as
            // collapsed and -200 to 0 as expanded. The state check makes each crossing act once
            // instead of on every scroll frame.
            if (Math.abs(verticalOffset) > collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                if (currentState != COLLAPSED) {
                    currentState = COLLAPSED

                    // StatusBarHelper is tried first, and the light-status and layout-fullscreen
                    // flags, transparent background and scrim color are set directly only when it
                    // returns false.
                    if (!StatusBarHelper.setDarkModeByWindowMethod(activity, true)) {
                        activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        activity.window.statusBarColor = scrimColor
                    }
                }
            } else if (currentState != EXPANDED) {
                currentState = EXPANDED

                // Whatever StatusBarHelper reports, the status bar ends up transparent through
                // setLightStatusBar.
                if (!StatusBarHelper.setDarkModeByWindowMethod(activity, false)) {
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    setLightStatusBar(activity, true, Color.TRANSPARENT)
                } else {
                    setLightStatusBar(activity, true, Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Neither branch sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. When isLight is true, translucent
     * status is cleared, color is applied and content is laid out under the bar. When it is false,
     * translucent status is turned back on, the UI flags are cleared and color is left unused.
     */
    fun setLightStatusBar(activity: Activity, isLight: Boolean, color: Int) {
        val window = activity.window

        // This flag is added in both branches because it is what lets the window draw
        // statusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window.statusBarColor = color

            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the reported insets the same whether or not the bar is shown.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window.decorView.systemUiVisibility = 0
        }

        (window.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.let { child ->
            child.fitsSystemWindows = false

            ViewCompat.requestApplyInsets(child)
        }
    }

    /**
     * This method does the same setup as setupCollapsingToolbarLight, with the same cast and child
     * requirements and the same stacking of listeners on repeat calls. Its listener colors the bar
     * through setStatusBarColor rather than StatusBarHelper.
     */
    fun setupCollapsingToolbarColor(
            activity: Activity,
            appBarLayout: AppBarLayout,
            collapsingToolbarLayout: CollapsingToolbarLayout,
            toolbar: Toolbar,
            color: Int
                                   ) {
        val window = activity.window

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        window.decorView.systemUiVisibility = 0

        // Any insets listener already on the collapsing layout is replaced with one that leaves
        // the insets as they are.
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout)
        { view, insets -> passThroughWindowInsets(view, insets) }

        (window.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.let { child ->
            child.fitsSystemWindows = false

            ViewCompat.requestApplyInsets(child)
        }

        (appBarLayout.parent as View).fitsSystemWindows = false
        appBarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.getChildAt(0).fitsSystemWindows = false
        collapsingToolbarLayout.setStatusBarScrimColor(color)

        toolbar.fitsSystemWindows = false

        // The tag marks a toolbar that has already been extended under the status bar.
        if (toolbar.tag == null) {
            val layoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams

            // This uses the same one-time growth and the same tag as the light variant, so a
            // toolbar first set up by either method is not grown again by the other.
            val statusBarHeight = getStatusBarHeight(activity)
            layoutParams.height += statusBarHeight
            toolbar.layoutParams = layoutParams

            toolbar.setPadding(
                    toolbar.paddingLeft,
                    toolbar.paddingTop + statusBarHeight,
                    toolbar.paddingRight,
                    toolbar.paddingBottom
                              )
            toolbar.tag = true
        }

        appBarLayout.addOnOffsetChangedListener(ColorStatusOffsetListener(collapsingToolbarLayout, activity, color))
    }

    // Colors the status bar while the scrim is shown and makes it transparent again when expanded.
    class ColorStatusOffsetListener(
            val collapsingToolbarLayout: CollapsingToolbarLayout,
            val activity: Activity,
            val scrimColor: Int
                                   ) : AppBarLayout.OnOffsetChangedListener {

        val EXPANDED = 0
        val COLLAPSED = 1
        var currentState = EXPANDED

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Scrolling past the trigger colors the bar through setStatusBarColor, which also
            // drops full-screen layout. Scrolling back makes the bar transparent again with
            // content underneath.
            if (Math.abs(verticalOffset) > collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                if (currentState != COLLAPSED) {
                    currentState = COLLAPSED

                    setStatusBarColor(activity, scrimColor)
                }
            } else if (currentState != EXPANDED) {
                currentState = EXPANDED

                setLightStatusBar(activity, true, Color.TRANSPARENT)
            }
        }
    }

    // Leaves the insets unconsumed.
    @JvmStatic
    fun passThroughInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The same insets object comes back unconsumed, so dispatch continues to the layout's
        // children.
        return insets
    }

    // Leaves the insets unconsumed.
    @JvmStatic
    fun passThroughWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // This behaves the same as passThroughInsets and is used by the color setup.
        return insets
    }
}
