/*
 * Abstract binding for fragment_login that exposes the login screen's views as public final
 * fields. FragmentLoginBindingImpl passes them in from its bindings array and binds a WelComeVM to
 * them.
 */
package com.evralio.app.databinding;

import android.view.View;
import android.widget.*;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final Button button2;
    public final CheckBox checkPrivacy;
    public final EditText editTextPhone, editTextTextPassword;
    public final TextView privacyTxt, register, textView6, updatePassword;

    protected FragmentLoginBinding(Object component, View root, int localFieldCount, Button button2, CheckBox checkPrivacy,
            EditText editTextPhone, EditText editTextTextPassword, TextView privacyTxt, TextView register,
            TextView textView6, TextView updatePassword) {
        // localFieldCount is the number of observed LiveData slots; the login subclass passes 3.
        super(component, root, localFieldCount);
        this.button2 = button2;
        this.checkPrivacy = checkPrivacy;
        this.editTextPhone = editTextPhone;
        this.editTextTextPassword = editTextTextPassword;
        this.privacyTxt = privacyTxt;
        this.register = register;
        this.textView6 = textView6;
        this.updatePassword = updatePassword;
    }
}
