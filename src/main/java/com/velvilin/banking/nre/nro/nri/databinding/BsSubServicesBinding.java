/*
 * Wraps an inflated bs_sub_services layout and gives typed access to its ConstraintLayout root, an
 * item container, a header text view and a bottom-sheet drag handle. Both inflate overloads end in
 * bind, which looks up each required child once and throws on the first one it cannot find, so a
 * constructed instance holds only non-null views.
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

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsSubServicesBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LinearLayout llItemContainer;

   @NonNull
   public final VelvilinTextView tvHeader;

   @NonNull
   public final BottomSheetDragHandleView view;

   private BsSubServicesBinding(@NonNull ConstraintLayout rootView,
       @NonNull LinearLayout llItemContainer, @NonNull VelvilinTextView tvHeader,
       @NonNull BottomSheetDragHandleView view) {
      this.rootView = rootView;
      this.llItemContainer = llItemContainer;
      this.tvHeader = tvHeader;
      this.view = view;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BsSubServicesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The root is inflated against parent without attaching, so it gets layout params from parent,
    * and is then added by hand; passing true for attachToParent with a null parent throws a
    * NullPointerException at addView.
    */
   @NonNull
   public static BsSubServicesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.bs_sub_services, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BsSubServicesBinding bind(@NonNull View rootView) {
      int id;
      // Each id is stored before its lookup, so breaking out leaves id naming the first absent
      // child; for example, if tv_header is absent, id stays R.id.tv_header and the drag handle is
      // never searched for.
      missingId: {
        id = R.id.ll_item_container;
        LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
        if (llItemContainer == null) {
          break missingId;
        }

        id = R.id.tv_header;
        VelvilinTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
        if (tvHeader == null) {
          break missingId;
        }

        id = R.id.view;
        BottomSheetDragHandleView view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
        return new BsSubServicesBinding((ConstraintLayout) rootView, llItemContainer, tvHeader,
            view);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
