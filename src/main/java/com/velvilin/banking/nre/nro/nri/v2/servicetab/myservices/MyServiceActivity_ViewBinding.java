/*
 * Finds each view that MyServiceActivity marks with @BindView and assigns it to the matching
 * field, then clears those fields on unbind. The superclass binding runs first when binding and
 * last when unbinding.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class MyServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyServiceActivity target;

  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceActivity_ViewBinding(MyServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the source or the view is not of the stated
    // type, and the message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMyService = Utils.findRequiredViewAsType(source, R.id.rv_my_service, "field 'rvMyService'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llEmptyStateGroup = Utils.findRequiredViewAsType(source, R.id.ll_empty_state_group, "field 'llEmptyStateGroup'", LinearLayout.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tvEmptyTitle'", TextView.class);
    target.tvEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_sub_title, "field 'tvEmptySubTitle'", TextView.class);
    target.clEmptyState = Utils.findRequiredViewAsType(source, R.id.cl_empty_state, "field 'clEmptyState'", ConstraintLayout.class);
    target.btnEmptyState = Utils.findRequiredViewAsType(source, R.id.btn_empty_state, "field 'btnEmptyState'", Button.class);
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views so the activity does not hold them
    // after unbinding.
    target.toolbar = null;
    target.rvMyService = null;
    target.progressBar = null;
    target.llEmptyStateGroup = null;
    target.tvEmptyTitle = null;
    target.tvEmptySubTitle = null;
    target.clEmptyState = null;
    target.btnEmptyState = null;

    super.unbind();
  }
}
