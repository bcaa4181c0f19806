/*
 * Runs the app as a single test for manual use. It starts the stub server, launches
 * WelcomeActivity, and prints the visible text views and open dialogs before and after the 4 s
 * welcome delay.
 */
package com.evralio.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evralio.app.ui.WelcomeActivity
import com.evralio.common.net.Net
import com.evralio.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The README's start: runs the app from its launcher against the stub server and prints each screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Integer.getInteger reads the system property port, falling back to 0 when it is unset.
        val server = StubServer.start(Integer.getInteger("port", 0))
        System.setProperty(Net.SERVER_PROPERTY, server.url())
        println("stub server: ${server.url()}")
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        show("welcome screen", activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Further short sleeps and idles let network answers from other threads reach the main
        // looper.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        show("after 4 s", activity)
        server.stop()
    }

    private fun show(title: String, activity: Activity) {
        println("== $title (${activity.javaClass.simpleName})")
        print(activity.window.decorView, "")
        // Only dialogs still showing are printed; dismissed ones stay in the shadow's list.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("-- dialog")
            print(it.window!!.decorView, "")
        }
    }

    private fun print(view: View, indent: String) {
        // An invisible view hides its whole subtree, so recursion stops there.
        if (view.visibility != View.VISIBLE) return
        // Views without an id (View.NO_ID is -1) print no name.
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        if (view is TextView) println("$indent${view.javaClass.simpleName} $name: ${view.text}")
        // Each nesting level adds one space of indent; only TextViews and their subclasses print a
        // line.
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent ") }
    }
}
