/*
 * Wraps one inflated list item whose root is a LinearLayout and keeps direct references to
 * nineteen of its child views: two ConstraintLayout blocks, two ImageViews, the llLoadMore
 * LinearLayout and fourteen TextViews. Either inflate overload creates the view tree and hands it
 * to bind, which looks up every child in a fixed order and builds the binding only when all
 * nineteen are found. A missing child stops the lookup at once and raises NullPointerException
 * whose message names that child's resource. Every field is final and set once by the private
 * constructor, so a binding never changes which views it points at.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_neft_and_rtgs. The account details sit inside clDetailsBlock and
 * the extra instructions inside llLoadMore, so each block hides as one.
 */
public final class ItemNeftAndRtgsBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; the child fields are separate references into the
   * tree below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailsBlock;

  @NonNull
  public final ConstraintLayout clHeaderBlock;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final TextView tvAccountTypeValue;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvIfscCodeValue;

  @NonNull
  public final TextView tvIns1;

  @NonNull
  public final TextView tvIns2;

  @NonNull
  public final TextView tvIns4;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSeeLess;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle4;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null.
   */
  private ItemNeftAndRtgsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetailsBlock, @NonNull ConstraintLayout clHeaderBlock,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIndicator, @NonNull LinearLayout llLoadMore,
      @NonNull TextView tvAccountTypeValue, @NonNull TextView tvAccountValue,
      @NonNull TextView tvBankName, @NonNull TextView tvChannelName,
      @NonNull TextView tvIfscCodeValue, @NonNull TextView tvIns1, @NonNull TextView tvIns2,
      @NonNull TextView tvIns4, @NonNull TextView tvInstruction, @NonNull TextView tvLastMessage,
      @NonNull TextView tvSeeAll, @NonNull TextView tvSeeLess, @NonNull TextView tvSubTitle3,
      @NonNull TextView tvSubTitle4) {
    this.rootView = rootView;
    this.clDetailsBlock = clDetailsBlock;
    this.clHeaderBlock = clHeaderBlock;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.llLoadMore = llLoadMore;
    this.tvAccountTypeValue = tvAccountTypeValue;
    this.tvAccountValue = tvAccountValue;
    this.tvBankName = tvBankName;
    this.tvChannelName = tvChannelName;
    this.tvIfscCodeValue = tvIfscCodeValue;
    this.tvIns1 = tvIns1;
    this.tvIns2 = tvIns2;
    this.tvIns4 = tvIns4;
    this.tvInstruction = tvInstruction;
    this.tvLastMessage = tvLastMessage;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeLess = tvSeeLess;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle4 = tvSubTitle4;
  }

  /**
   * Returns the concrete LinearLayout rather than ViewBinding's plain View, so callers need no
   * cast to use layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the item is inflated unattached, and its root LayoutParams are not
   * generated from a container.
   */
  @NonNull
  public static ItemNeftAndRtgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the item root itself and bind can
   * cast it; attaching is then done by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemNeftAndRtgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_neft_and_rtgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from this layout; rootView must be a LinearLayout, or the
   * final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemNeftAndRtgsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so the constructor
    // runs only once all nineteen views are found.
    missingId: {
      // id is written before each search so that, after a break, it holds the first missing id in
      // this order; if both tv_ins_2 and tv_see_all were absent, only tv_ins_2 would be reported.
      id = R.id.cl_details_block;
      ConstraintLayout clDetailsBlock = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsBlock == null) {
        break missingId;
      }

      id = R.id.cl_header_block;
      ConstraintLayout clHeaderBlock = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderBlock == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_load_more;
      // The generic lookup returns whatever view has this id; assigning it to LinearLayout throws
      // ClassCastException if that view is of another type, not NullPointerException.
      LinearLayout llLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_account_type_value;
      TextView tvAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      TextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code_value;
      TextView tvIfscCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_ins_1;
      TextView tvIns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns1 == null) {
        break missingId;
      }

      id = R.id.tv_ins_2;
      TextView tvIns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns2 == null) {
        break missingId;
      }

      id = R.id.tv_ins_4;
      TextView tvIns4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns4 == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_see_less;
      TextView tvSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLess == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_3;
      TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_4;
      TextView tvSubTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle4 == null) {
        break missingId;
      }

      return new ItemNeftAndRtgsBinding((LinearLayout) rootView, clDetailsBlock, clHeaderBlock,
          ivIcon, ivIndicator, llLoadMore, tvAccountTypeValue, tvAccountValue, tvBankName,
          tvChannelName, tvIfscCodeValue, tvIns1, tvIns2, tvIns4, tvInstruction, tvLastMessage,
          tvSeeAll, tvSeeLess, tvSubTitle3, tvSubTitle4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/tv_bank_name, so the message points at the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
