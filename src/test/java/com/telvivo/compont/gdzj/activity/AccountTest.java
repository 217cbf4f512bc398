/*
 * Drives the account and settings screens end to end against the server that AppTestRunner starts.
 * Each test logs in as a seed user or one made by newUser, then moves from screen to screen with
 * next. next launches the activity that the current screen started, and returnResult hands a
 * finished screen's result back to its caller. answered treats the absence of a showing loading
 * dialog as the server having replied. shows8x8 recognises the 8x8 pictures that pickPicture
 * writes. SMS codes are read back from the server with lastCode, and request query strings with
 * lastQuery.
 */
package com.telvivo.compont.gdzj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.telvivo.compont.gdzj.AppTest;
import com.telvivo.compont.gdzj.F;
import com.telvivo.compont.gdzj.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

/** Account and settings: register, log in, forgotten password, person center, real name, settings, join us, feedback. */
public class AccountTest extends AppTest {

    @Test
    public void registerWithHeadImageThenLogInIsKeptAfterRestart() throws Exception {
        // No one is logged in, so tapping the person center sends the main page to LoginActivity.
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.ll_fragment_mainpage_mine_person_center).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        // The custom right view of the login title opens registration.
        login.getDefaultCustomRightView().performClick();
        LoginRegisterActivity reg = next(login, LoginRegisterActivity.class);
        type(reg, R.id.et_act_register_username, "zhangsan");
        type(reg, R.id.et_act_register_passone, "pw1");
        type(reg, R.id.et_act_register_passtwo, "pw1");
        reg.findViewById(R.id.tv_act_register_next).performClick();
        // "zhangsan" already exists on the server, so the first attempt is refused with a toast
        // and step two stays hidden.
        waitFor("name check", AccountTest::answered);
        assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, reg.findViewById(R.id.ll_act_register_step_two).getVisibility());
        // The nanoTime suffix gives a name the server has not seen, so the second check passes.
        String name = "reg" + System.nanoTime();
        type(reg, R.id.et_act_register_username, name);
        reg.findViewById(R.id.tv_act_register_next).performClick();
        waitFor("step two", () -> reg.findViewById(R.id.ll_act_register_step_two).getVisibility() == View.VISIBLE);
        reg.findViewById(R.id.img_act_register_phone).performClick();
        pickPicture(reg);
        type(reg, R.id.et_act_register_nickname, "新人");
        type(reg, R.id.et_act_register_phone, "13900001111");
        reg.findViewById(R.id.tv_act_register_submit).performClick();
        // The head image is uploaded through UploadService intents, and only runUploads runs them;
        // registration finishes after that.
        runUploads();
        waitFor("register", reg::isFinishing);
        // Passing the registration result back makes the login screen finish as well.
        returnResult(login, reg);
        assertTrue(login.isFinishing());

        // A fresh login screen pre-fills the account field with the name just registered.
        LoginActivity again = start(LoginActivity.class);
        assertEquals(name, text(again, R.id.et_act_login_account));
        type(again, R.id.et_act_login_password, "wrong");
        again.findViewById(R.id.tv_act_login_submit).performClick();
        waitFor("refusal", AccountTest::answered);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        // lastQuery holds the query string of the last login.do call, so a password sent in the
        // URL would show up there.
        assertFalse("the password travels in the body", server.lastQuery("login.do").contains("wrong"));
        login(name, "pw1");

        F.mUserID = null;                  // a restart: only what the app stored remains
        F.mVoAccountLogin = null;
        // The mine tab must rebuild nickname and user name from what the app stored alone.
        MainPageActivity restarted = start(MainPageActivity.class);
        assertEquals("新人", text(restarted, R.id.tv_fragment_mine_nickname));
        assertEquals(name, text(restarted, R.id.tv_fragment_mine_username));
        // The head image arrives after the text, so the test waits until the view holds an 8x8
        // bitmap.
        waitFor("head image", () -> shows8x8(restarted.findViewById(R.id.tv_fragment_mine_ncimg)));
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() throws Exception {
        // The user is registered with this phone, so the reset code goes to that number and
        // lastCode can read it back.
        String name = newUser("u", "phone", "13900002222").getString("userName");
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tv_act_login_forget_pass).performClick();
        LoginForgetpassActivity forget = next(login, LoginForgetpassActivity.class);
        type(forget, R.id.et_act_forget_username, name);
        forget.findViewById(R.id.tv_act_mine_person_getcode).performClick();
        waitFor("code", AccountTest::answered);
        // Appending "9" makes a code different from the one issued, so the server refuses it and
        // the screen stays open.
        type(forget, R.id.et_act_forget_code, server.lastCode("13900002222") + "9");
        type(forget, R.id.et_act_forget_newpassone, "newpw");
        type(forget, R.id.et_act_forget_newpasstwo, "newpw");
        forget.findViewById(R.id.tv_act_mine_person_submit).performClick();
        waitFor("wrong code", AccountTest::answered);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse("the new password travels in the body", server.lastQuery("forget.do").contains("newpw"));
        // The correct code resets the password, the screen finishes, and passing its result back
        // finishes the login screen too.
        type(forget, R.id.et_act_forget_code, server.lastCode("13900002222"));
        forget.findViewById(R.id.tv_act_mine_person_submit).performClick();
        waitFor("reset", forget::isFinishing);
        returnResult(login, forget);
        assertTrue(login.isFinishing());
        login(name, "newpw");
        assertEquals(name, F.getAccountLogin(login).getUserName());
    }

    @Test
    public void nicknameAndHeadImageEditedShowOnMineTab() throws Exception {
        login(newUser("u", "phone", "13900003333").getString("userName"), "123456");
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.ll_fragment_mainpage_mine_person_center).performClick();
        MinePersonCenterActivity center = next(main, MinePersonCenterActivity.class);
        center.findViewById(R.id.ll_act_mineperson_nickname).performClick();
        MinePersonCenterEditActivity edit = next(center, MinePersonCenterEditActivity.class);
        type(edit, R.id.et_act_mine_nickname, "老王");
        edit.findViewById(R.id.tv_act_mine_nickname_submit).performClick();
        waitFor("nickname", edit::isFinishing);
        // The main page's mine tab shows the new nickname as soon as the edit screen finishes,
        // without being restarted.
        assertEquals("老王", text(main, R.id.tv_fragment_mine_nickname));

        center.findViewById(R.id.ll_act_mineperson_headimg).performClick();
        pickPicture(center);
        runUploads();
        // A head image changed from the person center must also appear on the main page's mine
        // tab.
        waitFor("head image on the mine tab", () -> shows8x8(main.findViewById(R.id.tv_fragment_mine_ncimg)));
    }

    @Test
    public void boundPhoneIsChangedWithSmsCode() throws Exception {
        String name = newUser("u", "phone", "13900004444").getString("userName");
        login(name, "123456");
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.ll_fragment_mainpage_mine_person_center).performClick();
        MinePersonCenterActivity center = next(main, MinePersonCenterActivity.class);
        center.findViewById(R.id.ll_act_mineperson_phone).performClick();
        MinePersonCenterEditActivity edit = next(center, MinePersonCenterEditActivity.class);
        // The code goes to 13900004444, the phone bound when the user was created.
        edit.findViewById(R.id.tv_act_mine_person_getcode).performClick();
        waitFor("code", AccountTest::answered);
        type(edit, R.id.et_act_percen_code, server.lastCode("13900004444"));
        type(edit, R.id.et_act_percen_newphone, "13911112222");
        edit.findViewById(R.id.tv_act_mine_person_submit).performClick();
        waitFor("new phone", edit::isFinishing);
        main.findViewById(R.id.ll_fragment_mainpage_mine_person_center).performClick();
        assertEquals("13911112222", text(next(main, MinePersonCenterActivity.class), R.id.tv_act_minepersion_phone));
        // Logging in again loads the account from the server, so the stored phone proves the
        // change was saved there.
        login(name, "123456");
        assertEquals("13911112222", F.getAccountLogin(main).getPhone());
    }

    @Test
    public void realNameVerificationUploadsIdPhotosWithProgressAndShowsTheState() throws Exception {
        login(newUser("u", "phone", "13900005555").getString("userName"), "123456");
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.ll_fragment_mainpage_mine_author_real_name).performClick();
        MineAuthRealNameActivity auth = next(main, MineAuthRealNameActivity.class);
        auth.findViewById(R.id.img_act_realname_zhenmian).performClick();
        dialog().findViewById(R.id.select_photo).performClick();
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        // These bytes are not an image, so decoding them must fail.
        Files.write(broken.toPath(), "no image".getBytes());
        // With invalid data disallowed, the unreadable file produces the error toast; the setting
        // is restored right after the assertion so that later pictures decode normally.
        ShadowBitmapFactory.setAllowInvalidImageData(false);   // as on a device, for this picture only
        shadowOf(auth).receiveResult(shadowOf(auth).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(broken)));
        assertEquals("a picture that can't be read fails", "错误", ShadowToast.getTextOfLatestToast());
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        auth.findViewById(R.id.img_act_realname_zhenmian).performClick();
        pickPicture(auth);
        auth.findViewById(R.id.img_act_realname_fangmian).performClick();
        pickPicture(auth);
        auth.findViewById(R.id.act_mine_realname_submit).performClick();
        runUploads();
        waitFor("verification", auth::isFinishing);
        // The back ID photo's address now points at an image the server stored.
        assertTrue(F.getAccountLogin(main).getPersonIdBack().contains("image.do?id=img"));
        boolean progress = false;
        // Every broadcast since the start is scanned; one that carries status 1 and progress 100
        // is enough.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            progress |= sent.getIntExtra("status", 0) == 1 && sent.getIntExtra("progress", 0) == 100;
        }
        assertTrue("upload progress reaches the receiver", progress);
        main.findViewById(R.id.ll_fragment_mainpage_mine_author_real_name).performClick();
        // While verification is pending, a second tap only shows a toast and opens no screen.
        assertEquals("实名认证中", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void passwordChangeRefusesEmptyFieldThenLogsOut() throws Exception {
        String name = newUser("u", "phone", "13900006666").getString("userName");
        login(name, "123456");
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.ll_fragment_mainpage_mine_setting).performClick();
        MineSettingActivity setting = next(main, MineSettingActivity.class);
        setting.findViewById(R.id.tv_act_mine_setting_modify_pass).performClick();
        MineSettingModifypassActivity modify = next(setting, MineSettingModifypassActivity.class);
        type(modify, R.id.et_act_modify_newone, "pw2");
        type(modify, R.id.et_act_modify_newtwo, "pw2");
        modify.findViewById(R.id.tv_act_modify_confirm).performClick();
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        // The empty old password is refused locally: the toast appears at once and no loading
        // dialog is up.
        assertTrue(answered());
        type(modify, R.id.et_act_modify_old, "123456");
        modify.findViewById(R.id.tv_act_modify_confirm).performClick();
        waitFor("password change", modify::isFinishing);
        returnResult(setting, modify);
        // A password change logs the user out; the new password then works for login.
        assertFalse(F.isLogin(setting));
        login(name, "pw2");
    }

    @Test
    public void settingsShowAndClearCacheOpenTermsAndGuideAndLogOut() throws Exception {
        login("lisi", "123456");
        // 3072 bytes in the cache directory, divided by 1024, give the "3KB" asserted below.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.bin").toPath(), new byte[3072]);
        MineSettingActivity setting = start(MineSettingActivity.class);   // as the mine tab opens it; no pictures cached
        assertEquals("3KB", text(setting, R.id.tv_act_mine_setting_clean_cache));
        setting.findViewById(R.id.ll_act_mine_setting_clean_cache).performClick();
        assertEquals("0KB", text(setting, R.id.tv_act_mine_setting_clean_cache));
        // Clearing leaves the cache directory with no entries at all.
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);

        int[] entries = {R.id.tv_act_mine_setting_law, R.id.tv_act_mine_setting_guide};
        String[] titles = {"法律条款", "用户指南"};
        // Each entry opens the rich-text page with its own title, and the loaded HTML carries the
        // same title as an h3 heading.
        for (int i = 0; i < 2; i++) {
            setting.findViewById(entries[i]).performClick();
            WebviewRitchActivity page = next(setting, WebviewRitchActivity.class);
            assertEquals(titles[i], text(page, R.id.tv_base_title));
            WebView web = page.findViewById(R.id.wv_act_webview_ritch);
            waitFor("rich text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>" + titles[i] + "</h3>"));
        }

        setting.findViewById(R.id.tv_act_mine_loginout).performClick();
        // Logging out asks for confirmation; confirm taps the dialog's positive button.
        confirm();
        waitFor("log out", setting::isFinishing);
        assertFalse(F.isLogin(setting));
    }

    @Test
    public void joinUsShowsTheContactCard() {
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.ll_fragment_mainpage_mine_joinus).performClick();
        MineJoinUsActivity join = next(main, MineJoinUsActivity.class);
        // The contact fields are filled only after the server answers, so the test waits for the
        // phone text to be non-empty.
        waitFor("about", () -> !text(join, R.id.act_mine_joinus_phone).isEmpty());
        assertEquals("400-000-0000", text(join, R.id.act_mine_joinus_phone));
        assertEquals("join@example.com", text(join, R.id.act_mine_joinus_email));
    }

    @Test
    public void serviceCenterSendsFeedback() {
        login("wangwu", "123456");
        MainPageActivity main = start(MainPageActivity.class);
        main.findViewById(R.id.ll_fragment_mainpage_mine_service_center).performClick();
        MineServiceCenterActivity service = next(main, MineServiceCenterActivity.class);
        service.findViewById(R.id.tv_act_service_feedback).performClick();
        // Empty feedback is refused with a toast before any request is sent.
        assertEquals("请填写您的问题和意见", ShadowToast.getTextOfLatestToast());
        type(service, R.id.et_act_service_content, "希望增加夜间模式");
        service.findViewById(R.id.tv_act_service_feedback).performClick();
        waitFor("feedback", service::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    /** No loading dialog up: the screen has its server answer. */
    private static boolean answered() {
        // The latest dialog of any kind; null means none has been shown.
        Dialog d = dialog();
        return d == null || !d.isShowing();
    }

    private static boolean shows8x8(ImageView v) {
        // Only the width is checked; 8 matches the pictures that pickPicture writes.
        return v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() == 8;
    }
}
