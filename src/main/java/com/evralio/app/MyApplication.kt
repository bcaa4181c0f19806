/*
 * Sets up app-wide state at process start: an application-scoped ViewModelStore returned through
 * ViewModelStoreOwner, the binding variable id BRV uses for item models, and JPush with collection
 * authorization switched off until WelComeVM.gotoMain enables it.
 */
package com.evralio.app

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.drake.brv.utils.BRV

class MyApplication : Application(), ViewModelStoreOwner {

    private var mAppViewModelStore: ViewModelStore? = null

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        BRV.modelId = BR.m
        JCollectionAuth.setAuth(this, false)
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
    }

    override fun getViewModelStore(): ViewModelStore {
        // Non-null only after onCreate has run, so asking for the store earlier throws.
        return mAppViewModelStore!!
    }
}
