package com.evralio.common.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One file for every model, so what one model saves the others read.
     */
    val sp: SharedPreferences = application.getSharedPreferences("evralio", Context.MODE_PRIVATE)

    /**
     * One editor, so several puts are kept until the caller's commit or apply.
     */
    val spEditor: SharedPreferences.Editor = sp.edit()

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
