/*
 * Binds the item_mf_home_v2_rti_doc_in_progress layout, whose root is a ConstraintLayout, to typed
 * fields, including a nested binding for an included single-button layout. bind casts the root
 * once before anything else, then resolves each child by id in field order, stopping at the first
 * absent one and throwing with its resource name. inflate builds the view tree, optionally
 * attaches it to a parent, and delegates to bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2RtiDocInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not through a child lookup.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clDocList;

  /**
   * The nested binding for the include_button layout, built by DefaultSingleButtonBinding.bind
   * from the included view.
   */
  @NonNull
  public final DefaultSingleButtonBinding includeButton;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvHaveDoubt;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  private ItemMfHomeV2RtiDocInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clDocList,
      @NonNull DefaultSingleButtonBinding includeButton,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvHaveDoubt,
      @NonNull TextView tvMore, @NonNull TextView tvPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.clDocList = clDocList;
    this.includeButton = includeButton;
    this.linearProgressIndicator = linearProgressIndicator;
    this.llItemContainer = llItemContainer;
    this.tvHaveDoubt = tvHaveDoubt;
    this.tvMore = tvMore;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2RtiDocInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2RtiDocInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the layout's root comes back for bind; a non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_mf_home_v2_rti_doc_in_progress, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2RtiDocInProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing child is reported.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.cl_doc_list;
      ConstraintLayout clDocList = ViewBindings.findChildViewById(rootView, id);
      if (clDocList == null) {
        break missingId;
      }

      id = R.id.include_button;
      // Fetched as a plain View because the included layout decides its root's type; it is wrapped
      // into DefaultSingleButtonBinding only after the null check, so the nested bind never
      // receives null.
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      DefaultSingleButtonBinding binding_includeButton = DefaultSingleButtonBinding.bind(includeButton);

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_have_doubt;
      TextView tvHaveDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveDoubt == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfHomeV2RtiDocInProgressBinding((ConstraintLayout) rootView, cl, clDocList,
          binding_includeButton, linearProgressIndicator, llItemContainer, tvHaveDoubt, tvMore,
          tvPercentage, tvTitle);
    }
    // id holds the failing lookup. For example, with tv_more absent the message names tv_more even
    // if tv_percentage and tv_title are also absent, because the lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
