/*
 * Connects sixteen views from a MandateActivity's layout to its fields and later releases them.
 * Binding runs in the constructor after the base binding has handled the base activity's views,
 * and unbind clears these fields before calling the base unbind. The target reference holds the
 * shared state: it is non-null while bound and null after unbind, which makes a second unbind
 * fail.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class MandateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MandateActivity target;

  public MandateActivity_ViewBinding(MandateActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public MandateActivity_ViewBinding(MandateActivity target, View source) {
    // The base binding runs first, so the base-class view fields are bound before this class's own
    // fields.
    super(target, source);

    this.target = target;

    // Each lookup is required: if an id is absent from source or the view has a different type,
    // the call throws, and the quoted field name appears in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.llProgressGroup = Utils.findRequiredViewAsType(source, R.id.ll_progress_group, "field 'llProgressGroup'", LinearLayout.class);
    target.uploadProgressBar = Utils.findRequiredViewAsType(source, R.id.upload_progress_bar, "field 'uploadProgressBar'", ProgressBar.class);
    target.llBeforeUploading = Utils.findRequiredViewAsType(source, R.id.ll_before_uploading, "field 'llBeforeUploading'", LinearLayout.class);
    target.tvDownloadFormTitle = Utils.findRequiredViewAsType(source, R.id.tv_download_form_title, "field 'tvDownloadFormTitle'", TextView.class);
    target.tvTitleFileSize = Utils.findRequiredViewAsType(source, R.id.tv_title_file_size, "field 'tvTitleFileSize'", TextView.class);
    target.tvDownloadFormSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_download_form_sub_title, "field 'tvDownloadFormSubTitle'", TextView.class);
    target.tvUploadFormTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_form_title, "field 'tvUploadFormTitle'", TextView.class);
    target.tvUploadFormSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_form_sub_title, "field 'tvUploadFormSubTitle'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.cvMySipDocUploadBlock = Utils.findRequiredViewAsType(source, R.id.cv_my_sip_doc_upload_block, "field 'cvMySipDocUploadBlock'", CardView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon_3, "field 'ivIcon3'", ImageView.class);
  }

  @Override
  public void unbind() {
    MandateActivity target = this.target;
    // A second unbind finds target null and throws, rather than clearing an activity that was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.tvDownload = null;
    target.llProgressGroup = null;
    target.uploadProgressBar = null;
    target.llBeforeUploading = null;
    target.tvDownloadFormTitle = null;
    target.tvTitleFileSize = null;
    target.tvDownloadFormSubTitle = null;
    target.tvUploadFormTitle = null;
    target.tvUploadFormSubTitle = null;
    target.tvButton = null;
    target.coordinatorLayout = null;
    target.cvMySipDocUploadBlock = null;
    target.ivIcon2 = null;
    target.ivIcon3 = null;

    // The base unbind runs last, after this class's fields are cleared, which reverses the order
    // used when binding.
    super.unbind();
  }
}
