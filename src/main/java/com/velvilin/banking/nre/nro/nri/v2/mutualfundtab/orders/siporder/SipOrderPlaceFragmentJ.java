/*
 * Shows the confirmation screen after an SIP order is placed and closes it automatically after
 * five seconds. When the view is created, it reads the order id, starts the countdown and, if
 * online, asks the presenter for content. That content comes back through
 * observeSipOrderPlaceData, which fills the texts, the asset card and the continue button. The
 * first server button is stored as a tag on both the continue button and the timer view, so a tap
 * and a timeout both go through closeButtonAction. That method stops the timer, pops the container
 * back stack and routes to the button's target.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.siporder;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.SipOrderPlaceData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentSipOrderPlaceBinding;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.Objects;

public class SipOrderPlaceFragmentJ extends BaseFragment implements SipOrderPlaceContract.View {

    private SipOrderPlacePresenterImplJ presenter;
    private FragmentSipOrderPlaceBinding binding;
    private int orderId;
    private CountDownTimer countDownTimer;

    /**
     * The id is stored under order_id, the same key getBundleData reads, and it falls back to 0
     * when absent.
     */
    public static SipOrderPlaceFragmentJ newInstance(int orderId) {
        SipOrderPlaceFragmentJ fragment = new SipOrderPlaceFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built by hand around this view; callDependencyInjector is empty, so
        // nothing is injected.
        presenter = new SipOrderPlacePresenterImplJ(this);
        // Back presses are swallowed while this screen is shown
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSipOrderPlaceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read first, because initView sends orderId to the presenter.
        getBundleData();
        initView();
    }

    private void getBundleData() {
        if (getArguments() != null) {
            orderId = getArguments().getInt("order_id", 0);
        }
    }

    @Override
    public void initView() {
        // A five-second countdown that ticks once a second. Each tick shows whole seconds left by
        // integer division, e.g. 3980 ms shows 3s.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTimer.post(() -> binding.tvTimer.setText(millisUntilFinished / 1000 + "s"));
            }

            @Override
            public void onFinish() {
                // The tag is set only once content arrives. If the timer ends first, buttons is
                // null and closeButtonAction stops inside its try block after popping the back
                // stack, so no routing happens.
                closeButtonAction((Buttons) binding.tvTimer.getTag());
            }
        }.start();
        // Offline, no request is made, but the timer still runs and closes the screen with no
        // button tag.
        if (isNetworkOnline()) {
            presenter.invokeSipOrderPlaceData(String.valueOf(orderId));
        }

        binding.tvContinue.setOnClickListener(v -> closeButtonAction((Buttons) v.getTag()));
    }

    private void closeButtonAction(Buttons buttons) {
        try {
            if (countDownTimer != null) countDownTimer.cancel();
            // Popping and routing happen only when the activity passes the context check and is an
            // MfContainerActivity; otherwise closing merely stops the timer. Any exception,
            // including a null button or route, is swallowed.
            if (KotlinExtensionsKt.isValidContext(getActivity()))
                if (getActivity() instanceof MfContainerActivity) {
                    ((MfContainerActivity) getActivity()).popBackStack();
                    InAppRouting.buttonActionRouting(requireContext(), Objects.requireNonNull(buttons.getRoute()));
                }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void observeSipOrderPlaceData(SipOrderPlaceData sipOrderPlaceData) {
        try {
            // Missing content leaves the root layout untouched and the button tags unset, so
            // closing later does not route.
            if (sipOrderPlaceData.getContent() == null)
                return;
            binding.clRoot.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(sipOrderPlaceData.getContent().getTitle());
            binding.tvSubTitle.setText(sipOrderPlaceData.getContent().getDescription());

            // A missing card detail leaves the card section unfilled.
            if (sipOrderPlaceData.getContent().getCardDetail() != null) {
                binding.tvAssetTitle.setText(sipOrderPlaceData.getContent().getCardDetail().getTitle());
                String bgImage = sipOrderPlaceData.getContent().getCardDetail().getBackgroundImage();
                if (bgImage != null && !bgImage.isEmpty()) {
                    GeneralUtilsKt.renderImageInView(requireContext(), bgImage, binding.ivIcon);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                }
                if (sipOrderPlaceData.getContent().getCardDetail().getTopData() != null) {
                    binding.tvInvestAmount.setText(sipOrderPlaceData.getContent().getCardDetail().getTopData().getTitle());
                    binding.tvInvestAmountValue.setText(sipOrderPlaceData.getContent().getCardDetail().getTopData().getSubTitle());
                }
                if (sipOrderPlaceData.getContent().getCardDetail().getBottomData() != null) {
                    binding.tvInstallmentDate.setText(sipOrderPlaceData.getContent().getCardDetail().getBottomData().getTitle());
                    binding.tvInstallmentDateValue.setText(sipOrderPlaceData.getContent().getCardDetail().getBottomData().getSubTitle());
                }
            }
            binding.tvTimerSubTitle.setText(sipOrderPlaceData.getContent().getTimerText());
            if (sipOrderPlaceData.getContent().getInfoText() != null) {
                // Info text is HTML and is rendered in compact mode; a null value leaves the notes
                // view unchanged.
                binding.tvNotes.setText(HtmlCompat.fromHtml(sipOrderPlaceData.getContent().getInfoText(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
            // Only the first button is used. A null or empty button list throws into the catch,
            // after the texts above are already set.
            binding.tvContinue.setText(Objects.requireNonNull(sipOrderPlaceData.getContent().getButtons()).get(0).getText());
            binding.tvContinue.setTag(sipOrderPlaceData.getContent().getButtons().get(0));
            // Tagging the timer with the same button makes a timeout act exactly like tapping
            // continue.
            binding.tvTimer.setTag(sipOrderPlaceData.getContent().getButtons().get(0));
        } catch (Exception ignored) {
        }
    }

    /**
     * Both progress callbacks are empty, so progress calls from the presenter have no visible
     * effect on this screen.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from touching the binding after the view is
        // gone.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

}
