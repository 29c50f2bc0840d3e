/*
 * Abstract base for the system message item. It holds the bound MessageBean and one public view,
 * tvTitle, and offers static inflate and bind entry points. Overloads without a component pass the
 * default binding component to the deprecated overloads. Those call the library's inflateInternal
 * or bind with this layout's id and cast the result to this type. Storing the bean and writing the
 * views is left to the subclass.
 */
package com.velritec.app.databinding;

/**
 * The binding instance class for item_message_type_system_layout.xml.
 */
public abstract class ItemMessageTypeSystemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The bindable variable used for holding data for this layout.
     */
    @androidx.databinding.Bindable
    protected com.velritec.app.bean.MessageBean mBean;
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Gets tvTitle already located by the subclass; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ItemMessageTypeSystemLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the bean last passed to setBean; this is null before the first call or after null is
     * set.
     */
    @androidx.annotation.Nullable
    public com.velritec.app.bean.MessageBean getBean() {
        return mBean;
    }

    /**
     * The subclass stores the bean and schedules a rebind of the views.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.velritec.app.bean.MessageBean Bean);

    @android.annotation.SuppressLint("InflateParams")
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot ) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.SuppressLint("InflateParams")
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component ) {
        // root lends its layout parameters to the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return (com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_message_type_system_layout, root, attachToRoot, component
        );
    }
    @android.annotation.SuppressLint("InflateParams")
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Same default component as the three-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.SuppressLint("InflateParams")
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With a null root and no attaching, the view gets no parent layout parameters until the
        // caller adds it to a parent.
        return (com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_message_type_system_layout, null, false, component
        );
    }
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from item_message_type_system_layout instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, 
            @androidx.annotation.Nullable java.lang.Object component) {
        // The result is cast to this type, so the view is expected to come from this layout.
        return (com.velritec.app.databinding.ItemMessageTypeSystemLayoutBinding)bind(component, view, com.velritec.app.R.layout.item_message_type_system_layout);
    }
}
