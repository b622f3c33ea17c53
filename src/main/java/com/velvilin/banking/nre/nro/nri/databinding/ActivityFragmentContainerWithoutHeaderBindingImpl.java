/*
 * Concrete binding for the container layout: it maps the layout's views into a four-slot array and
 * fills the parent's fields from it. Having no variables or expressions, it only tracks a dirty
 * flag so pending-bind checks work.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvilin.banking.nre.nro.nri.R;

public class ActivityFragmentContainerWithoutHeaderBindingImpl extends ActivityFragmentContainerWithoutHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root, which the
     * constructor reads as rrForHome.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public ActivityFragmentContainerWithoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerWithoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; slots 2, 1, 3 and 0 become cl, container, progressBar and rrForHome,
        // matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (ProgressBar) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rrForHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From the all-ones start this drops to a single set bit; requestRebind then
                // schedules executeBindings, which zeroes it, so hasPendingBindings reads true
                // until then.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
