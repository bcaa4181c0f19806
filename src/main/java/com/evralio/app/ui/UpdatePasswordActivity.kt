/*
 * Shows the update-password screen and links its view models. The binding receives both, and each
 * org picked through showOrg is copied into vm.org.
 */
package com.evralio.app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evralio.app.R
import com.evralio.app.databinding.ActivityUpdatePasswordBinding
import com.evralio.app.models.OrgVM
import com.evralio.app.models.UpdatePasswordVm
import com.evralio.app.utils.showOrg

class UpdatePasswordActivity : AppCompatActivity() {
    val vm by lazy { ViewModelProvider(this).get(UpdatePasswordVm::class.java) }
    val orgVM by lazy { ViewModelProvider(this).get(OrgVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUpdatePasswordBinding>(this, R.layout.activity_update_password)
        // Required for the binding to observe LiveData inside vm and org.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.org = orgVM
        // Runs after both variables are set; the block fires for each newly chosen org.
        showOrg(orgVM) { vm.org.value = it }
    }
}
