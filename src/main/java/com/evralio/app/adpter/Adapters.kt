/*
 * Data-binding adapters for layout XML: one fills a RecyclerView with an OrgVM's organisation list
 * and writes the tapped item back into that view model, the other picks a button background from a
 * flag.
 */
package com.evralio.app.adpter

import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.evralio.app.R
import com.evralio.app.domain.Org
import com.evralio.app.models.OrgVM
import kotlin.jvm.JvmStatic

object Adapters {
    @JvmStatic
    @BindingAdapter("orgAdapter")
    fun orgAdapter(recyclerView: RecyclerView, orgVM: OrgVM) {
        // The list is read from orgVM.orgs.value each time this adapter runs; this code does not
        // observe that LiveData.
        recyclerView.linear().setup {
            addType<Org>(R.layout.org_item)
            onClick(R.id.org_name) { orgVM.org.value = getModel<Org>() }
        }.models = orgVM.orgs.value
    }

    @JvmStatic
    @BindingAdapter("background")
    fun buttonBackground(button: Button, enable: Boolean) {
        // True gives the theme background and false gives the button_enable drawable.
        if (enable)
            button.background = button.context.getDrawable(R.drawable.button_theme_background)
        else
            button.background = button.context.getDrawable(R.drawable.button_enable)
    }
}
