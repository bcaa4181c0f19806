package com.evralio.common.net

/**
 * The server's answer: code 200 is success, any other code a failure that msg explains. Properties,
 * not constructor parameters: fastjson builds a Kotlin class only through its sole no-arg constructor.
 */
class BaseRsp<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
