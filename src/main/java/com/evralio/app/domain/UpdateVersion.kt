package com.evralio.app.domain

/**
 * The newest app version that sunapp.json offers, and where to download it.
 */
class UpdateVersion {
    var versionCode: Int = 0
    var versionName: String? = null
    var url: String? = null
    var content: String? = null
}
