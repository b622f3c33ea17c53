/*
 * Shows a UPI payment screen. It reads the payment methods passed in its arguments, builds a
 * QR-code request URL from the stored user id, the UPI id and the amount, and loads that image
 * into the scanner view. onCreate must run before initView, because it completes url. initView
 * then fills in the texts, wires a tap that copies the UPI id, and wires the Done button. Done
 * logs an analytics event and asks the host AddMoneyActivity to show its notify dialog.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentMethods;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentPayWithUpiBinding;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.AddMoneyActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import org.json.JSONObject;

public class PayViaUpiFragmentJ extends BaseFragment {

    private PaymentMethods paymentMethods;
    private FragmentPayWithUpiBinding binding;
    /**
     * Base address read from the "velvilin.backend" system property, falling back to a fixed
     * default. onCreate appends the QR query to it, so the value is only a full request URL after
     * onCreate has run.
     */
    private String url = System.getProperty("velvilin.backend", "https://prod.backend.example/");

    /**
     * Stores paymentMethods as a Serializable under "payment_methods" so it survives fragment
     * recreation. onCreate reads it back under the same key, so the two keys must stay identical.
     */
    public static PayViaUpiFragmentJ newInstance(PaymentMethods paymentMethods) {

        PayViaUpiFragmentJ fragment = new PayViaUpiFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putSerializable("payment_methods", paymentMethods);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent component) {
        component.injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView(){
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance: getArguments() would be null for an instance
        // created any other way, and the call would then throw.
        paymentMethods = (PaymentMethods) getArguments().
                getSerializable("payment_methods");

        // User id kept in Hawk under "firebase_id"; it is an empty string when nothing is stored,
        // and it is inserted into the query as is.
        String userId = Hawk.get("firebase_id", "");
        // The amount is passed through replaceCommaAndCurrency before going into the query.
        // requireNonNull throws if the payment methods carry no amount.
        String Amount = GeneralUtilsKt.replaceCommaAndCurrency(Objects.requireNonNull(paymentMethods.getAmount()));

        // Example: with user id "u1", UPI id "x@bank" and amount "500", url becomes the base
        // followed by
        // "api/qr-generator?firebase_user_id=u1&response_format=svg&type=growpital_upi&pa=x@bank&am=500".
        // None of the values are URL-encoded.
        url += "api/qr-generator?firebase_user_id=" + userId + "&response_format=svg&type=growpital_upi&pa="
                + Objects.requireNonNull(paymentMethods.getUpiDetails()).getUpiId() + "&am=" + Amount;
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root to
        // container itself.
        binding = FragmentPayWithUpiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initView() {
        ((AddMoneyActivity) requireActivity()).updateTitle("Pay through BHIM/ UPI");

        if (paymentMethods != null) {
            // requireNonNull throws if the page data or the UPI details are missing, even though
            // paymentMethods itself is present.
            binding.tvPayTitle.setText(Objects.requireNonNull(paymentMethods.getUpiPageData()).getTitle());
            binding.tvSub.setText(Objects.requireNonNull(paymentMethods.getUpiPageData()).getSubTitle());
            binding.tvCopyEmail.setText(Objects.requireNonNull(paymentMethods.getUpiDetails()).getUpiId());
        }

        binding.tvCopyEmail.setOnClickListener(view -> copyText(binding.tvCopyEmail.getText().toString()));

        // Chooses the loader by extension text in the URL. Anything without .png, .jpg or .jpeg is
        // decoded as SVG into a PictureDrawable. The URL built in onCreate asks for svg, so it
        // lands here unless one of the substituted values contains one of those extensions.
        if(!url.contains(".png") && !url.contains(".jpg") && !url.contains(".jpeg")) {
            GlideToVectorYou
                    .init()
                    .with(requireContext())
                    .getRequestBuilder()
                    .load(Uri.parse(url))
                    .addListener(new RequestListener<PictureDrawable>() {
                        // Both callbacks only hide the spinner. Returning false leaves Glide to
                        // set the image or the error state on the target as usual.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivScanner);
        }else{
            // Bitmap path: Picasso loads the same URL, and success or error both hide the spinner
            // so it never stays visible.
            Picasso.get().load(url)
                    .into(binding.ivScanner, new Callback() {
                        @Override
                        public void onSuccess() {
                            binding.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    });
        }

        // The analytics call is wrapped so that a failure to build or send the event is only
        // printed; the notify dialog still opens afterwards.
        binding.btnDone.setOnClickListener(view -> {
            try {
                JSONObject eventProperties = new JSONObject();
                eventProperties.put("Action", "Done");
                eventProperties.put("Page", "UPI Page");
                AmplitudeEvents.INSTANCE.growpitalAction(eventProperties);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            ((AddMoneyActivity) requireActivity()).loadNotifyDialog();
        });
    }

    private void copyText(String copyText) {
        // Puts the text on the system clipboard as a plain-text clip labelled "text", replacing
        // the current primary clip, then confirms with a short toast.
        ClipboardManager clipboard = (ClipboardManager) requireActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", copyText);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show();
    }
}
