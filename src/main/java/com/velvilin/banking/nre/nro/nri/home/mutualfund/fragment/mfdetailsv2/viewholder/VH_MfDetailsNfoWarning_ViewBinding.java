/*
 * Binds the title, subtitle, card, icon and learn-more text of a VH_MfDetailsNfoWarning holder,
 * and nulls them again in unbind.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public class VH_MfDetailsNfoWarning_ViewBinding implements Unbinder {
  private VH_MfDetailsNfoWarning target;

  public VH_MfDetailsNfoWarning_ViewBinding(VH_MfDetailsNfoWarning target, View source) {
    this.target = target;

    // These ids use camelCase names such as R.id.tvTitle, not the snake_case ids looked up by the
    // sibling holders, so the layout must declare them with exactly these names.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // The icon must be a VelvilinImageView from ui_kit or a subclass; a plain ImageView fails the
    // type check.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", VelvilinImageView.class);
    target.tvLearnMore = Utils.findRequiredViewAsType(source, R.id.tvLearnMore, "field 'tvLearnMore'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsNfoWarning target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.cardView = null;
    target.ivIcon = null;
    target.tvLearnMore = null;
  }
}
