/*
 * Abstract binding for dialog_privacy exposing the cancel and confirm buttons and the privacy
 * text. It declares no variables, so callers wire these views directly.
 */
package com.evralio.app.databinding;

import android.view.View;
import android.widget.*;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyDataBinding extends ViewDataBinding {
    public final Button cancel, confirm;
    public final TextView privacy;

    protected DialogPrivacyDataBinding(Object component, View root, int localFieldCount, Button cancel, Button confirm, TextView privacy) {
        super(component, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.privacy = privacy;
    }
}
