package com.evralio.app.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.evralio.app.BR
import com.evralio.app.R
import com.evralio.app.domain.Org
import com.evralio.app.models.OrgVM

/**
 * When orgVM.orgs gets a list, shows it in a dialog; when orgVM.org is set, closes the dialog and
 * hands the org to block. Values already there when this starts are not shown again.
 */
fun LifecycleOwner.showOrg(orgVM: OrgVM, block: (Org) -> Unit) {
    val owner = if (this is Fragment) viewLifecycleOwner else this
    val context = if (this is Fragment) requireContext() else this as Context
    val oldOrgs = orgVM.orgs.value
    val oldOrg = orgVM.org.value
    var dialog: Dialog? = null
    orgVM.orgs.observe(owner) { orgs ->
        if (orgs == null || orgs === oldOrgs) return@observe
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_org, null, false)
        binding.setVariable(BR.org, orgVM)
        binding.executePendingBindings()
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            show()
        }
    }
    orgVM.org.observe(owner) { org ->
        if (org == null || org === oldOrg) return@observe
        dialog?.dismiss()
        block(org)
    }
}
