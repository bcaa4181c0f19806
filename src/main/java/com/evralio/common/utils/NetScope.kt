package com.evralio.common.utils

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.BaseRsp
import kotlinx.coroutines.launch

/**
 * Runs the request in viewModelScope and calls success on a successful answer; a failed answer
 * toasts the server's msg, an exception a network error.
 */
fun <T> BaseViewModel.netScope(request: suspend () -> BaseRsp<T>, success: (code: Int, data: T?) -> Unit) {
    viewModelScope.launch {
        val rsp = try {
            request()
        } catch (e: Exception) {
            getApplication<Application>().toast("网络异常，请稍后重试")
            return@launch
        }
        if (rsp.code == 200) success(rsp.code, rsp.data)
        else getApplication<Application>().toast(rsp.msg ?: "请求失败")
    }
}

fun <T> BaseViewModel.netScope(request: suspend () -> BaseRsp<T>, success: () -> Unit) =
    netScope(request) { _, _ -> success() }

inline fun <reified T> BaseRsp<*>.dataConvert(): T? =
    data?.let { JSON.parseObject<T>(JSON.toJSONString(it), object : TypeReference<T>() {}.type) }
