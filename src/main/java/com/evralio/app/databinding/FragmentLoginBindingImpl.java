/*
 * Two-way binds a WelComeVM to the login form. vm.org is shown as text in textView6, vm.mobile and
 * vm.password are written into the two EditTexts, and edits flow back through text watchers.
 * Register and update-password taps reach the view model through numbered click callbacks. A
 * change in an observed LiveData sets that slot's dirty bit, and executeBindings refreshes only
 * the views whose masks include it.
 */
package com.evralio.app.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import com.evralio.app.BR;
import com.evralio.app.R;
import com.evralio.app.generated.callback.OnClickListener;
import com.evralio.app.models.WelComeVM;
import com.evralio.app.utils.Utils;

// LiveData slots 0 vm.org, 1 vm.mobile, 2 vm.password (flag 1 << slot); 0x8 vm, 0x10 full.
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {
    /**
     * Views reached by id rather than binding tag; the constructor reads slots 6 to 8 for
     * checkPrivacy, privacyTxt and button2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_privacy, 6);
        sViewsWithIds.put(R.id.privacy_txt, 7);
        sViewsWithIds.put(R.id.button2, 8);
    }
    private WelComeVM mVm;
    private final View.OnClickListener mCallback1, mCallback2;
    /**
     * Reads mVm at each change, so edits reach whichever vm is current; with no vm the typed text
     * is dropped.
     */
    private final InverseBindingListener editTextPhoneandroidTextAttrChanged = () -> {
        if (mVm != null) mVm.getMobile().setValue(getTextString(editTextPhone));
    };
    private final InverseBindingListener editTextTextPasswordandroidTextAttrChanged = () -> {
        if (mVm != null) mVm.getPassword().setValue(getTextString(editTextTextPassword));
    };
    /**
     * Replaced in the constructor by invalidateAll's full flag 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 5 hold the tagged views, and only those carry binding tags, which is why only
        // they are cleared below.
        super(component, root, 3, (Button) bindings[8], (CheckBox) bindings[6], (EditText) bindings[2],
                (EditText) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        editTextPhone.setTag(null);
        editTextTextPassword.setTag(null);
        register.setTag(null);
        textView6.setTag(null);
        updatePassword.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first full bind has listeners to attach; ids 1 and
        // 2 come back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x10L; } requestRebind(); }

    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // org is answered with true but not stored, so setting it marks nothing dirty.
        if (variableId == BR.org) return true;
        if (variableId != BR.vm) return false;
        mVm = (WelComeVM) variable;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives with field id 0, BR._all; any other id is ignored. Example:
        // vm.mobile changing sets 1 << 1 = 0x2.
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    /**
     * Points the slot at data so its later changes reach onFieldChange, then returns the current
     * value. Null data clears the slot and yields null.
     */
    private <T> T live(int localFieldId, LiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        WelComeVM vm = mVm;
        // Example: with only 0x2 dirty, 0x2 & 0x19 and 0x2 & 0x1c are 0 and only 0x2 & 0x1a is
        // nonzero, so just the phone field is rewritten. A null vm registers null LiveData and
        // sets null text.
        if ((dirtyFlags & 0x19L) != 0) setText(textView6, Utils.INSTANCE.getOrgText(live(0, vm != null ? vm.getOrg() : null)));
        // TextViewBindingAdapter.setText leaves matching text alone, so the watcher writing back
        // into vm.mobile does not loop.
        if ((dirtyFlags & 0x1aL) != 0) setText(editTextPhone, live(1, vm != null ? vm.getMobile() : null));
        if ((dirtyFlags & 0x1cL) != 0) setText(editTextTextPassword, live(2, vm != null ? vm.getPassword() : null));
        // Runs only on a full rebind, which invalidateAll requests, so watchers and listeners are
        // not reattached on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            setTextWatcher(editTextPhone, null, null, null, editTextPhoneandroidTextAttrChanged);
            setTextWatcher(editTextTextPassword, null, null, null, editTextTextPasswordandroidTextAttrChanged);
            register.setOnClickListener(mCallback1);
            updatePassword.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        WelComeVM vm = mVm;
        // Clicks before a vm is set are ignored. sourceId 1 is mCallback1 on register; any other
        // id goes to gotoUpdatePassword.
        if (vm == null) return;
        if (sourceId == 1) vm.gotoRegister(view);
        else vm.gotoUpdatePassword(view);
    }
}
