/*
 * Binds the add-money screen's header views to the activity's fields after the base class has
 * bound its own views. unbind clears them again. The one-argument constructor looks the views up
 * in the window's decor view. findRequiredViewAsType fails at once when an id is missing or the
 * view has another type.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class AddMoneyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddMoneyActivity target;

  public AddMoneyActivity_ViewBinding(AddMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMoneyActivity_ViewBinding(AddMoneyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvTitle'", TextView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddMoneyActivity target = this.target;
    // unbind works once: target is nulled before the fields are cleared, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ivHelp = null;
    target.ivBack = null;

    // The base class clears its own fields after this class's fields.
    super.unbind();
  }
}
