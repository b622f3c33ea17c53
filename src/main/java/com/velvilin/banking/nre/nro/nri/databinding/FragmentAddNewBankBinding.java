/*
 * Gives typed access to the fragment_add_new_bank layout. Its CoordinatorLayout root contains a
 * button container, a continue button, an included progress bar, a scroll view, a RecyclerView, a
 * toolbar and a description text. inflate builds the layout and passes the root to bind, and bind
 * may also be applied to a view created elsewhere. bind checks the seven children in field order
 * and wraps the included progress bar in its own binding class, so its inner views come through a
 * nested object. A returned binding has every field filled; otherwise bind throws naming the first
 * id it could not resolve.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentAddNewBankBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final VelvilinButton btnContinue;

  /**
   * Nested binding built by passing the view found at includeProgressBar to
   * CustomLoadingProgressBarBinding.bind.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvDescription;

  private FragmentAddNewBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull VelvilinButton btnContinue,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvDescription) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnContinue = btnContinue;
    this.includeProgressBar = includeProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Adding it depends on attachToParent, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_new_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewBankBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id naming that lookup; otherwise the block
    // ends in the return.
    missingId: {
      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      // The include is first found as a plain View and then handed to its own binding class.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // This call resolves the progress bar's inner views immediately. A problem there throws from
      // that class before nestedScrollView and the later ids are checked.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws if the root is not a
      // CoordinatorLayout.
      return new FragmentAddNewBankBinding((CoordinatorLayout) rootView, btnContainer, btnContinue,
          binding_includeProgressBar, nestedScrollView, recyclerView, toolbar, tvDescription);
    }
    // The failed id becomes its resource name in the exception text; for example, a missing
    // recyclerView yields a name ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
