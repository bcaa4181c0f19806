/*
 * Starts the screen in full screen and passes the notice extras into WelComeVM. It drops full
 * screen once the view model asks. When the shared AppViewModel allows it, it fetches the latest
 * version and offers a newer one in a dialog.
 */
package com.evralio.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evralio.app.MyApplication
import com.evralio.app.R
import com.evralio.app.databinding.ActivityWelcomeBinding
import com.evralio.app.domain.UpdateVersion
import com.evralio.app.models.AppViewModel
import com.evralio.app.models.WelComeVM

/**
 * The start: hosts welcome, login and register, and runs the update check.
 */
class WelcomeActivity : AppCompatActivity() {
    val welComeVM by lazy { ViewModelProvider(this).get(WelComeVM::class.java) }
    /**
     * Scoped to MyApplication as store owner, so this view model outlives the activity and is
     * shared with any screen that requests it the same way.
     */
    val appViewModel by lazy {
        ViewModelProvider(application as MyApplication, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full screen starts on; only the fullScreen observer below turns it off.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)
        // Missing extras are stored as null.
        welComeVM.noticeType.value = intent.getStringExtra("noticeType")
        welComeVM.noticeId.value = intent.getStringExtra("noticeId")
        welComeVM.fullScreen.observe(this) {
            // Only an explicit false clears the flag; true or null keep full screen.
            if (it == false) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (appViewModel.update) appViewModel.version { offerUpdate(it) }
    }

    private fun offerUpdate(update: UpdateVersion) {
        val installed = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        // Example: installed 12 and offered 13 shows the dialog, while an offer of 12 or less
        // returns without a prompt.
        if (update.versionCode <= installed) return
        // The title reads "new version found" plus versionName, or nothing after it when
        // versionName is null. "更新" opens url through ACTION_VIEW and "取消" only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("发现新版本 ${update.versionName ?: ""}")
            .setMessage(update.content)
            .setPositiveButton("更新") { _, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.url))) }
            .setNegativeButton("取消", null)
            .show()
    }
}
