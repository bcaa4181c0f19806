package com.evralio.app.domain

/**
 * A county company; its own server answers at serviceUrl. Saved and read through fastjson.
 */
class Org {
    var id: String? = null
    var name: String? = null
    var serviceUrl: String? = null
}
