/*
 * Binds the bs_sip_installment_date layout, rooted in a LinearLayout, to a RecyclerView and two
 * text views. inflate builds the tree and hands its root to bind, which resolves the three ids in
 * order and throws with the first missing resource name, so a returned binding always holds every
 * view. The root has no public field and is reached only through getRoot.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsSipInstallmentDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSipDate;

  @NonNull
  public final VelvilinTextView tvInstallmentDate;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Stores views that bind has already checked for null; only bind calls it.
   */
  private BsSipInstallmentDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSipDate, @NonNull VelvilinTextView tvInstallmentDate,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvSipDate = rvSipDate;
    this.tvInstallmentDate = tvInstallmentDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsSipInstallmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; otherwise the root is inflated
   * detached and added only afterwards.
   */
  @NonNull
  public static BsSipInstallmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_sip_installment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsSipInstallmentDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_sip_date;
      RecyclerView rvSipDate = ViewBindings.findChildViewById(rootView, id);
      if (rvSipDate == null) {
        break missingId;
      }

      id = R.id.tv_installment_date;
      VelvilinTextView tvInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a wrong root type
      // gives ClassCastException, not the missing-view message.
      return new BsSipInstallmentDateBinding((LinearLayout) rootView, rvSipDate, tvInstallmentDate,
          tvTitle);
    }
    // For example, if rv_sip_date is missing, id still holds its value and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
