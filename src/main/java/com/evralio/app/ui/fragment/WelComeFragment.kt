/*
 * Shows the welcome screen and starts a login through WelComeVM. After a four-second countdown it
 * either moves on through gotoMain or navigates to the login screen. The timer is cancelled and
 * cleared when it finishes and when the view or the fragment is destroyed.
 */
package com.evralio.app.ui.fragment

import android.os.CountDownTimer
import androidx.navigation.fragment.findNavController
import com.evralio.app.R
import com.evralio.app.models.WelComeVM
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.base.fragment.BaseFragment

class WelComeFragment : BaseFragment() {
    val welComeVM by lazy { getModelClass(WelComeVM::class.java) }
    var timer: CountDownTimer? = null
    override fun initDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_wel_come)
    }

    override fun observer() {
        super.observer()
        //执行登录
        welComeVM.login()
        // Runs for 4000 ms with 1000 ms ticks; onTick does nothing, so only onFinish matters.
        timer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                val openId = welComeVM.openId.value
                // gotoMain runs only when openId is non-empty; a missing openId or a false result
                // leads to the login screen.
                if (openId.isNullOrEmpty() || !welComeVM.gotoMain(
                        context
                    )
                ) {
                    //跳转到登录
                    //仅在当前仍是欢迎页时跳转，避免重复跳转
                    if (findNavController().currentDestination?.id == R.id.welComeFragment) {
                        findNavController().navigate(R.id.action_welComeFragment_to_loginFragment)
                    }
                }
                if (timer != null) {
                    timer?.cancel()
                    timer = null
                }

            }
        }
        timer?.start()
    }

    override fun onDestroyView() {
        // Cancelling here stops onFinish from calling findNavController after the view is gone.
        super.onDestroyView()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }
}
