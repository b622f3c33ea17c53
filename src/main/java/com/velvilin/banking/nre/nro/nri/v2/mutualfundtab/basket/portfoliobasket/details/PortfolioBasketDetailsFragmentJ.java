/*
 * Shows the details of one portfolio basket inside MfContainerActivity. The basket name comes from
 * the fragment arguments and is passed to the presenter when the network is online. The loaded
 * home data arrives through a LiveData observer that fills the section list, configures up to two
 * bottom buttons and adds a share menu. Clicks on list items, buttons and alert buttons lead to
 * in-app routes, bottom sheets, the activity's basket calculator or an alert, and button and share
 * actions also record an analytics event. The binding exists only between view creation and
 * onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.AdditionalInfo;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData;
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketHomeData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentPortfolioBasketDetailsBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.bottomsheet.AdditionalInfoBottomSheet;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.adapter.PortfolioBasketDetailsAdapter;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.bottomsheet.ExitLoadBottomSheet;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PortfolioBasketDetailsFragmentJ extends BaseFragment implements PortfolioBasketDetailsContract.View {

    private FragmentPortfolioBasketDetailsBinding binding;
    @Inject
    PortfolioBasketDetailsPresenterImplJ presenter;
    private String portfolioName;
    /**
     * Latest data from the observer and null until the first emission; the calculator path checks
     * it for null, and the share path can only run after an emission has added the menu.
     */
    private PortfolioBasketHomeData portfolioBasketHomeData;
    /**
     * Alerts shown when the SIP or one-time button has no route; refreshed from each emission and
     * possibly null, in which case displayAlert does nothing.
     */
    private BaseData sipAlert;
    private BaseData buyAlert;

    /**
     * Receives the clicked item from the adapter and dispatches on its runtime type:
     * AdditionalInfo opens an info bottom sheet, MfHomeDataOfData follows its route or, without
     * one, opens an exit-load bottom sheet, and a String is treated as a route. Any other type is
     * ignored, and the lambda returns null in every branch.
     */
    PortfolioBasketDetailsAdapter portfolioBasketDetailsAdapter = new PortfolioBasketDetailsAdapter(o -> {
        if (KotlinExtensionsKt.isValidContext(requireContext()) && isAdded()) {
            if (o instanceof AdditionalInfo) {
                if (KotlinExtensionsKt.isValidContext(requireContext()) && isAdded()) {
                    AdditionalInfoBottomSheet.newInstance((AdditionalInfo) o).show(getChildFragmentManager(), "Additional Info");

                }
            } else if (o instanceof MfHomeDataOfData) {
                MfHomeDataOfData data = (MfHomeDataOfData) o;
                if (((MfHomeDataOfData) o).getRoute() != null) {
                    InAppRouting.buttonActionRouting(requireContext(), data.getRoute());
                } else {
                    ExitLoadBottomSheet.newInstance((MfHomeDataOfData) o).show(getChildFragmentManager(), "Additional Info");
                }
            } else if (o instanceof String) {
                InAppRouting.buttonActionRouting(requireContext(), (String) o);
            }
        }
        return null;
    });

    /**
     * Stores the name under the key portfolio_name, which onCreate reads back.
     */
    public static PortfolioBasketDetailsFragmentJ newInstance(String portfolioName) {
        PortfolioBasketDetailsFragmentJ fragment = new PortfolioBasketDetailsFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("portfolio_name", portfolioName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key yields an empty name. The name is also copied to the static
        // GlobalVariable.portfolioName, which every new instance of this fragment overwrites in
        // its onCreate.
        GlobalVariable.portfolioName = portfolioName = getArguments().getString("portfolio_name", "");
        try {
            // JSONObject.put declares JSONException, so building the analytics payload needs this
            // try even though the keys are fixed.
            AmplitudeEvents.INSTANCE.portfolioBasket(new JSONObject().put("Action", "Landed").put("Id", portfolioName).put("Page", "Home"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated root is returned rather than added to the
        // container here.
        binding = FragmentPortfolioBasketDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogManager.INSTANCE.logError("onViewCreated", "onViewCreated");
        // subscribeObserver runs before initView, so the observer is registered before the fetch
        // is started.
        subscribeObserver();
        initView();
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.llBottomSection);
        binding.toolbar.setNavigationOnClickListener(v -> {
            ((MfContainerActivity) requireActivity()).backButtonAction();

        });

        // The share item only exists once an emission with share content has inflated menu_share,
        // so portfolioBasketHomeData is non-null whenever this branch runs; returning false leaves
        // other items to default handling.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.share) {
                try {
                    AmplitudeEvents.INSTANCE.portfolioBasket(new JSONObject().put("Action", "Share").put("Id", portfolioName).put("Page", "Home"));
                    ActivityUtils.generalShare(requireActivity(), portfolioBasketHomeData.getShareContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else return false;
        });

        // When offline, no request is made and nothing here retries it.
        if (isNetworkOnline()) {
            presenter.getPortfolioHomeScreen(portfolioName);
        }
        binding.rvBasketItems.setAdapter(portfolioBasketDetailsAdapter);
        // The tag is the Buttons object set by the observer. A route containing
        // mf_basket_calculator opens the activity's calculator with true for SIP, but only when
        // the data has both invest and review details; any other route is followed in-app; a null
        // route shows sipAlert. Before the first emission the tag is null, and the resulting
        // exception is swallowed by the empty catch.
        binding.btnSip.btnDefault.setOnClickListener(view -> {
            try {
                AmplitudeEvents.INSTANCE.portfolioBasket(new JSONObject().put("Action", binding.btnSip.btnDefault.getText()).put("Id", portfolioName).put("Page", "Home"));
                Buttons buttons = (Buttons) view.getTag();
                if (buttons.getRoute() != null) {
                    if (buttons.getRoute().contains("mf_basket_calculator")) {
                        if (portfolioBasketHomeData != null && portfolioBasketHomeData.getInvestPageDetails() != null && portfolioBasketHomeData.getReviewPageData() != null) {
                            ((MfContainerActivity) requireActivity()).portfolioBasketCalculator(portfolioBasketHomeData.getInvestPageDetails(), portfolioBasketHomeData.getReviewPageData(), true);
                        }
                    } else {
                        InAppRouting.buttonActionRouting(requireActivity(), buttons.getRoute());
                    }
                } else {
                    displayAlert(sipAlert);
                }
            } catch (Exception e) {
            }
        });
        // Same flow as the SIP button, but passes false to the calculator and shows buyAlert when
        // the button has no route.
        binding.btnOneTime.btnDefault.setOnClickListener(view -> {
            try {
                AmplitudeEvents.INSTANCE.portfolioBasket(new JSONObject().put("Action", binding.btnOneTime.btnDefault.getText()).put("Id", portfolioName).put("Page", "Home"));
                Buttons buttons = (Buttons) view.getTag();
                if (buttons.getRoute() != null) {
                    if (buttons.getRoute().contains("mf_basket_calculator")) {
                        if (portfolioBasketHomeData != null && portfolioBasketHomeData.getInvestPageDetails() != null && portfolioBasketHomeData.getReviewPageData() != null) {
                            ((MfContainerActivity) requireActivity()).portfolioBasketCalculator(portfolioBasketHomeData.getInvestPageDetails(), portfolioBasketHomeData.getReviewPageData(), false);
                        }
                    } else {
                        InAppRouting.buttonActionRouting(requireActivity(), buttons.getRoute());
                    }
                } else {
                    displayAlert(buyAlert);
                }
            } catch (Exception e) {
            }
        });
    }

    private void subscribeObserver() {
        // Observing with the view lifecycle owner ties the subscription to this view, so it ends
        // with the view even if the fragment lives on; isAdded skips emissions while the fragment
        // is not attached.
        presenter.observeForPortfolioBasketHomeData().observe(getViewLifecycleOwner(), portfolioBasketHomeData -> {
            if (!isAdded())
                return;
            this.portfolioBasketHomeData = portfolioBasketHomeData;
            buyAlert = portfolioBasketHomeData.getBuyAlert();
            sipAlert = portfolioBasketHomeData.getSipAlert();
            if (portfolioBasketHomeData.getSections() != null) {
                portfolioBasketDetailsAdapter.addItem(portfolioBasketHomeData.getSections());
            }
            // The buttons list must be non-null, since requireNonNull throws otherwise; an empty
            // list leaves the bottom section's visibility unchanged.
            if (!Objects.requireNonNull(portfolioBasketHomeData.getButtons()).isEmpty()) {
                binding.llBottomSection.setVisibility(View.VISIBLE);
                // The first button always becomes the one-time button with blue text and drawable.
                // With two or more buttons, the second becomes the SIP button; with exactly one,
                // the SIP button is hidden. Example: a list holding only Invest Now shows just
                // btnOneTime, labelled Invest Now.
                binding.btnOneTime.btnDefault.setText(portfolioBasketHomeData.getButtons().get(0).getText());
                binding.btnOneTime.btnDefault.setTag(portfolioBasketHomeData.getButtons().get(0));
                binding.btnOneTime.btnDefault.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300));
                KotlinExtensionsKt.loadCustomDrawable(binding.btnOneTime.btnDefault, requireContext(), null, 12f, ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300), 1f);
                if (portfolioBasketHomeData.getButtons().size() > 1) {
                    binding.btnSip.btnDefault.setText(portfolioBasketHomeData.getButtons().get(1).getText());
                    binding.btnSip.btnDefault.setTag(portfolioBasketHomeData.getButtons().get(1));
                    // The SIP button gets the white-on-blue style only when it has a route; a
                    // routeless SIP button keeps its default look, and its click shows sipAlert
                    // instead.
                    if (portfolioBasketHomeData.getButtons().get(1).getRoute() != null) {
                        KotlinExtensionsKt.loadCustomDrawable(binding.btnSip.btnDefault, requireContext(), ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300), 12f, null, 1f);
                        binding.btnSip.btnDefault.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
                    }
                } else {
                    binding.btnSip.btnDefault.setVisibility(View.GONE);
                }
            }
            // The findItem check stops repeated emissions from inflating the share menu a second
            // time.
            if (portfolioBasketHomeData.getShareContent() != null && binding.toolbar.getMenu().findItem(R.id.share) == null) {
                binding.toolbar.inflateMenu(R.menu.menu_share);
            }
        });
    }

    @Override
    public void showProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
    }


    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent activityComponent) {
        // Fills the @Inject presenter field through DaggerDependencies.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, activityComponent).injectDependencies(this);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent baseApplicationInjectorComponent) {

    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }


    @Override
    public void displayMessage(String message) {
        // Forwards the message to the host activity only when it is non-empty, the activity is a
        // valid MfContainerActivity and the fragment is added; anything else is dropped silently.
        if (message != null && !message.isEmpty() && KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
            if (isAdded()) {
                ((MfContainerActivity) getActivity()).displayMessage(message);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending presenter calls are cancelled and the binding is released here, so no code may
        // touch binding after this point until a new view is created.
        presenter.cancelApiCalls();
        binding = null;
    }

    private void displayAlert(BaseData baseData) {
        if (baseData != null) {
            // A null or empty button list is replaced with a single default Okay! button, written
            // back into baseData so later alerts from the same object reuse it.
            if (baseData.getButtons() == null || baseData.getButtons().isEmpty()) {
                baseData.setButtons(GeneralUtilsKt.getAlertButtons("Okay!", null, null, null, true));
            }
            // Each tapped alert button logs its text as the action and follows its route when it
            // has one; a routeless button only logs.
            KotlinExtensionsKt.showAlertDialogWithButtons(requireContext(), baseData.getTitle(), baseData.getDescription(), baseData.getButtons(), false, true, buttons -> {
                try {
                    AmplitudeEvents.INSTANCE.portfolioBasket(new JSONObject().put("Action", buttons.getText()).put("Id", portfolioName).put("Page", "Home"));
                } catch (Exception e) {
                }
                if (buttons.getRoute() != null) {
                    InAppRouting.buttonActionRouting(requireContext(), buttons.getRoute());
                }
                return null;
            });
        }
    }

}
