// Stand-in for Fragmentation's support delegate, under the name that the app's FragmentSupportHost names it.
package me.yokeyword.fragmentation;

public class GNwAV {
}
