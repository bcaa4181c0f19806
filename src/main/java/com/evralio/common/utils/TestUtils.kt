/*
 * Each check toasts through the view model's application and returns true on failure, so a caller
 * can stop at the first true.
 */
package com.evralio.common.utils

import com.evralio.common.base.BaseViewModel

/**
 * Input checks: each toasts what is wrong and returns true when its check fails.
 */
object TestUtils {
    fun isNullOrEmpty(vm: BaseViewModel, name: String, value: Any?): Boolean =
        fails(vm, value == null || (value is CharSequence && value.isEmpty()), "${name}不能为空")

    /**
     * Matches the whole string: 11 digits with a leading 1. So 13800000004 passes and 2380000000
     * fails.
     */
    fun isMobile(vm: BaseViewModel, mobile: String?): Boolean =
        fails(vm, mobile == null || !Regex("1\\d{10}").matches(mobile), "请输入正确的手机号")

    fun isCode(vm: BaseViewModel, code: String?): Boolean = fails(vm, code.isNullOrEmpty(), "请输入验证码")

    /**
     * The || short-circuits, so an empty password toasts only its own message and the match check
     * is skipped.
     */
    fun passwordAndConfirmPassword(vm: BaseViewModel, password: String?, confirmPassword: String?): Boolean =
        fails(vm, password.isNullOrEmpty(), "请输入密码") ||
            fails(vm, password != confirmPassword, "两次输入的密码不一致")

    private fun fails(vm: BaseViewModel, failed: Boolean, msg: String): Boolean {
        if (failed) vm.getApplication<android.app.Application>().toast(msg)
        return failed
    }
}
