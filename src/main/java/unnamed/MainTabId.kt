/*
 * Holds a single Int identifying a main tab.
 */
package unnamed

class MainTabId(
    val mainTabId:Int
)
