/*
 * Runs the login screen: it binds WelComeVM and OrgVM into the layout, and passes login and
 * organization-choice clicks to them only while the privacy checkbox is ticked. The organization
 * reported by showOrg is copied into welComeVM.org. Each time the fragment starts and
 * welComeVM.privaty is false, a privacy dialog appears. Confirming sets and commits the flag, and
 * cancelling closes the host activity.
 */
package com.evralio.app.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evralio.app.BR
import com.evralio.app.R
import com.evralio.app.databinding.DialogPrivacyDataBinding
import com.evralio.app.models.OrgVM
import com.evralio.app.models.WelComeVM
import com.evralio.app.ui.WebActivity
import com.evralio.app.utils.showOrg
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.base.fragment.BaseFragment
import com.evralio.common.utils.showCustomDialog
import com.evralio.common.utils.toast

class LoginFragment : BaseFragment() {
    val welComeVM by lazy { getModelClass(WelComeVM::class.java) }
    /**
     * ViewModelProvider(this) scopes orgVM to this fragment, so each fragment instance gets its
     * own.
     */
    val orgVM by lazy { ViewModelProvider(this).get(OrgVM::class.java) }
    /**
     * Kept so the dialog buttons can dismiss it and onStart can avoid showing a second copy.
     */
    var privacyDialog: Dialog? = null
    override fun initView() {
        super.initView()
    }

    override fun observer() {
        super.observer()
        showOrg(orgVM) {
            welComeVM.org.value = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.privacy_txt).setText(welComeVM.getPrivacyTxt())
        // LinkMovementMethod lets clickable spans in the privacy text respond to taps.
        requireView().findViewById<TextView>(R.id.privacy_txt).movementMethod = LinkMovementMethod
            .getInstance()
        requireView().findViewById<Button>(R.id.button2).setOnClickListener {
            if (checkPrivacy()) {
                welComeVM.login(it)
            }
        }
        requireView().findViewById<TextView>(R.id.textView6).setOnClickListener {
            if (checkPrivacy()) {
                orgVM.choiceOrg(it)
            }
        }
    }

    /**
     * Returns the checkbox state and shows a toast asking for agreement when the box is unchecked;
     * the click handlers above continue only on true.
     */
    fun checkPrivacy(): Boolean {
        if (!requireView().findViewById<CheckBox>(R.id.check_privacy).isChecked) {
            toast("请确认您已阅读并同意示例公司《用户协议》、《隐私政策》")
        }
        return requireView().findViewById<CheckBox>(R.id.check_privacy).isChecked
    }

    override fun onStart() {
        super.onStart()
        //尚未同意隐私政策时弹出确认框
        if (!welComeVM.privaty.value!!) {
            val binding =
                DataBindingUtil.inflate<DialogPrivacyDataBinding>(
                    layoutInflater,
                    R.layout.dialog_privacy,
                    null,
                    false
                )
            binding.privacy.setOnClickListener {
                startActivity(
                    Intent(context, WebActivity::class.java).putExtra(
                        "url",
                        "https://app.example/privacy.html"
                    )
                )
            }
            // Refusing dismisses the dialog and finishes the host activity.
            binding.cancel.setOnClickListener {
                privacyDialog?.dismiss()
                activity?.finish()
            }
            binding.confirm.setOnClickListener {
                privacyDialog?.dismiss()
                welComeVM.privaty.value = true
                // Besides setting the in-memory flag, the choice is stored under the "privaty" key
                // and committed.
                welComeVM.spEditor.putBoolean("privaty", true)
                welComeVM.spEditor.commit()
            }
            // A binding is inflated on every start, but a new dialog is shown only if none is held
            // or the held one is hidden, so repeated starts do not stack dialogs.
            if (privacyDialog == null || (privacyDialog?.isShowing == false)) {
                privacyDialog = showCustomDialog(binding, cancelable = false)

            }
        }
    }

    override fun initDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_login).addBindingParam(
            BR.vm,
            welComeVM
        ).addBindingParam(BR.org, orgVM)

    }
}
