/*
 * Makes the server's version check offer versionCode 2 through a system property. The test accepts
 * the splash screen's update dialog, then checks that a non-empty file reaches an installer intent
 * with the package-archive type and that the splash finishes.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import com.telvivo.compont.gdzj.AppTest;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class UpdateTest extends AppTest {

    /**
     * Clears the property after each test, so other tests are offered no newer version.
     */
    @After
    public void noNewerVersion() {
        System.clearProperty("gdzjserver.newversion");
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToInstaller() {
        System.setProperty("gdzjserver.newversion", "2");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SplashActivity splash = start(SplashActivity.class);
        waitFor("update offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("软件有更新，要下载安装吗？", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the intent queued for getNextStartedActivity just below.
        waitFor("installer", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertTrue(apk.length() > 0);
        assertTrue(apk.delete());   // the settings screen counts this folder, fixed at the first test's storage, as cache
        assertTrue(splash.isFinishing());
    }
}
