// Stand-in for Fragmentation's SupportActivity: a plain Activity.
package me.yokeyword.fragmentation;

import android.app.Activity;

public class SupportActivity extends Activity {
}
