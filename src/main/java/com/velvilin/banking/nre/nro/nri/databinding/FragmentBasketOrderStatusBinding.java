/*
 * Inflates or binds a ConstraintLayout screen whose btn_left and btn_right views are each wrapped
 * in a DefaultSingleButtonWithProgressV2Binding, alongside image, text, layout and scroll views
 * found by id. bind looks the views up in a fixed order and throws NullPointerException naming the
 * first id not found, so either every field is set or no binding exists. Both nested bindings are
 * built inside bind before the plain views are checked.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.fragment_basket_order_status.
 */
public final class FragmentBasketOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnLeft and btnRight are separate bindings of one layout, each holding its own btn_default and
   * progressBar.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnLeft;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnRight;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final LinearLayout llOrderListContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentBasketOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnLeft,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnRight, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAsk, @NonNull ImageView ivClose, @NonNull ImageView ivWatch,
      @NonNull LinearLayout llForButtonGroup, @NonNull LinearLayout llOrderListContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clRoot = clRoot;
    this.ivAsk = ivAsk;
    this.ivClose = ivClose;
    this.ivWatch = ivWatch;
    this.llForButtonGroup = llForButtonGroup;
    this.llOrderListContainer = llOrderListContainer;
    this.nestedScrollView = nestedScrollView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; with attachToParent true the root is added by addView
    // below, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_basket_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id; with
    // btn_left and tv_title both absent the message names btn_left, checked first.
    missingId: {
      id = R.id.btn_left;
      View btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }
      // Runs the V2 bind on the btn_left view, so btn_default and progressBar are searched only
      // inside that view and cannot be taken from btn_right, though both hold the same ids.
      DefaultSingleButtonWithProgressV2Binding binding_btnLeft = DefaultSingleButtonWithProgressV2Binding.bind(btnLeft);

      id = R.id.btn_right;
      View btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }
      // If btn_right lacks btn_default or progressBar, the nested bind throws with that inner id,
      // even though btn_left was already bound.
      DefaultSingleButtonWithProgressV2Binding binding_btnRight = DefaultSingleButtonWithProgressV2Binding.bind(btnRight);

      // clRoot is the root by cast, because the child lookups never return the root itself; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_order_list_container;
      LinearLayout llOrderListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderListContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and clRoot refer to one object.
      return new FragmentBasketOrderStatusBinding((ConstraintLayout) rootView, binding_btnLeft,
          binding_btnRight, clRoot, ivAsk, ivClose, ivWatch, llForButtonGroup, llOrderListContainer,
          nestedScrollView, tvSubTitle, tvTitle);
    }
    // getResourceName gives the id's full resource name, e.g. one ending in id/iv_close when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
