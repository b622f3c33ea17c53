/*
 * Holds typed references to the views of the item_wealth_sip_widget layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by id, then either builds the binding or throws with the first
 * id it could not find. Every field is final and set once in the private constructor, so one
 * binding describes exactly one inflated tree. clSipWidget is the root itself, so it and getRoot
 * return the same object.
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

public final class ItemWealthSipWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView btnExploreFund;

  @NonNull
  public final TextView btnTag1;

  @NonNull
  public final TextView btnTag2;

  @NonNull
  public final TextView btnTag3;

  @NonNull
  public final TextView btnTag4;

  /**
   * Not found by id: bind fills it by casting the root view, so it is never a separate child.
   */
  @NonNull
  public final ConstraintLayout clSipWidget;

  @NonNull
  public final ImageView ivSipWidgetIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvWidgetSubTitle;

  @NonNull
  public final TextView tvWidgetTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can hold null.
   */
  private ItemWealthSipWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView btnExploreFund,
      @NonNull TextView btnTag1, @NonNull TextView btnTag2, @NonNull TextView btnTag3,
      @NonNull TextView btnTag4, @NonNull ConstraintLayout clSipWidget,
      @NonNull ImageView ivSipWidgetIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvWidgetSubTitle, @NonNull TextView tvWidgetTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnExploreFund = btnExploreFund;
    this.btnTag1 = btnTag1;
    this.btnTag2 = btnTag2;
    this.btnTag3 = btnTag3;
    this.btnTag4 = btnTag4;
    this.clSipWidget = clSipWidget;
    this.ivSipWidgetIcon = ivSipWidgetIcon;
    this.tvDesc = tvDesc;
    this.tvWidgetSubTitle = tvWidgetSubTitle;
    this.tvWidgetTitle = tvWidgetTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWealthSipWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until a container adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWealthSipWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent instead of the layout root, and bind would then search the wrong view; parent is
    // still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.item_wealth_sip_widget, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWealthSipWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // while success returns from inside it, so the code after the block runs only for a missing
    // view. Lookups follow a fixed order, so only the first gap is reported: with both btn_tag_2
    // and tv_desc absent, the message names btn_tag_2.
    missingId: {
      id = R.id.btnContainer;
      // findChildViewById is generic over the target type, so a view of the wrong class under this
      // id fails with ClassCastException at this assignment rather than yielding null.
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_explore_fund;
      TextView btnExploreFund = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreFund == null) {
        break missingId;
      }

      id = R.id.btn_tag_1;
      TextView btnTag1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTag1 == null) {
        break missingId;
      }

      id = R.id.btn_tag_2;
      TextView btnTag2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTag2 == null) {
        break missingId;
      }

      id = R.id.btn_tag_3;
      TextView btnTag3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTag3 == null) {
        break missingId;
      }

      id = R.id.btn_tag_4;
      TextView btnTag4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTag4 == null) {
        break missingId;
      }

      // No null check is needed because this is the argument itself, but a layout whose root is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clSipWidget = (ConstraintLayout) rootView;

      id = R.id.iv_sip_widget_icon;
      ImageView ivSipWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSipWidgetIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_widget_sub_title;
      TextView tvWidgetSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as clSipWidget.
      return new ItemWealthSipWidgetBinding((ConstraintLayout) rootView, btnContainer,
          btnExploreFund, btnTag1, btnTag2, btnTag3, btnTag4, clSipWidget, ivSipWidgetIcon, tvDesc,
          tvWidgetSubTitle, tvWidgetTitle, view1, view2, view3);
    }
    // getResourceName gives the full package:type/entry form, so the message shows which resource
    // package the missing id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
