/*
 * Abstract binding for the activity_web layout. It exposes webContent, the LinearLayout that the
 * concrete binding takes from slot 0, and static inflate and bind entry points. Every entry point
 * reaches the data binding library with the layout id R.layout.activity_web. The subclass supplies
 * the dirty-flag tracking.
 */
package com.evralio.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.app.R;

public abstract class ActivityWebBinding extends androidx.databinding.ViewDataBinding {


    public final android.widget.LinearLayout webContent;

    protected ActivityWebBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContent = webContent;
    }



    /**
     * The overloads without a component pass DataBindingUtil's default component, so every inflate
     * ends in inflateInternal.
     */
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. When attachToRoot is true, the inflated view is added to root.
     */
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_web. The cast relies on that layout id.
     */
    public static ActivityWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
