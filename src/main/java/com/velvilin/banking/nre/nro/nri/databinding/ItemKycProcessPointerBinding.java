/*
 * Binds the item_kyc_process_pointer layout, a LinearLayout root holding one TextView, to typed
 * final fields. The inflate overloads build the tree and pass it to bind. bind finds the TextView
 * by ID and wraps it with the root, or throws a NullPointerException with the ID's resource name
 * when the TextView is absent.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemKycProcessPointerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInstruction;

  private ItemKycProcessPointerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycProcessPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycProcessPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added afterwards when requested, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kyc_process_pointer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycProcessPointerBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, it is reported by its ID.
    int id;
    // There is a single lookup, so tvInstruction is the only name that can ever be reported. A
    // root that is not a LinearLayout fails instead at the cast when the instance is built.
    missingId: {
      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      return new ItemKycProcessPointerBinding((LinearLayout) rootView, tvInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
