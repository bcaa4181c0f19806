/*
 * Backs a form that sends a verification code and then submits the register endpoint with
 * registerType "1". Mobile and organisation are prefilled from stored preferences. sendCode asks
 * the chosen organisation's service for a code and disables the send button, while update
 * validates every field, submits, and closes the activity on success.
 */
package com.evralio.app.models

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.evralio.app.api.UserApi
import com.evralio.app.domain.Org
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.Net
import com.evralio.common.utils.TestUtils
import com.evralio.common.utils.netScope

class UpdatePasswordVm(application: Application) : BaseViewModel(application) {

    val mobile by lazy {
        MutableLiveData<String>(sp.getString("mobile", ""))
    }
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    /**
     * Set to false after a code is sent; no method in this class sets it back to true.
     */
    val clickable = MutableLiveData(true)
    val org by lazy {
        val orgStr = sp.getString("org", "")
        // A missing or empty stored "org" string gives null, which the organisation check in
        // sendCode and update rejects.
        MutableLiveData<Org?>(if (orgStr != null && orgStr.isNotEmpty()) {
            JSON.parseObject(orgStr, Org::class.java)
        } else null)
    }

    fun sendCode(view: View) {
        // A TestUtils check that returns true ends the call before any request, which is what the
        // !! on org and mobile below rely on.
        if (TestUtils.isNullOrEmpty(this, "县公司", org.value)) return
        if (TestUtils.isMobile(this, mobile.value)) return
        netScope({
            val net = Net.netInstant
            // Each organisation carries its own serviceUrl, so the request goes to that
            // organisation's service.
            net.baseUrl(org.value?.serviceUrl!!)
            val api = net.retrofitBuild.build().create(UserApi::class.java)
            api.sendCode(mapOf("mobile" to mobile.value!!))
        }, {
            hideSoftInput(view)
            clickable.value = false
        })
    }

    fun back(view: View) {
        (view.context as AppCompatActivity).finish()
    }

    fun update(view: View) {
        hideSoftInput(view)
        if (TestUtils.isNullOrEmpty(this, "县公司", org.value)) return
        if (TestUtils.isMobile(this, mobile.value)) return
        if (TestUtils.isCode(this, code.value)) return
        // Checks run in form order and the first failing one stops the submit.
        if (TestUtils.passwordAndConfirmPassword(this, password.value, confirmPassword.value)) return
        // The success callback only finishes the activity and saves nothing.
        netScope({
            val net = Net.netInstant
            net.baseUrl(org.value?.serviceUrl!!)
            val api = net.retrofitBuild.build().create(UserApi::class.java)
            api.register(mapOf("mobile" to mobile.value!!, "registerType" to "1", "password" to password.value!!, "code" to code.value!!))
        }, {
            (view.context as AppCompatActivity).finish()
        })
    }
}
