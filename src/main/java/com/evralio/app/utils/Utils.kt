package com.evralio.app.utils

import com.evralio.app.domain.Org

object Utils {
    /**
     * The web app's base: the org's serviceUrl ending in exactly one '/'.
     */
    fun getUrl(serviceUrl: String): String = serviceUrl.trimEnd('/') + "/"

    fun getOrgText(org: Org?): String = org?.name ?: "请选择县公司"
}
