/*
 * Binds frag_order by locating its twelve named views and one include once, then tracking only a
 * dirty-flag word, since the layout declares no variables. The constructor maps the view tree into
 * a thirteen-slot array, passes slots 1 to 12 to the parent type in its parameter order, tags the
 * root and invalidates everything. Invalidation or a change on the included header sets bits in
 * mDirtyFlags, and executeBindings clears them and forwards the pass to headerId. Every read and
 * write of mDirtyFlags is done inside synchronized(this).
 */
package com.lanlavo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragOrderBindingImpl extends FragOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the header_home include under the root
        // (index 0), and 2 to 12 the eleven views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"header_home"},
                        new int[] {1},
                        new int[] {com.lanlavo.R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlavo.R.id.layCurrentOrder, 2);
        sViewsWithIds.put(com.lanlavo.R.id.layCurrent, 3);
        sViewsWithIds.put(com.lanlavo.R.id.txtCurrentOrder, 4);
        sViewsWithIds.put(com.lanlavo.R.id.layHistory, 5);
        sViewsWithIds.put(com.lanlavo.R.id.txtOrderHistory, 6);
        sViewsWithIds.put(com.lanlavo.R.id.layCornerRadius, 7);
        sViewsWithIds.put(com.lanlavo.R.id.listCart, 8);
        sViewsWithIds.put(com.lanlavo.R.id.listOrderHistory, 9);
        sViewsWithIds.put(com.lanlavo.R.id.txtNoRecord, 10);
        sViewsWithIds.put(com.lanlavo.R.id.btnlogin, 11);
        sViewsWithIds.put(com.lanlavo.R.id.btnPlaceOrder, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array by walking the root's view tree, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order, not their index order:
        // btnPlaceOrder comes first from slot 12, btnlogin from 11, then headerId from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.lanlavo.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view, and setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the first binding pass can reach headerId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, so a full invalidation also drops a pending header
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        headerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here too, because executeBindings is what runs it.
        if (headerId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header is bound to the same lifecycle as this layout.
        headerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headerId, the only observed slot given the count of 1 passed to
                // the parent.
                return onChangeHeaderId((com.lanlavo.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderId(HeaderHomeBinding HeaderId, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; for example, flags of 0x2 become 0x3.
        // Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Zeroed before headerId runs, so a change raised during its pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerId
        flag 1 (0x2L): null
        flag mapping end*/
}
