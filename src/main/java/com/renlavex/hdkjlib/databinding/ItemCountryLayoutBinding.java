/*
 * Declares the typed view fields for the country list item layout and the static entry points that
 * inflate or bind it. Each entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_country_layout, and a concrete subclass fills the three TextView fields through
 * the protected constructor.
 */
package com.renlavex.hdkjlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlavex.hdkjlib.R;

public abstract class ItemCountryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView countryCode;

    @NonNull
    public final TextView countryLetter;

    @NonNull
    public final TextView countryName;

    /**
     * The fields are final and set only here, so a binding keeps the views it was built with.
     */
    protected ItemCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countryCode, TextView countryLetter, TextView countryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.countryLetter = countryLetter;
        this.countryName = countryName;
    }

    @NonNull
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the usual path for callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply to the item's root.
        return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, null, false, component);
    }

    public static ItemCountryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_country_layout inflation, since the result is cast
        // to this type.
        return (ItemCountryLayoutBinding)bind(component, view, R.layout.item_country_layout);
    }
}
