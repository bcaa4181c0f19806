/*
 * Fetches the organisation list from OrgApi.baseUrl, pointing Net.netInstant at that host before
 * building the service.
 */
package com.evralio.app.models

import com.evralio.app.api.OrgApi
import com.evralio.app.domain.Org
import com.evralio.common.net.BaseRsp
import com.evralio.common.net.Net

internal suspend fun choiceOrgRequest(): BaseRsp<MutableList<Org>> {
    val net = Net.netInstant
    net.baseUrl(OrgApi.baseUrl)
    val api = net.retrofitBuild.build().create(OrgApi::class.java)
    return api.acOrg()
}
