/*
 * Two-way binds a WelComeVM to the registration form. Four LiveData values fill the EditTexts and
 * are written back by text watchers, and registerOrg is shown as text in textView6. clickable
 * turns button4 on or off together with its background. Back taps call gotoLogin and button4 taps
 * call sendCode through numbered callbacks. Each observed LiveData owns one dirty bit, while vm
 * replacement and full rebinds hit every mask.
 */
package com.evralio.app.databinding;

import static androidx.databinding.adapters.TextViewBindingAdapter.*;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.evralio.app.BR;
import com.evralio.app.R;
import com.evralio.app.adpter.Adapters;
import com.evralio.app.generated.callback.OnClickListener;
import com.evralio.app.models.WelComeVM;
import com.evralio.app.utils.Utils;

// Slots 0 registerOrg, 1 registerMobile, 2 code, 3 registerPassword, 4 registerConfirmPassword, 5 clickable; 0x40 vm, 0x80 full.
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnClickListener.Listener {
    /**
     * Views found by id rather than tag: slots 8 to 10 become checkPrivacy, privacyTxt and
     * button2. Slots 1 to 7 are tagged views, and only those have their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_privacy, 8);
        sViewsWithIds.put(R.id.privacy_txt, 9);
        sViewsWithIds.put(R.id.button2, 10);
    }
    private WelComeVM mVm;
    private final View.OnClickListener mCallback1, mCallback2;
    /**
     * Field-to-LiveData pairs: phone to registerMobile, editTextTextPersonName to code, password
     * to registerPassword, password2 to registerConfirmPassword. Each pair reads mVm at change
     * time and drops the text while vm is null.
     */
    private final InverseBindingListener editTextPhoneandroidTextAttrChanged = () -> {
        if (mVm != null) mVm.getRegisterMobile().setValue(getTextString(editTextPhone));
    };
    private final InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = () -> {
        if (mVm != null) mVm.getCode().setValue(getTextString(editTextTextPersonName));
    };
    private final InverseBindingListener editTextTextPasswordandroidTextAttrChanged = () -> {
        if (mVm != null) mVm.getRegisterPassword().setValue(getTextString(editTextTextPassword));
    };
    private final InverseBindingListener editTextTextPassword2androidTextAttrChanged = () -> {
        if (mVm != null) mVm.getRegisterConfirmPassword().setValue(getTextString(editTextTextPassword2));
    };
    /**
     * invalidateAll in the constructor replaces this with the full flag 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 6 matches the six LiveData slots used in executeBindings.
        super(component, root, 6, (ImageButton) bindings[1], (Button) bindings[10], (Button) bindings[5],
                (CheckBox) bindings[8], (EditText) bindings[3], (EditText) bindings[6], (EditText) bindings[7],
                (EditText) bindings[4], (TextView) bindings[9], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        back.setTag(null);
        button4.setTag(null);
        editTextPhone.setTag(null);
        editTextTextPassword.setTag(null);
        editTextTextPassword2.setTag(null);
        editTextTextPersonName.setTag(null);
        textView6.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first bind has them; mCallback1 goes on back and
        // mCallback2 on button4.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x80L; } requestRebind(); }

    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // org is answered with true but not stored, so it never marks anything dirty here.
        if (variableId == BR.org) return true;
        if (variableId != BR.vm) return false;
        mVm = (WelComeVM) variable;
        synchronized (this) { mDirtyFlags |= 0x40L; }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, BR._all, as sent for LiveData changes, marks a slot. Example: clickable in
        // slot 5 sets 1 << 5 = 0x20.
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
        // Every mask is 0xc0 (the vm and full bits) plus one slot bit; for example, 0xd0 is 0xc0 |
        // 0x10, slot 4, registerConfirmPassword.
        if ((dirtyFlags & 0xc1L) != 0) setText(textView6, Utils.INSTANCE.getOrgText(live(0, vm != null ? vm.getRegisterOrg() : null)));
        if ((dirtyFlags & 0xc2L) != 0) setText(editTextPhone, live(1, vm != null ? vm.getRegisterMobile() : null));
        if ((dirtyFlags & 0xc4L) != 0) setText(editTextTextPersonName, live(2, vm != null ? vm.getCode() : null));
        if ((dirtyFlags & 0xc8L) != 0) setText(editTextTextPassword, live(3, vm != null ? vm.getRegisterPassword() : null));
        if ((dirtyFlags & 0xd0L) != 0) setText(editTextTextPassword2, live(4, vm != null ? vm.getRegisterConfirmPassword() : null));
        // Example: clickable turning true sets 0x20, and 0x20 & 0xe0 is nonzero, so button4 gets
        // clickable with mCallback2. A null vm or null value unboxes to false and leaves it
        // unclickable.
        if ((dirtyFlags & 0xe0L) != 0) {
            Boolean value = live(5, vm != null ? vm.getClickable() : null);
            boolean clickable = safeUnbox(value);
            Adapters.buttonBackground(button4, clickable);
            // Sets the listener and the view's clickable state together from the same flag.
            ViewBindingAdapter.setOnClick(button4, mCallback2, clickable);
        }
        // Full rebind only: text watchers and the back listener are attached on the first bind and
        // again only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            setTextWatcher(editTextPhone, null, null, null, editTextPhoneandroidTextAttrChanged);
            setTextWatcher(editTextTextPersonName, null, null, null, editTextTextPersonNameandroidTextAttrChanged);
            setTextWatcher(editTextTextPassword, null, null, null, editTextTextPasswordandroidTextAttrChanged);
            setTextWatcher(editTextTextPassword2, null, null, null, editTextTextPassword2androidTextAttrChanged);
            back.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        WelComeVM vm = mVm;
        // With no vm clicks do nothing. sourceId 1 is back; any other id is button4's sendCode.
        if (vm == null) return;
        if (sourceId == 1) vm.gotoLogin(view);
        else vm.sendCode(view);
    }
}
