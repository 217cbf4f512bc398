package com.telvivo.compont.gdzj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Base of the job tests: the app against the stand-in server, with helpers to wait for it. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static final gdzjserver.StubServer server = AppTestRunner.server;

    @Before
    public void resetAppStatics() {
        F.mUserID = null;
        F.mVoAccountLogin = null;
    }

    @After
    public void stopQueue() {
        MyApplication.getRequestQueue().stop();
    }

    /** Runs the main looper, letting time pass, until the condition holds (server answers arrive). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Logs in through LoginActivity as the screens that need an account do; the seed users' password is 123456. */
    protected static void login(String userName, String password) {
        com.telvivo.compont.gdzj.activity.LoginActivity login = start(com.telvivo.compont.gdzj.activity.LoginActivity.class);
        ((android.widget.EditText) login.findViewById(R.id.et_act_login_account)).setText(userName);
        ((android.widget.EditText) login.findViewById(R.id.et_act_login_password)).setText(password);
        login.findViewById(R.id.tv_act_login_submit).performClick();
        waitFor("login", login::isFinishing);
    }

    /** The activity the given one started last, launched for real. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started by " + from, intent != null);
        assertTrue("started " + intent.getComponent() + ", not " + expected.getName(),
                expected.getName().equals(intent.getComponent().getClassName()));
        return start(expected, intent);
    }
}
