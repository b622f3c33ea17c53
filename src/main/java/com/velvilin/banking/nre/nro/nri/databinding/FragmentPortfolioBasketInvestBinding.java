/*
 * Binds the fragment_portfolio_basket_invest layout to typed fields for an amount entry, one-time
 * and SIP choice cards, SIP information and date views, an error text, an invest button and the
 * containers around them. The two inflate overloads build the tree, and bind resolves seventeen
 * child ids in order, creating the instance through the private constructor only once all are
 * found. Every lookup is a direct search with no included layouts, so each field is a plain view
 * reference rather than a nested binding. Several fields use the UI kit's button and text view
 * classes, so the layout must declare those classes or subclasses of them for the assignments in
 * bind to succeed.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * A view binding for the layout file {@code fragment_portfolio_basket_invest.xml}.
 * <p>
 * Provides typed access to the views defined in the layout.
 */
public final class FragmentPortfolioBasketInvestBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final VelvilinButton btnInvestNow;

    /**
     * Here btnOneTime and btnSip are cards, while the same ids are include roots in the
     * basket-details binding. Each layout decides the type, so code written against one binding's
     * fields does not carry over to the other.
     */
    @NonNull
    public final MaterialCardView btnOneTime;

    @NonNull
    public final MaterialCardView btnSip;

    @NonNull
    public final LinearLayout clInstruction;

    @NonNull
    public final CardView cvSipSwitchBlock;

    /**
     * Callers read the entered amount from this view's text; this class does no parsing or
     * checking of it.
     */
    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llButtonContainer;

    @NonNull
    public final LinearLayout llSipInfoBlock;

    @NonNull
    public final LinearLayout llSuggestedPrice;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final VelvilinTextView tvDepositTitle;

    @NonNull
    public final VelvilinTextView tvDesc;

    @NonNull
    public final VelvilinTextView tvErrorMessage;

    @NonNull
    public final VelvilinTextView tvSipDateValue;

    @NonNull
    public final VelvilinTextView tvText1;

    /**
     * Takes the root and seventeen views in declaration order. Adding a view to the layout means a
     * matching parameter, field and lookup in bind, kept in the same positions.
     */
    private FragmentPortfolioBasketInvestBinding(@NonNull CoordinatorLayout rootView,
            @NonNull VelvilinButton btnInvestNow, @NonNull MaterialCardView btnOneTime,
            @NonNull MaterialCardView btnSip, @NonNull LinearLayout clInstruction,
            @NonNull CardView cvSipSwitchBlock, @NonNull AppCompatEditText etAmount,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llButtonContainer,
            @NonNull LinearLayout llSipInfoBlock, @NonNull LinearLayout llSuggestedPrice,
            @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
            @NonNull VelvilinTextView tvDepositTitle, @NonNull VelvilinTextView tvDesc,
            @NonNull VelvilinTextView tvErrorMessage, @NonNull VelvilinTextView tvSipDateValue,
            @NonNull VelvilinTextView tvText1) {
        this.rootView = rootView;
        this.btnInvestNow = btnInvestNow;
        this.btnOneTime = btnOneTime;
        this.btnSip = btnSip;
        this.clInstruction = clInstruction;
        this.cvSipSwitchBlock = cvSipSwitchBlock;
        this.etAmount = etAmount;
        this.ivIcon = ivIcon;
        this.llButtonContainer = llButtonContainer;
        this.llSipInfoBlock = llSipInfoBlock;
        this.llSuggestedPrice = llSuggestedPrice;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.tvDepositTitle = tvDepositTitle;
        this.tvDesc = tvDesc;
        this.tvErrorMessage = tvErrorMessage;
        this.tvSipDateValue = tvSipDateValue;
        this.tvText1 = tvText1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPortfolioBasketInvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPortfolioBasketInvestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false builds layout parameters without attaching; attaching is
        // left to the addView below.
        View root = inflater.inflate(R.layout.fragment_portfolio_basket_invest, parent, false);
        // A true flag with a null parent throws NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPortfolioBasketInvestBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            // The lookup order is fixed, so when several views are absent only the first in this
            // sequence, starting with btn_invest_now, is reported.
            id = R.id.btn_invest_now;
            VelvilinButton btnInvestNow = ViewBindings.findChildViewById(rootView, id);
            if (btnInvestNow == null) {
                break missingId;
            }

            id = R.id.btn_one_time;
            MaterialCardView btnOneTime = ViewBindings.findChildViewById(rootView, id);
            if (btnOneTime == null) {
                break missingId;
            }

            id = R.id.btn_sip;
            MaterialCardView btnSip = ViewBindings.findChildViewById(rootView, id);
            if (btnSip == null) {
                break missingId;
            }

            id = R.id.cl_instruction;
            LinearLayout clInstruction = ViewBindings.findChildViewById(rootView, id);
            if (clInstruction == null) {
                break missingId;
            }

            id = R.id.cv_sip_switch_block;
            CardView cvSipSwitchBlock = ViewBindings.findChildViewById(rootView, id);
            if (cvSipSwitchBlock == null) {
                break missingId;
            }

            id = R.id.et_amount;
            // If the view with et_amount is not an AppCompatEditText at runtime, the assignment
            // throws ClassCastException instead of taking the missing-id path.
            AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_button_container;
            LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (llButtonContainer == null) {
                break missingId;
            }

            id = R.id.ll_sip_info_block;
            LinearLayout llSipInfoBlock = ViewBindings.findChildViewById(rootView, id);
            if (llSipInfoBlock == null) {
                break missingId;
            }

            id = R.id.ll_suggested_price;
            LinearLayout llSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
            if (llSuggestedPrice == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar id is shared with the other bindings, but the search covers only this
            // rootView, so the toolbars of different layouts never cross.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_deposit_title;
            VelvilinTextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositTitle == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_sip_date_value;
            VelvilinTextView tvSipDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSipDateValue == null) {
                break missingId;
            }

            id = R.id.tvText1;
            VelvilinTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            // The root is checked only here, after all seventeen children; a root of any other
            // class than CoordinatorLayout throws ClassCastException.
            return new FragmentPortfolioBasketInvestBinding((CoordinatorLayout) rootView,
                    btnInvestNow, btnOneTime, btnSip, clInstruction, cvSipSwitchBlock, etAmount,
                    ivIcon, llButtonContainer, llSipInfoBlock, llSuggestedPrice, nestedScrollView,
                    toolbar, tvDepositTitle, tvDesc, tvErrorMessage, tvSipDateValue, tvText1);
        }
        // Example: with the first sixteen views present and tvText1 absent, id holds R.id.tvText1,
        // the views already found are dropped, and the exception message ends with tvText1's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
