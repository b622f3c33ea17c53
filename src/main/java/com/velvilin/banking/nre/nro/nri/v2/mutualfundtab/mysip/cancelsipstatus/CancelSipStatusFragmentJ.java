/*
 * Shows the result of cancelling a SIP. newInstance puts a message and an optional BaseData into
 * the arguments, getBundleData reads them back, and initView fills the title, subtitle, icon and
 * up to two buttons. When BaseData is present, the server data decides the texts, colours and each
 * button's route. When it is absent, a fixed failure screen uses the message as the subtitle. Each
 * button keeps its route string as its view tag, and a click logs an analytics event, clears the
 * container's back stack and routes.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentSipCancelStatusBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import javax.inject.Inject;

import org.json.JSONObject;

public class CancelSipStatusFragmentJ extends BaseFragment implements CancelSipStatusContract.View {
    private String message;
    private BaseData deleteData;
    private FragmentSipCancelStatusBinding binding;

    /**
     * The keys "message" and "delete_data" must match those read in getBundleData; passing a null
     * deleteData selects the fixed failure layout in initView.
     */
    public static CancelSipStatusFragmentJ newInstance(String message, BaseData deleteData) {
        CancelSipStatusFragmentJ cancelSipStatusFragment = new CancelSipStatusFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putSerializable("delete_data", deleteData);
        cancelSipStatusFragment.setArguments(bundle);
        return cancelSipStatusFragment;
    }

    /**
     * Filled by the members injector during initialiseDaggerDependencies; no method in this class
     * calls it.
     */
    @Inject
    CancelSipStatusPresenterImplJ presenter;

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        // Builds this fragment's dependency graph and injects the presenter field.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, baseActivityComponent).injectDependencies(this);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent baseActivityComponent) {
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is attached by the framework, not
        // by the inflater.
        binding = FragmentSipCancelStatusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read before initView, because initView branches on deleteData and
        // uses message.
        getBundleData();
        initView();
    }

    private void getBundleData() {
        if (getArguments() != null) {
            // A missing key gives an empty string rather than null for the failure subtitle.
            message = getArguments().getString("message", "");
            // When absent, deleteData stays null and the failure layout is used.
            if (getArguments().getSerializable("delete_data") != null) {
                deleteData = (BaseData) getArguments().getSerializable("delete_data");
            }
        }
    }

    @Override
    public void initView() {
        // Applies the navigation bar insets to the root layout.
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.constraintLayout);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        binding.includeTemplate3.tvTitle.setGravity(Gravity.CENTER);
        binding.includeTemplate3.tvSubTitle.setGravity(Gravity.CENTER);

        // Server data present means its title, subtitle, icon and buttons drive the screen;
        // otherwise a fixed "SIP cancellation failed" screen is built.
        if (deleteData != null) {
            // JSONObject.put can throw JSONException; analytics failures are printed and the
            // screen is still built.
            try {
                JSONObject eventData = new JSONObject();
                eventData.put("Page", "Cancel SIP Status");
                eventData.put("Action", "Landed");
                eventData.put("Status", deleteData.getTitle());
                AmplitudeEvents.INSTANCE.mutualFund(eventData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no icon URL, the image view is removed from the layout instead of left empty.
            if (deleteData.getIconUrl() != null) {
                GeneralUtilsKt.renderImageInView(requireContext(),deleteData.getIconUrl(), binding.ivWatch);
            } else {
                binding.ivWatch.setVisibility(View.GONE);
            }

            binding.includeTemplate3.tvTitle.setText(deleteData.getTitle());
            // The subtitle is rendered as HTML; a null subtitle leaves the layout's own text.
            if (deleteData.getSubTitle() != null) {
                binding.includeTemplate3.tvSubTitle.setText(HtmlCompat.fromHtml(deleteData.getSubTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
            // Button 0 maps to the left button and button 1 to the right one; any further entries
            // are ignored. With one button the right group is hidden, and with none both groups
            // are hidden.
            if (deleteData.getButtons() != null && !deleteData.getButtons().isEmpty()) {
                binding.includeLeftButton.btnDefault.setText(deleteData.getButtons().get(0).getText());
                // The route is kept as the view tag; a null route makes the click handler do
                // nothing.
                binding.includeLeftButton.btnDefault.setTag(deleteData.getButtons().get(0).getRoute());
                // A missing or malformed colour string throws and is swallowed, leaving the
                // default colours. A failure on the text colour also skips the background tint,
                // because both are in one try.
                try {
                    binding.includeLeftButton.btnDefault.setTextColor(Color.parseColor(deleteData.getButtons().get(0).getTextColor()));
                    binding.includeLeftButton.btnDefault.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(deleteData.getButtons().get(0).getBackgroundColor())));
                } catch (Exception e) {
                }
                if (deleteData.getButtons().size() > 1) {
                    binding.includeRightButton.btnDefault.setText(deleteData.getButtons().get(1).getText());
                    binding.includeRightButton.btnDefault.setTag(deleteData.getButtons().get(1).getRoute());
                    try {
                        binding.includeRightButton.btnDefault.setTextColor(Color.parseColor(deleteData.getButtons().get(1).getTextColor()));
                        binding.includeRightButton.btnDefault.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(deleteData.getButtons().get(1).getBackgroundColor())));
                    } catch (Exception e) {
                    }
                } else {
                    binding.includeRightButton.clButtonGroup.setVisibility(View.GONE);
                }
            } else {
                binding.includeLeftButton.clButtonGroup.setVisibility(View.GONE);
                binding.includeRightButton.clButtonGroup.setVisibility(View.GONE);
            }
        } else {
            // Fallback when no result data was passed: fixed texts, colours and routes.
            try {
                JSONObject eventData = new JSONObject();
                eventData.put("Page", "Cancel SIP Status");
                eventData.put("Action", "Landed");
                eventData.put("Status", "SIP cancellation failed");
                AmplitudeEvents.INSTANCE.mutualFund(eventData);
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.includeTemplate3.tvTitle.setText("SIP cancellation failed");
            // The message from the arguments becomes the HTML subtitle.
            binding.includeTemplate3.tvSubTitle.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));

            // The right button leads to the My SIP route and the left one to help; each route is
            // stored as the tag, like the server-driven buttons.
            binding.includeRightButton.btnDefault.setText("My SIP");
            binding.includeRightButton.btnDefault.setTag("payload://url=https://bank.example/?type=my_sip");
            binding.includeRightButton.btnDefault.setTextColor(Color.parseColor("#FFFFFF"));
            binding.includeRightButton.btnDefault.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#3E89FA")));

            binding.includeLeftButton.btnDefault.setText("Get Help");
            binding.includeLeftButton.btnDefault.setTag("payload://url=https://bank.example/?type=ask");
            binding.includeLeftButton.btnDefault.setTextColor(Color.parseColor("#3E89FA"));
            binding.includeLeftButton.btnDefault.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F2F6FD")));
        }


        // Acts only when a tag exists. The analytics Action is the button's current text, the back
        // stack is cleared only when the host is MfContainerActivity, and then the tag string is
        // routed.
        binding.includeLeftButton.btnDefault.setOnClickListener(view -> {
            if (view.getTag() != null) {
                try {
                    JSONObject eventData = new JSONObject();
                    eventData.put("Page", "Cancel SIP Status");
                    eventData.put("Action", binding.includeLeftButton.btnDefault.getText());
                    AmplitudeEvents.INSTANCE.mutualFund(eventData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getActivity() instanceof MfContainerActivity) {
                    ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                }
                InAppRouting.buttonActionRouting(requireContext(), (String) view.getTag());
            }

        });
        // Same flow as the left button, reading the right button's text for the analytics Action.
        binding.includeRightButton.btnDefault.setOnClickListener(view -> {
            if (view.getTag() != null) {
                try {
                    JSONObject eventData = new JSONObject();
                    eventData.put("Page", "Cancel SIP Status");
                    eventData.put("Action", binding.includeRightButton.btnDefault.getText());
                    AmplitudeEvents.INSTANCE.mutualFund(eventData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getActivity() instanceof MfContainerActivity) {
                    ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                }
                InAppRouting.buttonActionRouting(requireContext(), (String) view.getTag());
            }

        });
    }

    /**
     * This screen has no progress UI; both methods exist only to satisfy BaseView.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }
}
