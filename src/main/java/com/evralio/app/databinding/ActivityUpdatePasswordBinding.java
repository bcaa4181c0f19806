/*
 * Abstract binding for activity_update_password that holds the layout's views as public final
 * fields, plus two bindable variables: an OrgVM and an UpdatePasswordVm.
 * ActivityUpdatePasswordBindingImpl, which the mapper builds, supplies setOrg and setVm.
 * UpdatePasswordActivity sets both variables through binding.org and binding.vm.
 */
package com.evralio.app.databinding;

import android.view.View;
import android.widget.*;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.evralio.app.models.OrgVM;
import com.evralio.app.models.UpdatePasswordVm;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    public final Button button2, button4;
    public final EditText editTextPhone, editTextTextPassword, editTextTextPassword2, editTextTextPersonName;
    public final ImageButton imageButton;
    public final TextView textView, textView6;
    public final View view, view2, view3, view4;
    /**
     * Read back by getOrg and getVm; storing into them is left to the subclass setters, so they
     * stay null until a subclass writes them.
     */
    @Bindable protected OrgVM mOrg;
    @Bindable protected UpdatePasswordVm mVm;

    /**
     * Each view argument is stored exactly as given; nothing here checks for null.
     */
    protected ActivityUpdatePasswordBinding(Object component, View root, int localFieldCount, Button button2, Button button4,
            EditText editTextPhone, EditText editTextTextPassword, EditText editTextTextPassword2,
            EditText editTextTextPersonName, ImageButton imageButton, TextView textView, TextView textView6,
            View view, View view2, View view3, View view4) {
        super(component, root, localFieldCount);
        this.button2 = button2;
        this.button4 = button4;
        this.editTextPhone = editTextPhone;
        this.editTextTextPassword = editTextTextPassword;
        this.editTextTextPassword2 = editTextTextPassword2;
        this.editTextTextPersonName = editTextTextPersonName;
        this.imageButton = imageButton;
        this.textView = textView;
        this.textView6 = textView6;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setOrg(@Nullable OrgVM org);

    public abstract void setVm(@Nullable UpdatePasswordVm vm);

    @Nullable public OrgVM getOrg() { return mOrg; }

    @Nullable public UpdatePasswordVm getVm() { return mVm; }
}
