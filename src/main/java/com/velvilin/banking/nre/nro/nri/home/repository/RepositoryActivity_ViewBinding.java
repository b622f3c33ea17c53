/*
 * Connects the repository screen's views to the activity's fields by resource id and releases them
 * again. The single-argument constructor searches the activity's decor view, and the two-argument
 * constructor runs the base binding before assigning nine fields. Each lookup requires the view to
 * exist with the stated type, so a layout lacking one of these ids fails while the activity binds.
 * unbind clears target first, then nulls the nine fields, and ends with the base unbind.
 */
package com.velvilin.banking.nre.nro.nri.home.repository;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class RepositoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepositoryActivity target;

  public RepositoryActivity_ViewBinding(RepositoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepositoryActivity_ViewBinding(RepositoryActivity target, View source) {
    // The base binding runs before any field of this activity is assigned.
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivRepository = Utils.findRequiredViewAsType(source, R.id.iv_repository, "field 'ivRepository'", ImageView.class);
    target.ivUploadDoc = Utils.findRequiredViewAsType(source, R.id.iv_upload_doc, "field 'ivUploadDoc'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.tvDocTitle = Utils.findRequiredViewAsType(source, R.id.tv_doc_title, "field 'tvDocTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RepositoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before touching the fields makes any later unbind call stop at the
    // check above.
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.ivRepository = null;
    target.ivUploadDoc = null;
    target.tvTitle1 = null;
    target.tvDocTitle = null;
    target.tvSubTitle = null;
    target.toolbar = null;
    target.rootLayout = null;

    super.unbind();
  }
}
