/*
 * Decides whether an app update check is due and fetches the update manifest. The update flag
 * compares a stored timestamp with now, while version() requests the manifest, records the fetch
 * time and then hands the result to the caller.
 */
package com.evralio.app.models

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evralio.app.api.OrgApi
import com.evralio.app.domain.UpdateVersion
import com.evralio.common.base.BaseViewModel
import com.evralio.common.net.Net
import kotlinx.coroutines.launch

class AppViewModel(application: Application) : BaseViewModel(application) {

    val update by lazy {
        val lastTime = sp.getLong("update_app_lastTime", 0)
        // Lazy, so it is computed once per instance: true if never checked or last checked over
        // 1000*60*60*24*3 = 259,200,000 ms (three days) ago.
        lastTime == 0L || System.currentTimeMillis() - lastTime > 1000 * 60 * 60 * 24 * 3
    }

    fun version(block: (update: UpdateVersion) -> Unit) {
        viewModelScope.launch {
            try {
                val net = Net.netInstant
                // The base URL is set on Net.netInstant before building, so this service targets
                // the download host.
                net.baseUrl(OrgApi.appVersionUrl)
                val api = net.retrofitBuild.build().create(OrgApi::class.java)
                val update = api.version()
                spEditor.putLong("update_app_lastTime", System.currentTimeMillis()).apply()
                block.invoke(update)
            } catch (ignore: Exception) {
            }
        }
    }
}
