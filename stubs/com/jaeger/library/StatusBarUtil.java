// Stand-in for StatusBarUtil: sets an activity's status bar colour.
package com.jaeger.library;

import android.app.Activity;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
