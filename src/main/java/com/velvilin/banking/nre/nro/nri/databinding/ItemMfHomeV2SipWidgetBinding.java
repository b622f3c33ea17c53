/*
 * Binds the item_mf_home_v2_sip_widget layout, a ConstraintLayout root with a button container, an
 * explore text, four tag texts, an icon, three texts and three plain views, to typed fields. bind
 * resolves the children by id in field order and throws at the first absent one with its resource
 * name. inflate creates the view tree and delegates to bind. Every child lookup is required,
 * including the untyped view1 to view3.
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

public final class ItemMfHomeV2SipWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root like the other fields. Because every lookup searches from rootView,
   * the tag and explore fields do not depend on being nested inside this container.
   */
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
   * The same object as rootView: bind assigns it by casting the root.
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

  /**
   * Typed only as View, so any element type in the layout satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemMfHomeV2SipWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMfHomeV2SipWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2SipWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_mf_home_v2_sip_widget, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2SipWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_explore_fund;
      TextView btnExploreFund = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreFund == null) {
        break missingId;
      }

      // The four tag lookups run in order from 1 to 4, so when several are absent the message
      // names the lowest-numbered one.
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

      // The cast happens only after btnContainer, btn_explore_fund and all four tags have been
      // found, so a missing one of those is reported before a wrong root type raises
      // ClassCastException.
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

      return new ItemMfHomeV2SipWidgetBinding((ConstraintLayout) rootView, btnContainer,
          btnExploreFund, btnTag1, btnTag2, btnTag3, btnTag4, clSipWidget, ivSipWidgetIcon, tvDesc,
          tvWidgetSubTitle, tvWidgetTitle, view1, view2, view3);
    }
    // id holds the last attempted lookup. For example, with view_2 absent, every lookup up to
    // view_1 succeeded and the message names view_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
