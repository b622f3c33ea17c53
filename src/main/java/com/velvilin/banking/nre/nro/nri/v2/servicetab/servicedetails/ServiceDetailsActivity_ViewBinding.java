/*
 * Binds the details list and toolbar of the service details screen into the activity's fields
 * after the base binding runs. On unbind it clears these two fields, then unbinds the base.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class ServiceDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServiceDetailsActivity target;

  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views must exist under source with these types, or the lookup throws and the activity's
    // binding fails.
    target.rvServiceDetails = Utils.findRequiredViewAsType(source, R.id.rv_service_details, "field 'rvServiceDetails'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.rvServiceDetails = null;
    target.toolbar = null;

    super.unbind();
  }
}
