package com.evralio.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evralio.app.ui.WelcomeActivity
import com.evralio.common.net.Net
import com.evralio.stub.StubServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Runs the app under Robolectric against a stub server of its own, as the README's start does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("evralio", Context.MODE_PRIVATE)
    val toast: String? get() = ShadowToast.getTextOfLatestToast()
    val org1 = """{"id":"1","name":"示例县公司","serviceUrl":"https://county1.example/county1/"}"""

    @Before
    fun startServer() {
        // Lifecycle keeps the Application of the first test in a static factory; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        server = StubServer.start(0)
        System.setProperty(Net.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper a little at a time until done holds: answers come on other threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out, last toast: $toast")
    }

    /** Starts the app with these saved values (privacy agreed, no update due) and waits 4 s. */
    fun start(vararg saved: Pair<String, String>, privacy: Boolean = true): WelcomeActivity {
        val editor = prefs.edit().putBoolean("privaty", privacy).putLong("update_app_lastTime", System.currentTimeMillis())
        saved.forEach { editor.putString(it.first, it.second) }
        editor.commit()
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return activity
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun Activity.click(id: Int) = view<View>(id).performClick()

    fun Activity.agree() {
        view<CheckBox>(R.id.check_privacy).isChecked = true
    }

    /** Registers the user on the server, starts the app with the first org saved and logs in. */
    fun login(mobile: String, password: String, typed: String = password, agree: Boolean = true): WelcomeActivity {
        register(mobile, password)
        val activity = start("org" to org1)
        activity.type(R.id.editTextPhone, mobile)
        activity.type(R.id.editTextTextPassword, typed)
        if (agree) activity.agree()
        activity.click(R.id.button2)
        return activity
    }

    /** Taps textView6 and then the org at index in the dialog that lists the server's orgs. */
    fun Activity.chooseOrg(index: Int) {
        click(R.id.textView6)
        var list: RecyclerView? = null
        waitFor {
            list = ShadowDialog.getLatestDialog()?.findViewById(R.id.recyclerView)
            (list?.childCount ?: 0) > index
        }
        list!!.getChildAt(index).findViewById<View>(R.id.org_name)!!.performClick()
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** Creates a user of the first org on the server with the SMS code that it sends. */
    fun register(mobile: String, password: String) {
        post("/county1/login/send", mapOf("mobile" to mobile))
        post("/county1/login/register", mapOf("mobile" to mobile, "code" to server.lastCode(mobile), "password" to password))
    }

    fun post(path: String, body: Map<String, Any?>): JSONObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(JSON.toJSONBytes(body)) }
        return JSON.parseObject(connection.inputStream.use { String(it.readBytes()) })
    }
}
