/*
 * Uses Robolectric to create a BaseActivity subclass whose hooks record their calls, then checks
 * hook order, the installed view, the unchanged status bar colour, saved-state forwarding, and
 * that hook exceptions do not escape creation.
 */
package com.quanora.webview.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Static because Robolectric constructs the activity itself, so the hook to fail must be
     * chosen before building; an empty name matches neither hook.
     */
    static String failing;

    public static class Screen extends BaseActivity {
        String calls = "";
        View view;
        Bundle bound;

        @Override
        protected void setContentView() {
            calls += "view ";
            if (failing.equals("view")) throw new RuntimeException(failing);
            setContentView(view = new View(this));
        }

        @Override
        protected void setBindData(Bundle savedInstanceState) {
            calls += "bind";
            bound = savedInstanceState;
            if (failing.equals("bind")) throw new RuntimeException(failing);
        }
    }

    private Screen create(String hook, Bundle state) {
        failing = hook;
        return Robolectric.buildActivity(Screen.class).create(state).get();
    }

    @Test
    public void creationRunsTheHooksInOrderAndShowsTheViewUntinted() {
        Screen fresh = create("", null);
        assertEquals("view bind", fresh.calls);
        // The content frame being the view's parent shows the hook's setContentView(View) call
        // took effect.
        assertSame(fresh.findViewById(android.R.id.content), fresh.view.getParent());
        Activity plain = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals(plain.getWindow().getStatusBarColor(), fresh.getWindow().getStatusBarColor());
        Bundle state = new Bundle();
        assertSame(state, create("", state).bound);
    }

    @Test
    public void aHookExceptionIsSwallowed() {
        // A failing view hook means the bind hook never runs, yet building still returns the
        // activity.
        assertEquals("view ", create("view", null).calls);
        // The bind hook records itself before throwing, so the record is complete.
        assertEquals("view bind", create("bind", null).calls);
    }
}
