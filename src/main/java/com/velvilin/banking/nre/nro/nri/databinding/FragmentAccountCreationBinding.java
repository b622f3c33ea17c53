/*
 * Gives typed access to the fragment_account_creation layout: a CoordinatorLayout root holding a
 * Lottie animation view, a MotionLayout and three VelvilinTextView labels. inflate builds the
 * layout from resources and passes its root to bind, and bind can also be called directly on a
 * view built elsewhere. bind looks up the five children in a fixed order. It either returns a
 * binding with all of them or throws naming the first absent id, so the public fields are never
 * null once an instance exists.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentAccountCreationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final VelvilinTextView tvText1;

  @NonNull
  public final VelvilinTextView tvText2;

  @NonNull
  public final VelvilinTextView tvText3;

  private FragmentAccountCreationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MotionLayout motionLayout,
      @NonNull VelvilinTextView tvText1, @NonNull VelvilinTextView tvText2,
      @NonNull VelvilinTextView tvText3) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.motionLayout = motionLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only provides layout params here. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_account_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCreationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and getting to the return means all five were found. Any break
    // leaves id at the failed lookup for the message below.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.tvText1;
      VelvilinTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      VelvilinTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      VelvilinTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // The root must really be a CoordinatorLayout, or this cast throws.
      return new FragmentAccountCreationBinding((CoordinatorLayout) rootView, lottieAnimationView,
          motionLayout, tvText1, tvText2, tvText3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for a missing
    // tvText2, the name ends in id/tvText2 and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
