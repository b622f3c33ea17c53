/*
 * Binds the service info sheet: a continue button, an included drag handle, an items container and
 * two titles, with the button and titles typed as widgets from the ui_kit package. inflate builds
 * the layout unattached, and bind resolves five children in order, wrapping the drag handle
 * include in its own binding. The first missing child ends bind with a NullPointerException
 * carrying its resource name. The root fills only rootView.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

@SuppressWarnings("checkstyle:LineLength")
public final class BsServiceInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final CustomBottomSheetHandlerBinding dragHandle;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsServiceInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull CustomBottomSheetHandlerBinding dragHandle,
      @NonNull LinearLayout itemsContainer, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.dragHandle = dragHandle;
    this.itemsContainer = itemsContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.bs_service_info_layout, parent, false);
    if (attachToParent) {
      // Setting attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsServiceInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      // The include's own bind runs here, before itemsContainer and both titles are checked.
      CustomBottomSheetHandlerBinding binding_dragHandle = CustomBottomSheetHandlerBinding.bind(dragHandle);

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      // Both titles must be VelvilinTextView. A plain TextView with this id fails the cast instead of
      // being reported missing.
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise this cast throws ClassCastException.
      return new BsServiceInfoLayoutBinding((ConstraintLayout) rootView, btnContinue,
          binding_dragHandle, itemsContainer, tvSubTitle, tvTitle);
    }
    // For example, with tvTitle missing, the four earlier lookups pass and the message ends with
    // tvTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
