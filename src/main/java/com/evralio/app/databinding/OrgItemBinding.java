/*
 * Abstract binding for one org_item row, exposing the orgName TextView that OrgItemBindingImpl
 * fills from an Org.
 */
package com.evralio.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class OrgItemBinding extends ViewDataBinding {
    public final TextView orgName;

    protected OrgItemBinding(Object component, View root, int localFieldCount, TextView orgName) {
        super(component, root, localFieldCount);
        this.orgName = orgName;
    }
}
