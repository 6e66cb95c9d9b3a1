// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportActivity): the base activity of the screens.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /** The library's onBackPressedSupport: pops the top fragment of the back stack, or finishes when none is left. */
    public void aw9a() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
