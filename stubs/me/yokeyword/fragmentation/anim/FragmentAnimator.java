// Stand-in for Fragmentation (me.yokeyword.fragmentation.anim.FragmentAnimator): the enter/exit animations of fragments.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
