/*
 * Abstract base for a question list item with no bindable variable. It exposes three views: the
 * select icon, the item container and the content text. It offers static inflate and bind entry
 * points. Overloads without a component fill in the default binding component and call the
 * deprecated overloads. Those pass this layout's id to the library's inflateInternal or bind and
 * cast the result.
 */
package com.velritec.app.databinding;

/**
 * The binding instance class for item_question_layout.xml.
 */
public abstract class ItemQuestionLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSelect;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlayoutItem;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    /**
     * Receives the three views already found by the subclass; _localFieldCount is the number of
     * observable fields watched.
     */
    protected ItemQuestionLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.RelativeLayout rlayoutItem, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.rlayoutItem = rlayoutItem;
        this.tvContent = tvContent;
    }

    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot ) {
        // Falls back to the default component of DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component ) {
        // root gives layout parameters to the view and becomes its parent when attachToRoot is
        // true.
        return (com.velritec.app.databinding.ItemQuestionLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_question_layout, root, attachToRoot, component
        );
    }
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Same default component as the three-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflated with no parent, so the view gets parent layout parameters only when the caller
        // adds it to a parent.
        return (com.velritec.app.databinding.ItemQuestionLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_question_layout, null, false, component
        );
    }
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an existing view from item_question_layout without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, 
            @androidx.annotation.Nullable java.lang.Object component) {
        // Because of the cast, the view is expected to come from this layout.
        return (com.velritec.app.databinding.ItemQuestionLayoutBinding)bind(component, view, com.velritec.app.R.layout.item_question_layout);
    }
}
