/*
 * Starts ActivityMain, checks that its floating button is visible, clicks it and, after the main
 * looper's queued work has run, expects the snackbar text "Replace with your own action".
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.R;

import org.junit.Test;

public class ActivityMainTest extends AppTest {

    @Test
    public void tappingTheButtonShowsTheSnackbar() {
        ActivityMain main = start(ActivityMain.class);
        View fab = main.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        // Runs the work the click queued on the main looper, so the snackbar view can be found on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = main.findViewById(R.id.snackbar_text);
        assertEquals("Replace with your own action", text.getText().toString());
    }
}
