/*
 * Binds the progress bar, toolbar, service list, book-again button and book-again row of the
 * service details screen into the activity's fields. It does this on top of what
 * BaseActivity_ViewBinding binds, and clears these fields before the base ones on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public class MyServiceDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyServiceDetailsActivity target;

  public MyServiceDetailsActivity_ViewBinding(MyServiceDetailsActivity target) {
    // With no root given, the window's decor view is searched, so every view in the activity's
    // content is in reach.
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceDetailsActivity_ViewBinding(MyServiceDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing under source or the view is of another type, so the
    // layout must hold all five views.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMyService = Utils.findRequiredViewAsType(source, R.id.rv_my_service, "field 'rvMyService'", RecyclerView.class);
    target.btnBookAgain = Utils.findRequiredViewAsType(source, R.id.btn_book_again, "field 'btnBookAgain'", VelvilinButton.class);
    target.llBookAgain = Utils.findRequiredViewAsType(source, R.id.ll_book_again, "field 'llBookAgain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.toolbar = null;
    target.rvMyService = null;
    target.btnBookAgain = null;
    target.llBookAgain = null;

    // The base binding is unbound only after this class's fields are cleared. Its own target is
    // kept apart from this one.
    super.unbind();
  }
}
