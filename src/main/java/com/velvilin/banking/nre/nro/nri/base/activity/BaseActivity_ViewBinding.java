/*
 * Binds BaseActivity's view fields to layout ids and wires the retry button to setBtn_retry;
 * unbind reverses this and can run only once. Each lookup throws if its id is missing from the
 * source view, so every bound id must exist in the activity's layout.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View btnRetryView;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    target.no_internet_view = Utils.findRequiredView(source, R.id.no_internet_constraint, "field 'no_internet_view'");
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'clRoot'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'setBtn_retry'");
    target.btn_retry = Utils.castView(view, R.id.btn_retry, "field 'btn_retry'", Button.class);
    btnRetryView = view;
    // The debouncing listener filters rapid repeat clicks before calling setBtn_retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtn_retry();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvDelegate = Utils.findRequiredViewAsType(source, R.id.tv_delegate, "field 'tvDelegate'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_internet_view = null;
    target.clRoot = null;
    target.btn_retry = null;
    target.progressBar = null;
    target.tvDelegate = null;

    // Clearing the listener removes the button's reference to target, so the activity can be
    // collected.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
