// Stand-in for Fragmentation's extra-transaction type, under the name that the app's FragmentSupportHost names it.
package me.yokeyword.fragmentation;

public abstract class YNS {
}
