/*
 * Shows a list of risk categories for a SIP basket and lets the user pick one before going on to
 * recommendations. The category data and the monthly amount arrive as fragment arguments built by
 * newInstance and are read in onCreate. initView then fills the toolbar, the HTML texts and one
 * inflated row per category. Tapping a row writes its identifier to the shared
 * GlobalVariable.RISK_TYPE, redraws the radio icons through updateOption and enables continue,
 * which hands the amount and RISK_TYPE to MfContainerActivity.loadSipRecommended. Because
 * RISK_TYPE outlives this fragment, a value left from an earlier visit preselects the matching
 * row.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.risktype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem;
import com.velvilin.banking.nre.nro.nri.data.models.RiskCategoryData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfBasketRiskBinding;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SipRiskTypeFragmentJ extends BaseFragment implements BaseView {
    /*Views*/
    private FragmentMfBasketRiskBinding binding;


    /**
     * Monthly amount shown in the title and passed on when continuing; it is 0 when the argument
     * is absent.
     */
    private int amount;
    /**
     * Page content; when it is null, initView leaves the toolbar title and the list as laid out
     * but still wires the continue button.
     */
    private RiskCategoryData riskCategoryData;


    /**
     * Radio icons of the rows now shown, each tagged with its BaseItem, so updateOption can find
     * the checked one by identifier; the list is rebuilt together with the rows.
     */
    private final ArrayList<ImageView> imageViewArrayList = new ArrayList<>();

    /**
     * onCreate calls getArguments() without a null check, so the fragment has to be created here,
     * where the bundle is filled.
     */
    public static SipRiskTypeFragmentJ newInstance(RiskCategoryData riskCategoryData, int amount) {
        SipRiskTypeFragmentJ sipRiskTypeFragmentJ = new SipRiskTypeFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putSerializable("risk_category_data", riskCategoryData);
        bundle.putInt("amount", amount);
        sipRiskTypeFragmentJ.setArguments(bundle);
        return sipRiskTypeFragmentJ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast yields null when no category data was put in the bundle, and the null check in
        // initView handles that case.
        riskCategoryData = (RiskCategoryData) getArguments().getSerializable("risk_category_data");
        amount = getArguments().getInt("amount", 0);
    }

    @Nullable
    @Override
    public View onCreateKnifeView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfBasketRiskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {

    }

    @Override
    public void initView() {
        //Amplitude call
        try {
            // Logged each time the view is built, so coming back to this page from the back stack
            // logs the landing again.
            AmplitudeEvents.INSTANCE.sipBasket(new JSONObject()
                    .put("Action", "Landed")
                    .put("Page", "Risk Selection"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);

        binding.toolbar.setNavigationOnClickListener(v -> {
            // Back is delegated only when the host is an MfContainerActivity; otherwise the tap
            // does nothing.
            if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) getActivity()).backButtonAction();
            }
        });
        binding.include.llButtonGroups.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.duckEggBlue));
        // INVISIBLE rather than GONE keeps the left button's space in the layout.
        binding.include.btnLeftButton.setVisibility(View.INVISIBLE);
        // Continue stays disabled until a row is tapped or a saved RISK_TYPE is restored further
        // down.
        KotlinExtensionsKt.disable(binding.include.btnRightButton);

        if (riskCategoryData != null) {
            binding.toolbar.setTitle(riskCategoryData.getPageTitle());
            if (riskCategoryData.getTitle() != null) {
                // Green font text that replaces each <invested> placeholder; for amount 2500 it is
                // the rupee sign, the formatted 2500, then /month, all in that colour.
                String value = "<font color='#00A788'>₹" + GeneralUtilsKt.getFormattedAmount(amount) + "/month" + "</font>";
                String title = riskCategoryData.getTitle().replaceAll("<invested>", value);
                binding.tvTitle.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
            if (riskCategoryData.getSubTitle() != null) {
                binding.tvSubTitle.setText(HtmlCompat.fromHtml(riskCategoryData.getSubTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
            if (riskCategoryData.getBottomDescription() != null) {
                binding.tvDesc.setText(HtmlCompat.fromHtml(riskCategoryData.getBottomDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
            if (riskCategoryData.getRiskCategories() != null && !riskCategoryData.getRiskCategories().isEmpty()) {

                // Clearing the container and the icon list together keeps them in step, so a
                // rebuilt view has no duplicate rows or stale icons for updateOption.
                binding.llGrowthItemContainer.removeAllViews();
                imageViewArrayList.clear();
                int i = 0;
                for (BaseItem item : riskCategoryData.getRiskCategories()) {
                    View childView = LayoutInflater.from(requireContext()).inflate(R.layout.item_mf_basket_risk, null);
                    View view = childView.findViewById(R.id.view);
                    TextView tv_title = childView.findViewById(R.id.tv_title);
                    TextView tv_sub_title = childView.findViewById(R.id.tv_sub_title);
                    ImageView iv_icon = childView.findViewById(R.id.iv_icon);
                    childView.setTag(item);
                    iv_icon.setTag(item);
                    imageViewArrayList.add(iv_icon);

                    // The first row hides its divider view, so dividers only appear between rows.
                    if (i == 0) {
                        view.setVisibility(View.GONE);
                    }
                    i++;
                    if (item.getTitle() != null) {
                        tv_title.setText(HtmlCompat.fromHtml(item.getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    }
                    // Unlike the title, a missing subtitle throws NullPointerException here.
                    tv_sub_title.setText(HtmlCompat.fromHtml(Objects.requireNonNull(item.getSubTitle()), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    // Reads the item back from the view tag; a null identifier throws before
                    // RISK_TYPE or the icons change.
                    childView.setOnClickListener(v -> {
                        BaseItem baseItem = (BaseItem) v.getTag();
                        GlobalVariable.RISK_TYPE = Objects.requireNonNull(baseItem.getIdentifier());
                        updateOption(baseItem.getIdentifier());
                        KotlinExtensionsKt.enable(binding.include.btnRightButton);
                    });
                    binding.llGrowthItemContainer.addView(childView);
                }
            }

        }
        // Sends the amount with whatever RISK_TYPE holds; the button is enabled only once a choice
        // exists, and the context and isAdded checks skip the call when the fragment is detached.
        binding.include.btnRightButton.setOnClickListener(v -> {

            if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                if (isAdded()) {
                    try {
                        AmplitudeEvents.INSTANCE.sipBasket(new JSONObject()
                                .put("Action", "Continue")
                                .put("Page", "Risk Selection")
                                .put("Type", GlobalVariable.RISK_TYPE));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ((MfContainerActivity) getActivity()).loadSipRecommended(amount, GlobalVariable.RISK_TYPE);
                }
            }
        });

        // Restores a choice from an earlier visit: when RISK_TYPE equals a row's identifier, that
        // row is checked and continue is enabled.
        if (!GlobalVariable.RISK_TYPE.isEmpty()) {
            updateOption(GlobalVariable.RISK_TYPE);
            KotlinExtensionsKt.enable(binding.include.btnRightButton);
        }


    }

    /**
     * Single choice: the icon whose item identifier equals value gets the checked drawable and
     * every other icon gets the unchecked one, and Objects.equals tolerates null identifiers. For
     * identifiers A, B, C and value B, only B is checked.
     */
    private void updateOption(String value) {
        for (ImageView option : imageViewArrayList) {
            if (Objects.equals(((BaseItem) option.getTag()).getIdentifier(), value)) {
                option.setImageResource(R.drawable.ic_radio_button_checked_blue_24);
            } else
                option.setImageResource(R.drawable.ic_radio_button_unchecked_24);
        }
    }

    /**
     * Left empty; this fragment starts no loading work of its own.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
