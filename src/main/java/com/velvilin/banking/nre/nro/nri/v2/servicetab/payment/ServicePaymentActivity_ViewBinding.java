/*
 * Binds the web view, progress bar and close icon of the payment screen into the activity's
 * fields, on top of the base activity binding, and nulls them again on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class ServicePaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServicePaymentActivity target;

  public ServicePaymentActivity_ViewBinding(ServicePaymentActivity target) {
    // When no root is passed, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ServicePaymentActivity_ViewBinding(ServicePaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServicePaymentActivity target = this.target;
    // A second unbind finds target null and throws here, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.ivClose = null;

    super.unbind();
  }
}
