/*
 * Abstract binding for dialog_org exposing its single view, the RecyclerView, which
 * DialogOrgBindingImpl fills and binds.
 */
package com.evralio.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogOrgBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected DialogOrgBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
