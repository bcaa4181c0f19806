/*
 * Holds the org list and the chosen org. choiceOrg fetches the list through netScope and stores
 * the result handler's data in orgs, which showOrg watches to open the picker dialog.
 */
package com.evralio.app.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evralio.app.domain.Org
import com.evralio.common.base.BaseViewModel
import com.evralio.common.utils.netScope

class OrgVM(application: Application) : BaseViewModel(application) {
    val orgs = MutableLiveData<MutableList<Org>?>()
    val org = MutableLiveData<Org?>()

    fun choiceOrg(view: View) {
        netScope({ choiceOrgRequest() }, { _, data -> orgs.value = data })
    }
}
