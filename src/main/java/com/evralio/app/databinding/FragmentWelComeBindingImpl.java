/*
 * Binding for fragment_wel_come with nothing to bind. Only the root is mapped, every variable is
 * refused, no field is observed, and executeBindings just clears the dirty flag.
 */
package com.evralio.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWelComeBindingImpl extends FragmentWelComeBinding {
    private long mDirtyFlags = -1L;

    public FragmentWelComeBindingImpl(DataBindingComponent component, View root) {
        // One slot, the root, since no view here is reached by tag or id.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FragmentWelComeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields, so the root is the only thing this binding tracks.
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
