/*
 * Runs the registration screen in the same way as the login screen, but without the privacy
 * dialog. The layout binds WelComeVM and OrgVM, and register and organization-choice clicks reach
 * the view models only while the privacy checkbox is ticked. The organization from showOrg goes to
 * welComeVM.registerOrg, which is separate from the login one.
 */
package com.evralio.app.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evralio.app.BR
import com.evralio.app.R
import com.evralio.app.models.OrgVM
import com.evralio.app.models.WelComeVM
import com.evralio.app.utils.showOrg
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.base.fragment.BaseFragment
import com.evralio.common.utils.toast

class RegisterFragment : BaseFragment() {
    val welComeVM by lazy { getModelClass(WelComeVM::class.java) }
    val orgVM by lazy { ViewModelProvider(this).get(OrgVM::class.java) }
    override fun observer() {
        super.observer()
        showOrg(orgVM) {
            // Writes registerOrg rather than org, so the choice made here stays apart from the
            // login screen's choice.
            welComeVM.registerOrg.value = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.privacy_txt).setText(welComeVM.getPrivacyTxt())
        requireView().findViewById<TextView>(R.id.privacy_txt).movementMethod = LinkMovementMethod
            .getInstance()
        requireView().findViewById<Button>(R.id.button2).setOnClickListener {
            if (checkPrivacy()) {
                welComeVM.register(it)
            }
        }
        requireView().findViewById<TextView>(R.id.textView6).setOnClickListener {
            if (checkPrivacy()) {
                orgVM.choiceOrg(it)
            }
        }
    }

    /**
     * Shows a toast when the box is unchecked and returns its state; the click handlers above
     * proceed only on true.
     */
    fun checkPrivacy(): Boolean {
        if (!requireView().findViewById<CheckBox>(R.id.check_privacy).isChecked) {
            toast("请确认您已阅读并同意示例公司《用户协议》、《隐私政策》")
        }
        return requireView().findViewById<CheckBox>(R.id.check_privacy).isChecked
    }

    /**
     * The layout receives welComeVM as vm and orgVM as org.
     */
    override fun initDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_register).addBindingParam(
            BR.vm,
            welComeVM
        ).addBindingParam(BR.org, orgVM)
    }
}
