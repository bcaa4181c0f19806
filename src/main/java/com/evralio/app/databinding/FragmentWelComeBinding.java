/*
 * Abstract binding for fragment_wel_come; it exposes no views and declares no variables.
 */
package com.evralio.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelComeBinding extends ViewDataBinding {
    protected FragmentWelComeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
