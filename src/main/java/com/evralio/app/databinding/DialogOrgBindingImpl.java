/*
 * Binds an OrgVM to the dialog's RecyclerView by passing it to Adapters.orgAdapter. showOrg sets
 * the org variable and runs pending bindings right after inflating, so the adapter is in place
 * before the dialog shows.
 */
package com.evralio.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evralio.app.BR;
import com.evralio.app.adpter.Adapters;
import com.evralio.app.models.OrgVM;

// recyclerView app:orgAdapter = org; flags 0x1 org, 0x2 full.
public class DialogOrgBindingImpl extends DialogOrgBinding {
    private OrgVM mOrg;
    private long mDirtyFlags = -1L;

    public DialogOrgBindingImpl(DataBindingComponent component, View root) {
        // Two binding slots: the root at index 0 and the tagged RecyclerView at index 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private DialogOrgBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields, so the OrgVM's LiveData are not watched by this binding.
        super(component, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }

    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable other than org is refused with false.
        if (variableId != BR.org) return false;
        mOrg = (OrgVM) variable;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.org);
        super.requestRebind();
        return true;
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        OrgVM org = mOrg;
        // Example: after setVariable dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // runs. With a null org nothing is touched.
        if ((dirtyFlags & 0x3L) != 0 && org != null) Adapters.orgAdapter(recyclerView, org);
    }
}
