/*
 * Small UI helpers: a short toast from any Context or Fragment, and a dialog that shows a
 * binding's root.
 */
package com.evralio.common.utils

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Fragment.toast(msg: String) = requireContext().toast(msg)

/**
 * Shows a dialog that holds the binding's root and returns it.
 */
fun Fragment.showCustomDialog(binding: ViewDataBinding, cancelable: Boolean = true): Dialog =
    Dialog(requireContext()).apply {
        // The root must have no parent yet, so one binding can't be shown in two dialogs.
        setContentView(binding.root)
        setCancelable(cancelable)
        show()
    }
