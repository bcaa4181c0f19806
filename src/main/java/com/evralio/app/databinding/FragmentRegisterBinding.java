/*
 * Abstract binding for fragment_register that exposes the back button, two buttons, the privacy
 * checkbox, four EditTexts and two TextViews as public final fields. FragmentRegisterBindingImpl
 * supplies them from its bindings array and binds a WelComeVM to them.
 */
package com.evralio.app.databinding;

import android.view.View;
import android.widget.*;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    public final ImageButton back;
    public final Button button2, button4;
    public final CheckBox checkPrivacy;
    public final EditText editTextPhone, editTextTextPassword, editTextTextPassword2, editTextTextPersonName;
    public final TextView privacyTxt, textView6;

    protected FragmentRegisterBinding(Object component, View root, int localFieldCount, ImageButton back, Button button2,
            Button button4, CheckBox checkPrivacy, EditText editTextPhone, EditText editTextTextPassword,
            EditText editTextTextPassword2, EditText editTextTextPersonName, TextView privacyTxt, TextView textView6) {
        super(component, root, localFieldCount);
        this.back = back;
        this.button2 = button2;
        this.button4 = button4;
        this.checkPrivacy = checkPrivacy;
        this.editTextPhone = editTextPhone;
        this.editTextTextPassword = editTextTextPassword;
        this.editTextTextPassword2 = editTextTextPassword2;
        this.editTextTextPersonName = editTextTextPersonName;
        this.privacyTxt = privacyTxt;
        this.textView6 = textView6;
    }
}
