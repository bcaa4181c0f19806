package com.evralio.common.base

/**
 * The layout of a screen and the variables (by BR id) that its binding gets.
 */
class DataBindingConfig(val layout: Int) {
    val bindingParams = mutableMapOf<Int, Any>()

    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig {
        bindingParams[variableId] = value
        return this
    }
}
