/*
 * Wraps the button row: inflate builds item_my_sip_buttons, and bind finds two action text views,
 * a title and a divider view in a fixed order, throwing on the first one missing with its resource
 * name. All four are public final fields assigned once by the private constructor, so a binding
 * exists only when every view was found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for R.layout.item_my_sip_buttons
 */
public final class ItemMySipButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvSipCalculator;

  @NonNull
  public final VelvilinTextView tvStoppedSip;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Typed as plain View, so any widget with id view_line_1 satisfies bind.
   */
  @NonNull
  public final View viewLine1;

  private ItemMySipButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvSipCalculator, @NonNull VelvilinTextView tvStoppedSip,
      @NonNull VelvilinTextView tvTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.tvSipCalculator = tvSipCalculator;
    this.tvStoppedSip = tvStoppedSip;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is returned detached and its layout_ attributes get no
   * parent layout params.
   */
  @NonNull
  public static ItemMySipButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, as the add is a separate addView.
   */
  @NonNull
  public static ItemMySipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_sip_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySipButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_sip_calculator;
      VelvilinTextView tvSipCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvSipCalculator == null) {
        break missingId;
      }

      id = R.id.tv_stopped_sip;
      VelvilinTextView tvStoppedSip = ViewBindings.findChildViewById(rootView, id);
      if (tvStoppedSip == null) {
        break missingId;
      }

      // tv_title is also looked up by other layouts, but only rootView's descendants are searched,
      // so a view from another tree cannot be returned.
      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ItemMySipButtonsBinding((LinearLayout) rootView, tvSipCalculator, tvStoppedSip,
          tvTitle, viewLine1);
    }
    // For example, if only view_line_1 is missing, the three text views are found first and id
    // still holds R.id.view_line_1 when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
