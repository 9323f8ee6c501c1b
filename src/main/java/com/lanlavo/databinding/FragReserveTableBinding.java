/*
 * Holds typed references to the table reservation layout's views and offers static entry points
 * that create them. The inflate overloads build the view tree from R.layout.frag_reserve_table
 * through DataBindingUtil, while bind wraps a tree that already exists. Both paths leave it to the
 * data binding library to pick the concrete subclass for that layout, and that subclass hands its
 * located views to the protected constructor. Overloads without a DataBindingComponent fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.lanlavo.R;

/**
 * Typed references to the views of the table reservation screen. Every field is final and assigned
 * once in the constructor.
 */
public abstract class FragReserveTableBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBookTable;
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtMobileNo;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPeople;
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtTime;

    /**
     * Receives views that the subclass has already found in the inflated tree. The header binding
     * is stored like the plain views but also gets wired to this binding below.
     */
    protected FragReserveTableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnBookTable, EditText edtComment, EditText edtEmail, EditText edtMobileNo, EditText edtName, EditText edtPeople, HeaderHomeBinding header, TextView txtDate, TextView txtTime) {
        // One observed child, header, which the Impl handles as local field 0.
        super(_bindingComponent, _root, 1);
        this.btnBookTable = btnBookTable;
        this.edtComment = edtComment;
        this.edtEmail = edtEmail;
        this.edtMobileNo = edtMobileNo;
        this.edtName = edtName;
        this.edtPeople = edtPeople;
        this.header = header;
        // Makes this binding the header's container, so the header's rebind requests and change
        // reports go through this binding rather than being scheduled separately.
        setContainedBinding(this.header);
        this.txtDate = txtDate;
        this.txtTime = txtTime;
    }

    @NonNull
    public static FragReserveTableBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragReserveTableBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from frag_reserve_table; the layout id tells the
        // library which binding class to build for it.
        return (FragReserveTableBinding)bind(bindingComponent, root, R.layout.frag_reserve_table);
    }

    @Nullable
    public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the XML root's layout params are not
        // resolved against any container until the caller adds the view.
        return (FragReserveTableBinding)DataBindingUtil.<FragReserveTableBinding>inflate(inflater, R.layout.frag_reserve_table, null, false, bindingComponent);
    }

    @NonNull
    public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragReserveTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root at once; with false, root only supplies
        // layout params for the inflated view.
        return (FragReserveTableBinding)DataBindingUtil.<FragReserveTableBinding>inflate(inflater, R.layout.frag_reserve_table, root, attachToRoot, bindingComponent);
    }
}
