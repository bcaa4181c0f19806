/*
 * Tests the input checks, the privacy gate and the failure paths: refused login and register, an
 * unreachable server, and the web app URL rule.
 */
package com.evralio.app

import android.view.View
import com.alibaba.fastjson.JSON
import com.evralio.app.domain.Org
import com.evralio.app.models.OrgVM
import com.evralio.app.models.WelComeVM
import com.evralio.app.utils.Utils
import com.evralio.common.net.Net
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The checks and error paths that the jobs rest on.
 */
class RulesTest : AppTest() {
    /**
     * Twenty short idle-and-sleep rounds, long enough for any stray request to answer before the
     * test checks that nothing changed.
     */
    private fun settle() = repeat(20) { waitFor { true }; Thread.sleep(10) }

    @Test
    fun inputChecksToastAndSendNothing() {
        val vm = WelComeVM(app)
        val view = View(app)
        // No org is chosen yet, so the first check fails on 县公司.
        vm.sendCode(view)
        assertEquals("县公司不能为空", toast)
        vm.registerOrg.value = JSON.parseObject(org1, Org::class.java)
        // Ten digits with a leading 2 fail the mobile rule.
        vm.registerMobile.value = "2380000000"
        vm.sendCode(view)
        assertEquals("请输入正确的手机号", toast)
        vm.registerMobile.value = "13800000004"
        // The mobile is now valid, so register stops at the missing code.
        vm.register(view)
        assertEquals("请输入验证码", toast)
        vm.code.value = "123456"
        vm.registerPassword.value = "a"
        vm.registerConfirmPassword.value = "b"
        // The code is set, and the passwords a and b differ.
        vm.register(view)
        assertEquals("两次输入的密码不一致", toast)
        settle()
        // The toast is unchanged after settling, so no request ran, and the server holds no code
        // for the rejected number.
        assertEquals("两次输入的密码不一致", toast)
        assertNull(server.lastCode("2380000000"))
    }

    @Test
    fun unagreedPrivacyBlocksLoginAndOrgList() {
        // With agree = false the box stays unchecked, so the login tap is refused with the
        // agreement toast.
        val activity = login("13800000005", "pw", agree = false)
        assertEquals("请确认您已阅读并同意示例公司《用户协议》、《隐私政策》", toast)
        // The org picker also needs agreement, so neither a dialog nor a screen appears.
        activity.click(R.id.textView6)
        settle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun refusedLoginShowsServersMessageAndSavesNothing() {
        // Registered with right but typed wrong: the server's msg is toasted, and no openId or new
        // screen follows.
        val activity = login("13800000006", "right", typed = "wrong")
        waitFor { toast == "密码错误" }
        assertNull(prefs.getString("openId", null))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun refusedRegisterShowsServersMessageAndSavesNothing() {
        val vm = WelComeVM(app)
        vm.registerOrg.value = JSON.parseObject(org1, Org::class.java)
        vm.registerMobile.value = "13800000007"
        // A code the server never sent, so register is refused with 验证码错误 and no mobile is saved.
        vm.code.value = "000000"
        vm.registerPassword.value = "pw"
        vm.registerConfirmPassword.value = "pw"
        vm.register(View(app))
        waitFor { toast == "验证码错误" }
        assertNull(prefs.getString("mobile", null))
    }

    @Test
    fun failedRequestToastsWithoutCrash() {
        // An address expected to refuse the connection: the call throws, netScope's catch toasts
        // the network error, and orgs stays null.
        System.setProperty(Net.SERVER_PROPERTY, "http://127.0.0.1:1")
        val vm = OrgVM(app)
        vm.choiceOrg(View(app))
        waitFor { toast == "网络异常，请稍后重试" }
        assertNull(vm.orgs.value)
    }

    @Test
    fun webAppUrlEndsInOneSlash() {
        // The trailing slashes are trimmed and one is added, so the result is the same with or
        // without a slash.
        assertEquals("https://county1.example/county1/", Utils.getUrl("https://county1.example/county1"))
        assertEquals("https://county1.example/county1/", Utils.getUrl("https://county1.example/county1/"))
    }
}
