/*
 * Binds the menu item details layout. One mapBindings pass over the root fills 22 slots, and the
 * constructor casts each into the base class fields. The root tag is then set so the view leads
 * back to this binding. mDirtyFlags, guarded by this object's monitor, tracks pending work. The
 * layout has no expressions, so executeBindings only clears the flags and runs the included
 * header's bindings.
 */
package com.lanlavo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlavo.R;

public class FragMenudetailsBindingImpl extends FragMenudetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the included header_home binding, and slots 2
        // to 21 are the views in the id map. The value 22 is one past the last slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"header_home"},
                new int[] {1},
                new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoRecord, 2);
        sViewsWithIds.put(R.id.layMenuDtl, 3);
        sViewsWithIds.put(R.id.layMain, 4);
        sViewsWithIds.put(R.id.layMenu, 5);
        // The id img_menu is stored here at slot 6 and reaches the base class as imgMenu.
        sViewsWithIds.put(R.id.img_menu, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.txtMenuName, 8);
        sViewsWithIds.put(R.id.imgLike, 9);
        sViewsWithIds.put(R.id.imgDislike, 10);
        sViewsWithIds.put(R.id.layStatus, 11);
        sViewsWithIds.put(R.id.txtMenuDtl, 12);
        sViewsWithIds.put(R.id.listPriceList, 13);
        sViewsWithIds.put(R.id.listOptionList, 14);
        sViewsWithIds.put(R.id.txtOrderingMessage, 15);
        sViewsWithIds.put(R.id.layAddtoOrder, 16);
        sViewsWithIds.put(R.id.imgMinus, 17);
        sViewsWithIds.put(R.id.edtQuantity, 18);
        sViewsWithIds.put(R.id.imgPlus, 19);
        sViewsWithIds.put(R.id.txtTotalPrice, 20);
        sViewsWithIds.put(R.id.btnAddToCart, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMenudetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragMenudetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. btnAddToCart comes
        // first from bindings[21], the header comes from bindings[1], and txtTotalPrice comes last
        // from bindings[20]. A cast that does not match the inflated view's class throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries from the layout, then stores this binding on the root so
        // later bind calls on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), invalidates the header as well, and schedules a rebind instead of running
     * it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 ORs in 0x1; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeHeader(HeaderHomeBinding Header, int fieldId) {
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
        // The flags are cleared before the header runs, so a change during that pass sets bits
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
