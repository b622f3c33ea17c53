/*
 * Screen where the user picks why a SIP is being cancelled. When its view is created, it observes
 * the presenter's reason data to fill the header and list, then asks the presenter to fetch that
 * list for the SIP id taken from its arguments. Taps on list items branch on each item's route:
 * they open a reason or feedback bottom sheet, route elsewhere, or delete the SIP. Deleting shows
 * a progress bottom sheet that hideProgress later dismisses. The presenter answers through
 * displayMessage and openStatusScreen, and both forward to MfContainerActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.RedeemProgressBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.CancelSIPItem;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCancelledSipsBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.adapter.CancelSipAdapter;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.bottomsheet.CancelSipFeedbackBSFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.bottomsheet.CancelSipReasonBSFragment;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

public class CancelledSipFragmentJ extends BaseFragment implements CancelledSipContract.View, OnListItemClickListener {

    private FragmentCancelledSipsBinding binding;
    private RedeemProgressBottomSheetFragment progressBottomSheetFragment;
    /**
     * The adapter is built with the fragment, before any view exists, so the observer can fill it
     * later. Its click callback dispatches on the item's route: "buttons_only_page" and
     * "text_field_page" open bottom sheets, "cancel_sip" deletes at once, any other non-null route
     * goes to InAppRouting, and a null route does nothing.
     */
    private final CancelSipAdapter adapter = new CancelSipAdapter(item -> {
        CancelSIPItem cancelSIPItem = (CancelSIPItem) item;
        Bundle bundle = new Bundle();
        if (Objects.equals(cancelSIPItem.getRoute(), "buttons_only_page")) {
            // The sheet is only shown while the fragment is attached, since
            // getChildFragmentManager needs an attached fragment.
            if (isAdded()) {
                bundle.putSerializable("next_page_data", cancelSIPItem.getNextPageData());
                CancelSipReasonBSFragment.newInstance(bundle, buttons -> {
                    // A null button route makes requireNonNull throw; that error, like a failed
                    // cast, is swallowed, so a bad button leaves the screen as it is.
                    try {
                        String route = ((Buttons) buttons).getRoute();
                        // This is a substring match, so a route such as "cancel_sip_confirm" also
                        // deletes, and the tapped item's text is sent as the feedback.
                        if (Objects.requireNonNull(route).contains("cancel_sip")) {
                            deleteSIP((cancelSIPItem.getText()));
                        } else {
                            InAppRouting.buttonActionRouting(requireActivity(), route);
                        }
                    } catch (Exception ignored) {
                    }
                    return null;
                }).show(getChildFragmentManager(), "Cancelled SIP");
            }
        } else if (Objects.equals(cancelSIPItem.getRoute(), "text_field_page")) {
            bundle.putSerializable("next_page_data", cancelSIPItem.getNextPageData());
            CancelSipFeedbackBSFragment.newInstance(bundle, (buttons, feedbackText) -> {
                try {
                    String route = ((Buttons) buttons).getRoute();
                    // Here the text typed in the feedback sheet, not the item's text, is what
                    // deleteSIP sends.
                    String text = (String) feedbackText;
                    if (Objects.requireNonNull(route).contains("cancel_sip")) {
                        deleteSIP(text);
                    } else {
                        InAppRouting.buttonActionRouting(requireActivity(), route);
                    }
                } catch (Exception ignored) {
                }
                return null;
            }).show(getChildFragmentManager(), "Cancelled SIP");
        } else if (Objects.equals(cancelSIPItem.getRoute(), "cancel_sip")) {
            deleteSIP(cancelSIPItem.getText());
        } else if (cancelSIPItem.getRoute() != null) {
            InAppRouting.buttonActionRouting(requireActivity(), cancelSIPItem.getRoute());
        }

        // The callback type expects a return value, so null is returned once the click is handled.
        return null;
    });
    /**
     * Set by CancelledSipFragmentJ_MembersInjector during initialiseDaggerDependencies and null
     * until then.
     */
    @Inject
    CancelledSipPresenterImplJ presenter;

    /**
     * Read from the arguments in onCreate; it stays null if the fragment was created without
     * arguments.
     */
    private String sipId;

    /**
     * Stores the id under "sip_id", the key that onCreate reads back.
     */
    public static CancelledSipFragmentJ newInstance(String sipId) {
        CancelledSipFragmentJ fragment = new CancelledSipFragmentJ();
        Bundle args = new Bundle();
        args.putString("sip_id", sipId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to "0" when the bundle lacks the key.
            sipId = getArguments().getString("sip_id", "0");
        }
        // Analytics failures, such as a JSONException, are ignored so they cannot stop the screen
        // from opening.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Page", "Cancel SIP Reasons");
            jsonObject.put("Action", "Landed");
            AmplitudeEvents.INSTANCE.mutualFund(jsonObject);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself;
        // the binding is kept for all later view access.
        binding = FragmentCancelledSipsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered before initView starts the fetch.
        subscribeObserver();
        initView();
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);
        // The toolbar back tap only acts when the host is MfContainerActivity; in any other host
        // it does nothing.
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (requireActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) requireActivity()).backButtonAction();
            }
        });

        binding.recyclerView.setAdapter(adapter);
        // When offline, no request is sent and the progress bar stays hidden; the connection
        // message appears only if the host is a BaseActivity.
        if (isNetworkOnline()) {
            showProgress();
            presenter.fetchCancelSipList(sipId);
        } else {
            if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).displayConnectionErrorMessage();
        }
    }

    private void subscribeObserver() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed even
        // while the fragment lives on.
        presenter.observeForCancelSipReason().observe(getViewLifecycleOwner(), data -> {
            binding.includeScreenHeader.tvTitle.setText(data.getTitle());
            // The title is always set, but items are passed to the adapter only for a non-null,
            // non-empty list.
            if (data.getItems() != null && !data.getItems().isEmpty()) {
                adapter.addItem(data.getItems());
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
        // Also closes the progress sheet from deleteSIP, but only if one was shown and the
        // fragment is still attached to a valid activity.
        if (progressBottomSheetFragment != null && KotlinExtensionsKt.isValidContext(getActivity()) && isAdded()) {
            progressBottomSheetFragment.dismiss();
        }
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {

    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent activityComponent) {
        // Builds the dependency graph for this fragment and injects the presenter field;
        // callDependencyInjector above is left empty.
        DaggerDependencies
                .INSTANCE
                .initialiseDependencies(this, activityComponent)
                .injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void displayMessage(String message) {
        // Messages are dropped when the activity is invalid or is not an MfContainerActivity.
        if (KotlinExtensionsKt.isValidContext(getActivity())) {
            if (getActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) getActivity()).displayMessage(message);
            }
        }
    }

    /**
     * Callback of click item
     *
     * @param clickedView  clickedview
     * @param journeyName  journeyName
     * @param type         type
     * @param selectedItem selectedItem
     */
    @Override
    public void onItemClick(Object clickedView, Object journeyName, Object type, int selectedItem) {
        // Copies the clicked object's text. Any failure is ignored, such as a null object, or
        // requireContext throwing on a detached fragment.
        try {
            KotlinExtensionsKt.copyText(requireContext(), clickedView.toString(), "Item copied");
        } catch (Exception ignored) {

        }
    }

    private void deleteSIP(String feedBackText) {
        // When offline, the delete is skipped without any message.
        if (isNetworkOnline()) {
            // Kept in a field so hideProgress can dismiss it later.
            progressBottomSheetFragment = RedeemProgressBottomSheetFragment
                    .newInstance(NavigationSource.CANCEL_SIP.getSource());
            progressBottomSheetFragment.show(getChildFragmentManager(), "cancel_sip");
            presenter.deleteSIP(sipId, feedBackText);
        }
    }

    @Override
    public void openStatusScreen(String status, BaseData data) {
        // Only MfContainerActivity can show the status screen; in other hosts the result is not
        // shown.
        if (getActivity() instanceof MfContainerActivity) {
            ((MfContainerActivity) getActivity()).addCancelSipStatusScreen(status, data);
        }
    }
}
