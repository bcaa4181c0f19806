/*
 * Binds one Org, the variable m, to a row's orgName text. Org's name is a plain property rather
 * than LiveData, so nothing is observed. The text changes only when m is set again or the binding
 * is fully invalidated.
 */
package com.evralio.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evralio.app.BR;
import com.evralio.app.domain.Org;

// org_name text = m.name; flags 0x1 m, 0x2 full.
public class OrgItemBindingImpl extends OrgItemBinding {
    private Org mM;
    private long mDirtyFlags = -1L;

    public OrgItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private OrgItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 0: this binding has no LiveData slots.
        super(component, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        orgName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }

    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.m is accepted; any other id returns false.
        if (variableId != BR.m) return false;
        mM = (Org) variable;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
        return true;
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Org m = mM;
        // Example: setting m raises 0x1, and 0x1 & 0x3 is nonzero, so the name is written. A null
        // m writes null text.
        if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(orgName, m != null ? m.getName() : null);
    }
}
