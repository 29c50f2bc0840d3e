/*
 * Abstract base for the report message item. It holds the bound MessageBean and the three views
 * that callers reach by name, and provides static inflate and bind entry points. Each overload
 * without a component fills in the default binding component and delegates to the longer one. That
 * overload calls the library's inflateInternal or bind with this layout's resource id and casts
 * the result to this type. ItemMessageTypeReportLayoutBindingImpl supplies setBean and the code
 * that writes the views.
 */
package com.velritec.app.databinding;

/**
 * The binding instance class for item_message_type_report_layout.xml.
 */
public abstract class ItemMessageTypeReportLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The bindable variable used for holding data for this layout.
     */
    @androidx.databinding.Bindable
    protected com.velritec.app.bean.MessageBean mBean;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlCheckDetails;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvReportType;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views already located by the subclass; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected ItemMessageTypeReportLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout rlCheckDetails, android.widget.TextView tvReportType, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCheckDetails = rlCheckDetails;
        this.tvReportType = tvReportType;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the bean last passed to setBean, or null before the first call.
     */
    @androidx.annotation.Nullable
    public com.velritec.app.bean.MessageBean getBean() {
        return mBean;
    }

    /**
     * The implementation stores the bean and schedules a rebind; null is allowed and clears the
     * bound texts.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.velritec.app.bean.MessageBean Bean);

    @android.annotation.SuppressLint("InflateParams")
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot ) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.SuppressLint("InflateParams")
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component ) {
        // root lends its layout parameters to the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return (com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_message_type_report_layout, root, attachToRoot, component
        );
    }
    @android.annotation.SuppressLint("InflateParams")
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Same default component as the three-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.SuppressLint("InflateParams")
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With a null root and no attaching, the view gets no parent layout parameters until the
        // caller adds it to a parent.
        return (com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_message_type_report_layout, null, false, component
        );
    }
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from item_message_type_report_layout instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, 
            @androidx.annotation.Nullable java.lang.Object component) {
        // The result is cast to this type, so the view is expected to come from this layout.
        return (com.velritec.app.databinding.ItemMessageTypeReportLayoutBinding)bind(component, view, com.velritec.app.R.layout.item_message_type_report_layout);
    }
}
