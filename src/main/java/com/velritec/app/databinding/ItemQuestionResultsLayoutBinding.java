/*
 * Abstract base for a question-result item. It exposes two text views, tvContent and tvProblem,
 * and has no bindable variable. Its static inflate and bind methods either take a binding
 * component or fill in DataBindingUtil's default one. They then hand this layout's id to the
 * library's inflateInternal or bind and cast the result to this type.
 */
package com.velritec.app.databinding;

/**
 * The binding instance class for item_question_results_layout.xml.
 */
public abstract class ItemQuestionResultsLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvProblem;

    /**
     * Stores the two text views found by the subclass; _localFieldCount counts the observable
     * fields it watches.
     */
    protected ItemQuestionResultsLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvProblem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvProblem = tvProblem;
    }

    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionResultsLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot ) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionResultsLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root         , boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component ) {
        // root gives layout parameters to the inflated view and becomes its parent when
        // attachToRoot is true.
        return (com.velritec.app.databinding.ItemQuestionResultsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_question_results_layout, root, attachToRoot, component
        );
    }
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionResultsLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Same default component as the three-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionResultsLayoutBinding inflate(
                @androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With no parent and no attaching, the view has no parent layout parameters until it is
        // added to one.
        return (com.velritec.app.databinding.ItemQuestionResultsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, com.velritec.app.R.layout.item_question_results_layout, null, false, component
        );
    }
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionResultsLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from item_question_results_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static com.velritec.app.databinding.ItemQuestionResultsLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, 
            @androidx.annotation.Nullable java.lang.Object component) {
        // The result is cast to this type, so the view is expected to come from this layout.
        return (com.velritec.app.databinding.ItemQuestionResultsLayoutBinding)bind(component, view, com.velritec.app.R.layout.item_question_results_layout);
    }
}
