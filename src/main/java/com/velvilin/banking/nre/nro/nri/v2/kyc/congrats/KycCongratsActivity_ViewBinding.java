/*
 * Connects each bound view field of KycCongratsActivity to its view in the layout, and clears them
 * again. The constructor looks up every field by ID under the given root. Each lookup requires the
 * view to exist and to have the named type, and the quoted field name is used in the failure
 * message. unbind nulls the same fields and then lets the base binding clear its own.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.congrats;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class KycCongratsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KycCongratsActivity target;

  public KycCongratsActivity_ViewBinding(KycCongratsActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public KycCongratsActivity_ViewBinding(KycCongratsActivity target, View source) {
    // The base binding gets the same target and root before the fields declared here are looked
    // up.
    super(target, source);

    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", VelvilinImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", VelvilinTextView.class);
    target.llStepsContainer = Utils.findRequiredViewAsType(source, R.id.ll_steps_container, "field 'llStepsContainer'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", VelvilinTextView.class);
    target.tvCardSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_sub_title, "field 'tvCardSubTitle'", VelvilinTextView.class);
    target.cardButton = Utils.findRequiredViewAsType(source, R.id.card_button, "field 'cardButton'", VelvilinButton.class);
    target.bottomSection = Utils.findRequiredViewAsType(source, R.id.bottomSection, "field 'bottomSection'", FrameLayout.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", VelvilinButton.class);
  }

  @Override
  public void unbind() {
    KycCongratsActivity target = this.target;
    // The target reference is cleared on the first call, so a second unbind fails fast with
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.toolbar = null;
    target.nestedScrollView = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.llStepsContainer = null;
    target.cardView = null;
    target.tvCardTitle = null;
    target.tvCardSubTitle = null;
    target.cardButton = null;
    target.bottomSection = null;
    target.btnDone = null;

    // Base fields are cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
