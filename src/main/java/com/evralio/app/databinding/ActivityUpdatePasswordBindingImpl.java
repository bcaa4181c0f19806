/*
 * Binds the update-password screen's views to two variables, an UpdatePasswordVm and an OrgVM, in
 * both directions. Setters and LiveData change callbacks OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and, only
 * for the bits that are set, re-reads the Vm's LiveData fields, re-registers observers on them,
 * and pushes text, click listeners and button state into the views. Text typed into the four
 * EditTexts flows back through the InverseBindingListener fields into the matching MutableLiveData
 * of the current Vm. Bits 0x1 to 0x20 stand for the six observed LiveData fields (org,
 * confirmPassword, mobile, password, code, clickable), 0x40 for Org, 0x80 for Vm and 0x100 for a
 * full invalidation.
 */
package com.evralio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.app.BR;
import com.evralio.app.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 9 to 13 here, after the
        // nine bound views in slots 0 to 8. mapBindings fills its 14-slot array using this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOrgChoiceOrgAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind that has a non-null target and is then
     * reused. Later passes only change the value it forwards to through setValue.
     */
    private OnClickListenerImpl1 mVmBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmUpdateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextPhone's text changes and copies that text into Vm.mobile. If Vm or its
        // mobile LiveData is null, the text is not stored anywhere. Setting the value reaches
        // onChangeVmMobile, which marks bit 0x4 so the next pass writes the value back to
        // editTextPhone.
        @Override
        public void onChange() {
            // Inverse of Vm.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.evralio.app.models.UpdatePasswordVm Vm = mVm;
            // Vm.mobile != null
            boolean VmMobileJavaLangObjectNull = false;
            // Vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmMobile = Vm.getMobile();

                VmMobileJavaLangObjectNull = (VmMobile) != (null);
                if (VmMobileJavaLangObjectNull) {




                    VmMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, for editTextTextPassword and Vm.password, which uses bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.evralio.app.models.UpdatePasswordVm Vm = mVm;
            // Vm.password != null
            boolean VmPasswordJavaLangObjectNull = false;
            // Vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmPassword = Vm.getPassword();

                VmPasswordJavaLangObjectNull = (VmPassword) != (null);
                if (VmPasswordJavaLangObjectNull) {




                    VmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for editTextTextPassword2 and Vm.confirmPassword, which uses bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editTextTextPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword2);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword = null;
            // Vm
            com.evralio.app.models.UpdatePasswordVm Vm = mVm;
            // Vm.confirmPassword != null
            boolean VmConfirmPasswordJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmConfirmPassword = Vm.getConfirmPassword();

                VmConfirmPasswordJavaLangObjectNull = (VmConfirmPassword) != (null);
                if (VmConfirmPasswordJavaLangObjectNull) {




                    VmConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for editTextTextPersonName and Vm.code, which uses bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.evralio.app.models.UpdatePasswordVm Vm = mVm;
            // Vm.code != null
            boolean VmCodeJavaLangObjectNull = false;
            // Vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> VmCode = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmCode = Vm.getCode();

                VmCodeJavaLangObjectNull = (VmCode) != (null);
                if (VmCodeJavaLangObjectNull) {




                    VmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array from the layout's tags and sViewsWithIds.
     * The private constructor then casts that array into the typed view fields. The 6 passed to
     * super is the number of observed slots, matching onFieldChange's cases 0 to 5.
     */
    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the fields hold
        // them.
        this.button2.setTag(null);
        this.button4.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.editTextTextPassword2.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        // setRootTag stores this binding on root, so a later lookup of root's binding returns this
        // instance.
        setRootTag(root);
        // invalidateAll sets bit 0x100, so the first pass also attaches the four text watchers,
        // which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Because 0x100 is part of
                // every mask tested in executeBindings, a full pass still refreshes everything.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag the variables, including a bit left by a
            // setter before the pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id for generic callers. Returns false for ids this layout does not
     * declare, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.org == variableId) {
            setOrg((com.evralio.app.models.OrgVM) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evralio.app.models.UpdatePasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrg(@Nullable com.evralio.app.models.OrgVM Org) {
        this.mOrg = Org;
        synchronized(this) {
            // Bit 0x40 reaches only the masks 0x140 and 0x1bf, and the 0x1bf block leaves 0x40
            // out. A new Org therefore rebinds only textView6's click listener. The organisation
            // text shown there comes from Vm.org, so that text does not change.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.org);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evralio.app.models.UpdatePasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every mask except 0x140 and the watcher-only 0x100. Swapping the
            // Vm therefore re-reads all six LiveData fields and rebinds the back, update and
            // sendCode listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, from
        // 0 for org to 5 for clickable. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrg((androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes no flags and causes no rebind.
        return false;
    }
    private boolean onChangeVmOrg(androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org> Vm_org, int fieldId) {
        // The LiveData observer reports fieldId 0. Any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_confirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the confirmPassword read and the text of
                    // editTextTextPassword2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the mobile read and the text of editTextPhone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the password read and the text of editTextTextPassword.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the code read and the text of editTextTextPersonName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_clickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the clickable read, the look and clickability of button4,
                    // and its sendCode listener.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets new bits and causes another pass; the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        com.evralio.app.domain.Org vmOrgGetValue = null;
        java.lang.String vmCodeGetValue = null;
        android.view.View.OnClickListener vmUpdateAndroidViewViewOnClickListener = null;
        boolean vmClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClickable = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        android.view.View.OnClickListener vmSendCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmBackAndroidViewViewOnClickListener = null;
        java.lang.String vmMobileGetValue = null;
        OnClickListenerImpl vmChoiceOrgAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.evralio.app.domain.Org> vmOrg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmOrgText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        // Both variables are read into locals once, so one pass works with a single pair even if a
        // setter runs meanwhile.
        com.evralio.app.models.OrgVM Org = mOrg;
        com.evralio.app.models.UpdatePasswordVm Vm = mVm;

        // 0x1bf is every bit except 0x40. The reads below are needed for any change except an Org
        // change on its own.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: after setVm only 0x80 is set. 0x181 & 0x80 is nonzero, so org is read
            // again, and so is every other field.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Vm != null) {
                        // read Vm.org
                        vmOrg = Vm.getOrg();
                    }
                    // Registering the current LiveData, or null, moves slot 0's observer off any
                    // previous instance. Without this, a replaced Vm's org would keep triggering
                    // rebinds and the new one would not.
                    updateLiveDataRegistration(0, vmOrg);


                    // vmOrgGetValue stays null when Vm, its org LiveData or the held value is
                    // null, and getOrgText is still called with that null.
                    if (vmOrg != null) {
                        // read Vm.org.getValue()
                        vmOrgGetValue = vmOrg.getValue();
                    }


                    // read com.evralio.app.utils.Utils.INSTANCE.getOrgText(Vm.org.getValue())
                    vmOrgText = com.evralio.app.utils.Utils.INSTANCE.getOrgText(vmOrgGetValue);
            }
            // Same pattern for slot 1. A null Vm or LiveData leaves the text null, and the setText
            // below writes that null into editTextTextPassword2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Vm != null) {
                        // read Vm.confirmPassword
                        vmConfirmPassword = Vm.getConfirmPassword();
                    }
                    updateLiveDataRegistration(1, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read Vm.confirmPassword.getValue()
                        vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Vm != null) {
                        // read Vm.mobile
                        vmMobile = Vm.getMobile();
                    }
                    updateLiveDataRegistration(2, vmMobile);


                    if (vmMobile != null) {
                        // read Vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Vm != null) {
                        // read Vm.password
                        vmPassword = Vm.getPassword();
                    }
                    updateLiveDataRegistration(3, vmPassword);


                    if (vmPassword != null) {
                        // read Vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Vm != null) {
                        // read Vm.code
                        vmCode = Vm.getCode();
                    }
                    updateLiveDataRegistration(4, vmCode);


                    if (vmCode != null) {
                        // read Vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // vmClickableGetValue stays false when Vm or its clickable LiveData is null.
                    if (Vm != null) {
                        // read Vm.clickable
                        vmClickable = Vm.getClickable();
                    }
                    updateLiveDataRegistration(5, vmClickable);


                    if (vmClickable != null) {
                        // read Vm.clickable.getValue(); a null value counts as false
                        vmClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClickable.getValue());
                    }
            }
        }
        // Only Org decides this listener. When Org is null, the listener stays null and textView6
        // loses its click listener below.
        if ((dirtyFlags & 0x140L) != 0) {

            if ((Org) != (null)) {
                // setValue returns null for a null target, so no view is given a listener whose
                // onClick would call a method on null.
                if (mOrgChoiceOrgAndroidViewViewOnClickListener == null) {
                    mOrgChoiceOrgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmChoiceOrgAndroidViewViewOnClickListener = mOrgChoiceOrgAndroidViewViewOnClickListener.setValue(Org);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The back and update listeners depend only on Vm. A null Vm leaves both null, which
            // removes the click listeners from imageButton and button2.
            if ((Vm) != (null)) {
                if (mVmBackAndroidViewViewOnClickListener == null) {
                    mVmBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmBackAndroidViewViewOnClickListener = mVmBackAndroidViewViewOnClickListener.setValue(Vm);
                if (mVmUpdateAndroidViewViewOnClickListener == null) {
                    mVmUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmUpdateAndroidViewViewOnClickListener = mVmUpdateAndroidViewViewOnClickListener.setValue(Vm);
            }
        }
        // The sendCode listener is rebuilt under 0x1a0 because it is applied in the same
        // setOnClick call as the clickable value.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (Vm != null) {
                    if (mVmSendCodeAndroidViewViewOnClickListener == null) {
                        mVmSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmSendCodeAndroidViewViewOnClickListener = mVmSendCodeAndroidViewViewOnClickListener.setValue(Vm);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.button2.setOnClickListener(vmUpdateAndroidViewViewOnClickListener);
            this.imageButton.setOnClickListener(vmBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both calls use vmClickableGetValue. setOnClick installs the listener and sets
            // button4's clickable state to that value, so false keeps button4 from taking clicks.
            com.evralio.app.adpter.Adapters.buttonBackground(this.button4, vmClickableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button4, vmSendCodeAndroidViewViewOnClickListener, vmClickableGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, vmMobileGetValue);
        }
        // The watcher fields never change, so they are attached only on a full invalidation, and
        // later passes keep them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword2, vmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, vmCodeGetValue);
        }
        // textView6 gets both the Org click listener here and the organisation text below, each
        // under its own bit.
        if ((dirtyFlags & 0x140L) != 0) {

            this.textView6.setOnClickListener(vmChoiceOrgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmOrgText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evralio.app.models.OrgVM value;
        /**
         * onClick calls value without a null check. Returning null for a null value keeps such an
         * instance off every view.
         */
        public OnClickListenerImpl setValue(com.evralio.app.models.OrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.choiceOrg(arg0);
        }
    }
    /**
     * Forwards clicks to back on the stored Vm; it is installed on imageButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evralio.app.models.UpdatePasswordVm value;
        public OnClickListenerImpl1 setValue(com.evralio.app.models.UpdatePasswordVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    /**
     * Forwards clicks to sendCode on the stored Vm; it is installed on button4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evralio.app.models.UpdatePasswordVm value;
        public OnClickListenerImpl2 setValue(com.evralio.app.models.UpdatePasswordVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendCode(arg0);
        }
    }
    /**
     * Forwards clicks to update on the stored Vm; it is installed on button2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evralio.app.models.UpdatePasswordVm value;
        public OnClickListenerImpl3 setValue(com.evralio.app.models.UpdatePasswordVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.update(arg0);
        }
    }

}
