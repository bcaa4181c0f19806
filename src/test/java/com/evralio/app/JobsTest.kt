/*
 * These end-to-end tests each start the app's activities under Robolectric against AppTest's stub
 * server and check one user job. The jobs are start with a notice, privacy, choosing an org,
 * login, register, changing the password, the web screen and update checks. Tests drive views by
 * id and run the main looper so that timers and network answers arrive. They read results from
 * started intents, saved preferences, toasts, or direct posts to the server.
 */
package com.evralio.app

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.evralio.app.models.AppViewModel
import com.evralio.app.ui.UpdatePasswordActivity
import com.evralio.app.ui.WebActivity
import com.evralio.app.ui.WelcomeActivity
import com.evralio.app.utils.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * One test a job, each from the app's start.
 */
class JobsTest : AppTest() {
    /**
     * Id of the navigation graph's current screen, or null when none is set.
     */
    private fun WelcomeActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * Launch intent carrying a notice; the web URL expected later carries these two values as
     * noticeType and noticeId.
     */
    private fun notice() = Intent(app, WelcomeActivity::class.java).putExtra("noticeType", "2").putExtra("noticeId", "9")

    @Test
    fun startCopiesNoticeShowsLoginAndLeavesFullScreen() {
        // Built directly rather than through start(), so the welcome screen is checked before any
        // looper time passes.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, notice()).setup().get()
        val fullScreen = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN }
        assertEquals("2", activity.welComeVM.noticeType.value)
        assertEquals("9", activity.welComeVM.noticeId.value)
        // The window flag is set while the welcome screen shows; clearing fullScreen in the view
        // model must remove it.
        assertNotEquals(0, fullScreen())
        assertEquals(R.id.welComeFragment, activity.destination())
        // With no openId saved, four seconds of looper time move navigation from the welcome
        // screen to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(R.id.loginFragment, activity.destination())
        activity.welComeVM.fullScreen.value = false
        assertEquals(0, fullScreen())
    }

    @Test
    fun savedOpenIdRefreshesOrgAndOpensWebAppAfter4s() {
        // The saved org has an old name and URL; the server's name appearing shows that the org
        // was refreshed.
        val stale = """{"id":"1","name":"旧名","serviceUrl":"https://old.example/county1/"}"""
        prefs.edit().putString("org", stale).putString("mobile", "13800000001").putString("password", "pw")
            .putString("openId", "abc").commit()
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, notice()).setup().get()
        waitFor { activity.welComeVM.org.value?.name == "示例县公司" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component?.className)
        // serviceUrl plus getOpenId with appId, the saved openId and the notice's two values; it
        // uses the refreshed county1.example host, not old.example.
        assertEquals("https://county1.example/county1/getOpenId?appId=app&openId=abc&noticeType=2&noticeId=9", started.getStringExtra("url"))
        // The welcome activity finishes once it has started the web screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacyLinkCancelAndConfirm() {
        // privacy = false saves privaty as false, so the agreement dialog is expected on start.
        var activity = start(privacy = false)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.privacy)!!.performClick()
        assertEquals("https://app.example/privacy.html", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        dialog.findViewById<View>(R.id.cancel)!!.performClick()
        // Cancel finishes the app, so a fresh start is needed to test confirm.
        assertTrue(activity.isFinishing)
        activity = start(privacy = false)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.confirm)!!.performClick()
        assertFalse(dialog.isShowing)
        // Confirm dismisses the dialog and saves the agreement under the key privaty.
        assertTrue(prefs.getBoolean("privaty", false))
    }

    @Test
    fun chosenOrgShowsInTextView6() {
        val activity = start()
        // The privacy box must be checked before the org list opens, as RulesTest shows.
        activity.agree()
        // Index 1 is the server's second org, expected to be 样板县公司 with id 2.
        activity.chooseOrg(1)
        waitFor { activity.view<TextView>(R.id.textView6).text.toString() == "样板县公司" }
        assertEquals("2", activity.welComeVM.org.value?.id)
    }

    @Test
    fun loginOpensWebAppWithServersOpenId() {
        // Registers 13800000001 on the server, then logs in with the right password and the box
        // checked.
        val activity = login("13800000001", "secret1")
        var started: Intent? = null
        // Polls until the login answer starts the web screen; nextStartedActivity removes the
        // intent it returns, so it is read only once.
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        val openId = prefs.getString("openId", null)
        // The openId comes from the server, is 32 characters long, and is saved before the web
        // screen starts.
        assertEquals(32, openId?.length)
        // This is the same URL shape as the saved-openId start, but with no notice values because
        // this start had no notice extras.
        assertEquals("https://county1.example/county1/getOpenId?appId=app&openId=$openId", started!!.getStringExtra("url"))
        // Both the mobile and the password are saved as typed.
        assertEquals("13800000001", prefs.getString("mobile", null))
        assertEquals("secret1", prefs.getString("password", null))
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val activity = start()
        val text = activity.view<TextView>(R.id.privacy_txt)
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).forEach { it.onClick(text) }
        // Every link span of the agreement text was clicked; the two pages may open in either
        // order, so they are compared as a set.
        val urls = listOf(shadowOf(activity).nextStartedActivity, shadowOf(activity).nextStartedActivity).map { it.getStringExtra("url") }
        assertEquals(setOf("https://wx2.app.example/userAgreement.html", "https://wx2.app.example/privacy.html"), urls.toSet())
    }

    @Test
    fun registerWithTheServersCode() {
        val activity = start()
        activity.click(R.id.register)
        waitFor { activity.destination() == R.id.registerFragment }
        activity.agree()
        activity.chooseOrg(0)
        activity.type(R.id.editTextPhone, "13800000002")
        activity.click(R.id.button4)
        // The send answer shows as this toast, and only after it does the server hold the code
        // that is read next.
        waitFor { toast == "验证码已发送" }
        activity.type(R.id.editTextTextPersonName, server.lastCode("13800000002"))
        activity.type(R.id.editTextTextPassword, "pw2")
        activity.type(R.id.editTextTextPassword2, "pw2")
        activity.click(R.id.button2)
        // A successful register toasts and returns to login.
        waitFor { toast == "注册成功" && activity.destination() == R.id.loginFragment }
        // The destination can change before the login fragment's view exists, so this waits for
        // one of its views.
        waitFor { activity.findViewById<View>(R.id.updatePassword) != null }
        assertEquals("13800000002", activity.view<EditText>(R.id.editTextPhone).text.toString())
        assertEquals("13800000002", prefs.getString("mobile", null))
        // Logs in directly with the login hash of the new password; that hash is the same on every
        // call, so the test can recompute it.
        assertEquals(200, post("/county1/login/login2", mapOf("mobile" to "13800000002", "password" to MD5Util.getEncryptedLogin("pw2"))).getIntValue("code"))
    }

    @Test
    fun updatePasswordThenLoginWithTheNewOne() {
        register("13800000003", "old")
        // Registers with password old and saves the org and mobile, so the password screen can be
        // reached from login.
        val login = start("org" to org1, "mobile" to "13800000003")
        login.click(R.id.updatePassword)
        // Replays the intent the login screen started, so its extras reach UpdatePasswordActivity.
        val activity = Robolectric.buildActivity(UpdatePasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        activity.click(R.id.button4)
        // button4 stops being clickable once the code is sent, which means the server now has a
        // code to read.
        waitFor { !activity.view<View>(R.id.button4).isClickable }
        activity.type(R.id.editTextTextPersonName, server.lastCode("13800000003"))
        activity.type(R.id.editTextTextPassword, "new")
        activity.type(R.id.editTextTextPassword2, "new")
        activity.click(R.id.button2)
        // Success finishes the activity; after that the server must accept the new password.
        waitFor { activity.isFinishing }
        assertEquals(200, post("/county1/login/login2", mapOf("mobile" to "13800000003", "password" to MD5Util.getEncryptedLogin("new"))).getIntValue("code"))
    }

    @Test
    fun webScreenLoadsItsUrl() {
        val url = "https://county1.example/county1/getOpenId?appId=app&openId=abc"
        val activity = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", url)).setup().get()
        // The WebView is expected as the first child of webContent.
        val webView = activity.view<LinearLayout>(R.id.webContent).getChildAt(0) as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun dueUpdateIsFetchedAndOfferedAndNotDueWithin3Days() {
        // Built without start(), so no update_app_lastTime is saved and an update check is due.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        // The check saves the current time as the last update time, which must be within a minute
        // of the test clock.
        assertTrue(System.currentTimeMillis() - prefs.getLong("update_app_lastTime", 0) < 60_000)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button starts an intent whose data is the download URL.
        assertEquals("https://download.example/appdownload/app.apk", shadowOf(activity).nextStartedActivity.dataString)
        // One day in milliseconds: 24*60*60*1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        prefs.edit().putLong("update_app_lastTime", System.currentTimeMillis() - 2 * day).commit()
        // Two days after the last check, update is false; at four days it is true. The test name
        // puts the limit at 3 days.
        assertFalse(AppViewModel(app).update)
        prefs.edit().putLong("update_app_lastTime", System.currentTimeMillis() - 4 * day).commit()
        assertTrue(AppViewModel(app).update)
    }
}
