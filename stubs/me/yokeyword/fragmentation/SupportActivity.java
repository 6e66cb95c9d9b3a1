// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportActivity): the base activity of the screens.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
