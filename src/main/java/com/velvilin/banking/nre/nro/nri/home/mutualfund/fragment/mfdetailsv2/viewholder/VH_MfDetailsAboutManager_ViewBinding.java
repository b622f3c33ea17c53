/*
 * Binds the eight views of the fund-manager section onto a VH_MfDetailsAboutManager holder, and
 * lets unbind drop them. The fields are written directly, so they must be reachable from this
 * package. Binding happens entirely in the constructor, and unbind undoes it once.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsAboutManager_ViewBinding implements Unbinder {
  private VH_MfDetailsAboutManager target;

  public VH_MfDetailsAboutManager_ViewBinding(VH_MfDetailsAboutManager target, View source) {
    this.target = target;

    // If any id is missing from source or has a different view class, Butter Knife throws an
    // IllegalStateException naming the quoted field, and the fields after it stay unset.
    target.clCollapseView = Utils.findRequiredViewAsType(source, R.id.cl_collapse_view, "field 'clCollapseView'", ConstraintLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDownloadIcon = Utils.findRequiredViewAsType(source, R.id.iv_download_icon, "field 'ivDownloadIcon'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPdfFile = Utils.findRequiredViewAsType(source, R.id.tv_pdf_file, "field 'tvPdfFile'", TextView.class);
    target.llPdf = Utils.findRequiredViewAsType(source, R.id.ll_pdf, "field 'llPdf'", LinearLayout.class);
    target.llItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llItemContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsAboutManager target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before the
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clCollapseView = null;
    target.tvSubTitle = null;
    target.tvTitle = null;
    target.ivDownloadIcon = null;
    target.tvDesc = null;
    target.tvPdfFile = null;
    target.llPdf = null;
    target.llItemContainer = null;
  }
}
