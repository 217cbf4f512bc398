/*
 * Walks the app from its launcher activity to the main page under Robolectric and prints the
 * visible text of each screen. start looks up the MAIN/LAUNCHER activity through the package
 * manager. It then loops: it runs the looper until the current screen starts another activity, or
 * on the guide pages ahead and taps its button. After that it launches the started intent and
 * prints the new screen. Once on MainPageActivity it taps four tabs, giving each one about a
 * second of looper time, and prints after each tap. print walks the decor view depth-first through
 * texts.
 */
package com.telvivo.compont.gdzj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvivo.compont.gdzj.activity.GuideActivity;
import com.telvivo.compont.gdzj.activity.MainPageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): launches the app's MAIN/LAUNCHER activity under Robolectric, as the launcher
 * would, against the stand-in server, follows it to the main page and prints what each screen
 * shows. Not a test: run it with -Dtest=AppStart.
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching activity; the call throws if the manifest declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        // An explicit component makes the intent match what a launcher would send.
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity screen = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main);
        print(screen);
        while (!(screen instanceof MainPageActivity)) {
            Activity from = screen;
            // The guide counts as ready at once because it starts nothing until its button is
            // tapped below.
            waitFor("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null || from instanceof GuideActivity);
            if (from instanceof GuideActivity) {
                ((ViewPager) from.findViewById(R.id.view_pager)).setCurrentItem(2);
                from.findViewById(R.id.btn_gointo).performClick();
            }
            Intent next = shadowOf(from).getNextStartedActivity();
            screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            print(screen);
        }
        // Tab one is visited last, so the walk ends back on the first tab after the other three
        // have loaded.
        for (int tab : new int[]{R.id.tv_main_page_tab_two, R.id.tv_main_page_tab_three, R.id.tv_main_page_tab_four, R.id.tv_main_page_tab_one}) {
            screen.findViewById(tab).performClick();
            // until is fixed once per tab, so waitFor keeps idling the main looper for about one
            // second. This gives the tab's requests time to be answered, well inside waitFor's own
            // 15-second limit.
            long until = System.currentTimeMillis() + 1000;
            waitFor("the tab's answers", () -> System.currentTimeMillis() > until);
            print(screen);
        }
    }

    private static void print(Activity screen) {
        StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName() + " ==\n");
        texts(screen.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View v, StringBuilder out) {
        // A hidden view is skipped together with all of its children.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                // of a pager, only the page in view
                if (!(v instanceof ViewPager) || child.getLeft() == v.getScrollX()) {
                    texts(child, out);
                }
            }
        }
    }
}
