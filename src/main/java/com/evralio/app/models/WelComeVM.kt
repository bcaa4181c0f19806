/*
 * Serves the login and register screens. Login fields, the chosen organisation and the privacy
 * flag load lazily from preferences. login(view) posts credentials to the organisation's own
 * service, saves them and calls gotoMain, which builds the web URL from the returned id and opens
 * WebActivity. The no-argument login() refreshes the stored organisation record from the remote
 * list. Registration uses separate fields, copied into the login fields and preferences once
 * register succeeds.
 */
package com.evralio.app.models

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import cn.jiguang.api.utils.JCollectionAuth
import com.alibaba.fastjson.JSON
import com.evralio.app.R
import com.evralio.app.api.OrgApi
import com.evralio.app.api.UserApi
import com.evralio.app.domain.Org
import com.evralio.app.ui.UpdatePasswordActivity
import com.evralio.app.ui.WebActivity
import com.evralio.app.utils.MD5Util
import com.evralio.app.utils.Utils
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.Net
import com.evralio.common.utils.TestUtils
import com.evralio.common.utils.dataConvert
import com.evralio.common.utils.netScope
import com.evralio.common.utils.toast
import kotlinx.coroutines.launch

const val user_url = "https://service.example/userAgreement.html"
const val privacy_url = "https://service.example/privacy.html"
/**
 * getPrivacyTxt finds the two bracketed titles in this text to place its clickable spans.
 */
const val privacy_txt = "我已阅读并同意示例公司《用户协议》、《隐私声明》"
/**
 * gotoMain appends this to the organisation's processed service URL, with the openId value
 * directly after it.
 */
const val endUrl = "getOpenId?appId=app&openId="

class WelComeVM(application: Application) : BaseViewModel(application) {
    /**
     * Added to the web URL in gotoMain only when both noticeType and noticeId are non-empty.
     */
    val noticeType=MutableLiveData<String>()
    val noticeId=MutableLiveData<String>()
    /**
     * Set to false by both login(view) and gotoMain before leaving for the web screen.
     */
    val fullScreen=MutableLiveData<Boolean>()
    val privaty by lazy {
        MutableLiveData<Boolean>(sp.getBoolean("privaty",false))
    }
    val mobile by lazy {
        MutableLiveData<String?>(sp.getString("mobile",""))
    }
    val password by lazy {
        MutableLiveData<String?>(sp.getString("password",""))
    }
    val openId by lazy {
        MutableLiveData<String?>(sp.getString("openId",""))
    }
    /**
     * Parsed from the JSON stored under "org"; a missing or empty value gives null, which blocks
     * both login paths.
     */
    val org by lazy {
        val orgStr=sp.getString("org","")
        MutableLiveData<Org?>(if (!orgStr.isNullOrEmpty()) JSON.parseObject(orgStr,Org::class.java) else null)
    }
    /**
     * Refreshes the saved organisation record and makes no login request itself.
     */
    fun login(){
        // Runs only when an organisation, phone and password are all stored, i.e. after an earlier
        // successful login or registration.
        if(org.value==null||mobile.value.isNullOrEmpty()||password.value.isNullOrEmpty()){
            return
        }
        viewModelScope.launch {
            try{
                // This fetch uses a fixed host, not OrgApi.baseUrl.
                val api= Net.netInstant.apply { baseUrl("https://wx2.app.example/wx2/") }
                    .retrofitBuild.build().create(OrgApi::class.java)
                val rsp=api.acOrg()
                // A null list makes the forEach below do nothing.
                val list=rsp.dataConvert<List<Org>>()
                //companylist
                val orgStr=sp.getString("org","")
                val savedOrg=if (!orgStr.isNullOrEmpty()) JSON.parseObject(orgStr,Org::class.java) else null
                list?.forEach {
                    // Matching by id replaces the stored organisation with the server's current
                    // record, for example a changed serviceUrl; if no id matches, the saved one
                    // stays.
                    if(it.id==savedOrg?.id){
                        sp.edit().putString("org",JSON.toJSONString(it)).apply()
                        org.value=it
                    }
                }
            }
            catch (e:Exception){
                // Failures are only logged and org keeps its stored value.
                Log.e("exception",e.toString())
            }

        }
    }
    fun login(view: View){
        hideSoftInput(view)
        if(TestUtils.isNullOrEmpty(this,"县公司",org.value)) return
        if(TestUtils.isMobile(this,mobile.value)) return
        // Checks run in order and the first failing one stops the login.
        if(TestUtils.isNullOrEmpty(this,"密码",password.value)) return
        netScope({
            val api=Net.netInstant.apply { baseUrl(org.value?.serviceUrl!!) }
                .retrofitBuild.build().create(UserApi::class.java)
            // The request carries the value MD5Util.getEncryptedLogin returns, while
            // password.value keeps the text as typed.
            api.login2(mapOf("mobile" to mobile.value!!,"password" to MD5Util.getEncryptedLogin(password.value!!)))
        }, { _, data ->
            openId.value=data?.getString("id")
            // commit() writes synchronously, so these values are stored before gotoMain finishes
            // the activity.
            spEditor.putString("mobile",mobile.value)
            spEditor.putString("password",password.value)
            spEditor.putString("org",JSON.toJSONString(org.value))
            spEditor.commit()
            fullScreen.value=false
            gotoMain(view.context) })
    }

    /**
     * Returns false and does nothing if context, org or openId is missing; otherwise it saves
     * openId, opens WebActivity and finishes the current activity, so context must be an
     * AppCompatActivity.
     */
    fun gotoMain(context: Context?):Boolean {
        if(context==null||org.value==null||openId.value==null) return false
        // Turns on the JPush collection authorization that MyApplication switched off at startup.
        JCollectionAuth.setAuth(context, true)
        // Example: with openId abc the URL is Utils.getUrl of the service URL followed by
        // getOpenId?appId=app&openId=abc.
        var url="${Utils.getUrl(org.value?.serviceUrl!!)}$endUrl${openId.value}"
        // Both values must be non-empty; type 1 and id 9 add &noticeType=1&noticeId=9.
        if(!noticeType.value.isNullOrEmpty()){
            if(!noticeId.value.isNullOrEmpty()){
                url+="&noticeType=${noticeType.value}&noticeId=${noticeId.value}"
            }
        }
        spEditor.putString("openId",openId.value)
        spEditor.commit()
        fullScreen.value=false
        context.startActivity(Intent(context, WebActivity::class.java).putExtra("url",url).putExtra("openId",openId.value))
        (context as AppCompatActivity).finish()
        return true
    }
    //注册
    val registerMobile=MutableLiveData<String?>()
    /**
     * These fields are separate from the login fields, so the login form keeps its values until
     * register succeeds.
     */
    val code=MutableLiveData<String?>()
    val registerPassword=MutableLiveData<String?>()
    val registerConfirmPassword=MutableLiveData<String?>()
    val registerOrg=MutableLiveData<Org?>()
    fun gotoRegister(view: View){
        view.findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
    }
    fun gotoPrivaty(view: View){
        gotoWeb(view.context,"https://wx2.app.example/privacy.html")
    }
    fun gotoUser(view: View){
        gotoWeb(view.context,"https://wx2.app.example/userAgreement.html")
    }
    /**
     * Unlike gotoMain, this leaves the current activity open and passes no openId.
     */
    fun gotoWeb(context: Context,url:String){
        context.startActivity(Intent(context, WebActivity::class.java).putExtra("url",url))
    }
    /**
     * Builds the consent text with two spans colored #3ca0ff, each opening its page through
     * gotoUser or gotoPrivaty with the tapped view.
     */
    fun getPrivacyTxt():SpannableStringBuilder{
        //SpannableStringBuilder实现动态设置部分文字内容颜色和点击事件
        val privacyTxt=privacy_txt
        val privacyTxtBuilder=SpannableStringBuilder(privacyTxt)
        //设置用户协议点击事件
        val userAgreementClickableSpan:ClickableSpan=object :ClickableSpan(){
            override fun onClick(widget: View) {
                gotoUser(widget)
                // 此处是点击事件触发后的回调
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color= Color.parseColor("#3ca0ff")
            }
        }
        //设置隐私声明点击事件
        val privacyClickableSpan:ClickableSpan=object :ClickableSpan(){
            override fun onClick(widget: View) {
                gotoPrivaty(widget)
                // 此处是点击事件触发后的回调
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color= Color.parseColor("#3ca0ff")
            }
        }
        //给需要的文字设置 点击事件
        var privacyStartIndex=privacyTxt.indexOf("《用户协议》")
        // Each title, brackets included, is six characters long, so the end index is start+6.
        // privacy_txt contains both titles, so indexOf does not return -1 here.
        privacyTxtBuilder.setSpan(userAgreementClickableSpan,privacyStartIndex,privacyStartIndex+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyStartIndex=privacyTxt.indexOf("《隐私声明》")
        privacyTxtBuilder.setSpan(privacyClickableSpan,privacyStartIndex,privacyStartIndex+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return privacyTxtBuilder
    }

    fun register(view: View){
        hideSoftInput(view)
        if(TestUtils.isNullOrEmpty(this,"县公司",registerOrg.value)) return
        if(TestUtils.isMobile(this,registerMobile.value)) return
        if(TestUtils.isCode(this,code.value)) return
        // Checks run in form order and the first failing one stops the submit.
        if(TestUtils.passwordAndConfirmPassword(this,registerPassword.value,registerConfirmPassword.value)) return
        netScope({
            val api=Net.netInstant.apply { baseUrl(registerOrg.value?.serviceUrl!!) }
                .retrofitBuild.build().create(UserApi::class.java)
            // The !! calls rely on the checks above having rejected a null organisation and empty
            // inputs.
            api.register(mapOf("mobile" to registerMobile.value!!,"orgId" to registerOrg.value?.id!!,"code" to code.value!!,"password" to registerPassword.value!!))
        }, { _, _ ->
           view.context.toast("注册成功")
            // On success the new phone, password and organisation become the login values and are
            // saved, so the login screen returned to below is already filled.
            mobile.value=registerMobile.value
            password.value=registerPassword.value
            org.value=registerOrg.value
            // Only the typed register inputs are cleared; registerOrg keeps its choice.
            code.value=""
            registerMobile.value=""
            registerPassword.value=""
            registerConfirmPassword.value=""
            spEditor.putString("org",JSON.toJSONString(registerOrg.value))
            spEditor.putString("mobile",mobile.value)
            spEditor.putString("password",password.value)
            spEditor.commit()
            view.findNavController().popBackStack()
        })
    }
    /**
     * The activity opened here has a view model that reads the same "mobile" and "org" preference
     * keys.
     */
    fun gotoUpdatePassword(view: View){
        view.context.startActivity(Intent(view.context, UpdatePasswordActivity::class.java))
    }
    fun gotoLogin(view: View){
        view.findNavController().popBackStack()
    }
    /**
     * Unlike UpdatePasswordVm.sendCode, this also sends orgId and on success only shows a toast,
     * leaving clickable unchanged.
     */
    fun sendCode(view: View){
        if(TestUtils.isNullOrEmpty(this,"县公司",registerOrg.value)) return
        if(TestUtils.isMobile(this,registerMobile.value)) return
        netScope({
            val api=Net.netInstant.apply { baseUrl(registerOrg.value?.serviceUrl!!) }
                .retrofitBuild.build().create(UserApi::class.java)
            api.sendCode(mapOf("mobile" to registerMobile.value!!,"orgId" to registerOrg.value?.id!!))
        }, { _, _ ->
            view.context.toast("验证码已发送")
        })
    }
    /**
     * Starts true; no method in this class changes it.
     */
    val clickable=MutableLiveData<Boolean?>(true)
}
