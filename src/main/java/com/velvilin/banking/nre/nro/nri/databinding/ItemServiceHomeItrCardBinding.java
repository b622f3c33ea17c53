/*
 * Binds a card layout whose root is a CardView to typed, final fields, so callers reach its views
 * without their own lookups. The inflate overloads load the layout resource and pass its root to
 * bind, which finds each required child by ID in a fixed order and throws on the first one absent.
 * Four of the children are not kept as plain views: each is wrapped in its own
 * ItemServiceItrCardBottomItemBinding by calling that class's bind on the found view. A card
 * therefore binds only when all four nested cards also bind. The constructor is private, so a
 * binding can only come from inflate or bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeItrCardBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as CardView rather
   * than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout benefitsContainer;

  /**
   * Each bottomCardN wraps one child view. The views inside that child are reached through the
   * nested binding's own fields, not through fields of this class.
   */
  @NonNull
  public final ItemServiceItrCardBottomItemBinding bottomCard1;

  @NonNull
  public final ItemServiceItrCardBottomItemBinding bottomCard2;

  @NonNull
  public final ItemServiceItrCardBottomItemBinding bottomCard3;

  @NonNull
  public final ItemServiceItrCardBottomItemBinding bottomCard4;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final VelvilinTextView btnAsk;

  @NonNull
  public final VelvilinButton btnViewPlans;

  @NonNull
  public final LinearLayout middleContainer;

  @NonNull
  public final VelvilinTextView tvLeftSubTitle;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvMiddleSubTitle;

  @NonNull
  public final VelvilinTextView tvMiddleTitle;

  @NonNull
  public final VelvilinTextView tvTopTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * real view.
   */
  private ItemServiceHomeItrCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout benefitsContainer,
      @NonNull ItemServiceItrCardBottomItemBinding bottomCard1,
      @NonNull ItemServiceItrCardBottomItemBinding bottomCard2,
      @NonNull ItemServiceItrCardBottomItemBinding bottomCard3,
      @NonNull ItemServiceItrCardBottomItemBinding bottomCard4,
      @NonNull ConstraintLayout bottomSection, @NonNull VelvilinTextView btnAsk,
      @NonNull VelvilinButton btnViewPlans, @NonNull LinearLayout middleContainer,
      @NonNull VelvilinTextView tvLeftSubTitle, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvMiddleSubTitle, @NonNull VelvilinTextView tvMiddleTitle,
      @NonNull VelvilinTextView tvTopTitle) {
    this.rootView = rootView;
    this.benefitsContainer = benefitsContainer;
    this.bottomCard1 = bottomCard1;
    this.bottomCard2 = bottomCard2;
    this.bottomCard3 = bottomCard3;
    this.bottomCard4 = bottomCard4;
    this.bottomSection = bottomSection;
    this.btnAsk = btnAsk;
    this.btnViewPlans = btnViewPlans;
    this.middleContainer = middleContainer;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMiddleSubTitle = tvMiddleSubTitle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and is attached
   * nowhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemServiceHomeItrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeItrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asked to attach. This
    // makes inflate return the new root rather than the parent, which bind needs; the parent still
    // supplies layout params. The root is then added by hand below.
    View root = inflater.inflate(R.layout.item_service_home_itr_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeItrCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.benefitsContainer;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      id = R.id.bottomCard1;
      View bottomCard1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard1 == null) {
        break missingId;
      }
      // The nested bind runs at once. A failure inside bottomCard1's own children throws from
      // there, before any sibling later in this method is checked.
      ItemServiceItrCardBottomItemBinding bottomCard1Binding = ItemServiceItrCardBottomItemBinding.bind(bottomCard1);

      id = R.id.bottomCard2;
      View bottomCard2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard2 == null) {
        break missingId;
      }
      ItemServiceItrCardBottomItemBinding bottomCard2Binding = ItemServiceItrCardBottomItemBinding.bind(bottomCard2);

      id = R.id.bottomCard3;
      View bottomCard3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard3 == null) {
        break missingId;
      }
      ItemServiceItrCardBottomItemBinding bottomCard3Binding = ItemServiceItrCardBottomItemBinding.bind(bottomCard3);

      id = R.id.bottomCard4;
      View bottomCard4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard4 == null) {
        break missingId;
      }
      ItemServiceItrCardBottomItemBinding bottomCard4Binding = ItemServiceItrCardBottomItemBinding.bind(bottomCard4);

      id = R.id.bottomSection;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btnAsk;
      VelvilinTextView btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btnViewPlans;
      VelvilinButton btnViewPlans = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlans == null) {
        break missingId;
      }

      id = R.id.middleContainer;
      LinearLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

      id = R.id.tvLeftSubTitle;
      VelvilinTextView tvLeftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvMiddleSubTitle;
      VelvilinTextView tvMiddleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMiddleTitle;
      VelvilinTextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      VelvilinTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups succeed. A root of another type
      // passes every lookup and then fails with ClassCastException.
      return new ItemServiceHomeItrCardBinding((CardView) rootView, benefitsContainer,
          bottomCard1Binding, bottomCard2Binding, bottomCard3Binding, bottomCard4Binding,
          bottomSection, btnAsk, btnViewPlans, middleContainer, tvLeftSubTitle, tvLeftTitle,
          tvMiddleSubTitle, tvMiddleTitle, tvTopTitle);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName turns
    // it into a package:type/entry string ending in, say, id/bottomSection, which names the view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
