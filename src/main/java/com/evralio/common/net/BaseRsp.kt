package com.evralio.common.net

/**
 * The server's answer: code 200 is success, any other code a failure that msg explains.
 */
class BaseRsp<T>(var code: Int = 0, var msg: String? = null, var data: T? = null)
