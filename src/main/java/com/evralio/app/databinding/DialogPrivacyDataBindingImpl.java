/*
 * Finds dialog_privacy's views by id and binds no expressions. It accepts no variables, observes
 * nothing, and its executeBindings only clears the dirty flag.
 */
package com.evralio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import com.evralio.app.R;

public class DialogPrivacyDataBindingImpl extends DialogPrivacyDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; the constructor passes slots 2, 3 and 1
     * as cancel, confirm and privacy.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacy, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    private long mDirtyFlags = -1L;

    public DialogPrivacyDataBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DialogPrivacyDataBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Button) bindings[2], (Button) bindings[3], (TextView) bindings[1]);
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
