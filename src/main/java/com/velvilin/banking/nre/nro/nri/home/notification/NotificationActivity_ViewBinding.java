/*
 * Binds the notification screen's views to the activity's fields by resource id and clears them
 * again. The one-argument constructor searches under the window's decor view. The two-argument
 * constructor lets the base binding run first, then fills the five fields. unbind nulls those
 * fields before handing on to the base unbind, and a second call throws.
 */
package com.velvilin.banking.nre.nro.nri.home.notification;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public class NotificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    super(target, source);

    // Kept so unbind can reach the activity later; null marks the bindings as already cleared.
    this.target = target;

    // Each lookup requires a view with this id and type under source; if one is missing, binding
    // fails with the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.velvilinEmptyCard = Utils.findRequiredViewAsType(source, R.id.velvilin_empty_card, "field 'velvilinEmptyCard'", VelvilinEmptyCard.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.progressBar = null;
    target.constraintLayout = null;
    target.velvilinEmptyCard = null;

    super.unbind();
  }
}
