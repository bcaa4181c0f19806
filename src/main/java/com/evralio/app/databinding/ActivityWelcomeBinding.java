/*
 * Abstract binding for the activity_welcome layout, which exposes no view fields and no variables.
 * The static inflate and bind methods pass the layout id R.layout.activity_welcome, plus a
 * component, to the data binding library. The overloads without a component use DataBindingUtil's
 * default one. The concrete subclass keeps the only state.
 */
package com.evralio.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.app.R;

public abstract class ActivityWelcomeBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The subclass passes 0 as the local field count, because nothing in this layout is observed.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
           ) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    /**
     * Delegates with the default component, so both root-taking inflate variants end in
     * inflateInternal.
     */
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, for callers that place the view themselves.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_welcome.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
