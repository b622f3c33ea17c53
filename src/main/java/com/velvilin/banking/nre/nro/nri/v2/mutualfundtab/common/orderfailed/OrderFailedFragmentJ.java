/*
 * Shows a mutual-fund order failure screen. newInstance puts the failure text into the fragment's
 * arguments, onCreate reads it back, and onCreateKnifeView inflates the view binding.
 * onViewCreated then calls initView, which wires the toolbar close item and two buttons. initView
 * fills in the failure title and text only when a message was given. Each button keeps its label
 * and route in a Buttons object stored as the view tag. A tap sets the Hawk flag
 * "is_mf_invest_refresh_needed" and routes through InAppRouting.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfOrderFailedBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.Objects;

import javax.inject.Inject;

public class OrderFailedFragmentJ extends BaseFragment implements OrderFailedContract.View {

    private FragmentMfOrderFailedBinding binding;
    /**
     * Stays empty when no message was supplied, and that empty value is what keeps the failure
     * layout hidden in initView.
     */
    private String failureMessage = "";

    public static OrderFailedFragmentJ newInstance( String error) {
        OrderFailedFragmentJ fragment = new OrderFailedFragmentJ();

        Bundle bundle = new Bundle();
        bundle.putString("failure_message",error);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Expects the arguments set by newInstance. With no arguments, getArguments() returns null
       // and this line throws.
       failureMessage = getArguments().getString("failure_message","");
    }

    @Nullable
    @Override
    public View onCreateKnifeView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root for the framework to attach.
        binding = FragmentMfOrderFailedBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initialiseDaggerDependencies(@NonNull BaseActivityComponent baseActivityComponent) {
        // Dependency injection for this fragment, including the presenter field, is delegated to
        // DaggerDependencies with this fragment and the activity component.
        DaggerDependencies.INSTANCE
                .initialiseDependencies(this, baseActivityComponent)
                .injectDependencies(this);
    }


    @Inject
    OrderFailedPresenterImplJ presenter;

    @Override
    protected void callDependencyInjector(@NonNull DependencyInjectorComponent dependencyInjectorComponent) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView reads binding, so it can run only after onCreateKnifeView has set it.
        initView();
    }

    @NonNull
    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void initView() {

        // The close item consumes the click even when the activity is invalid or is not an
        // MfContainerActivity. In that case nothing happens. Any other item returns false so it is
        // left unhandled.
        binding.toolbar.setOnMenuItemClickListener(menuItem -> {
            if(menuItem.getItemId() == R.id.menu_close){
                if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                    ((MfContainerActivity) getActivity()).backButtonAction();
                }
                return true;
            }
            return false;
        });


        binding.includeLeftButton.btnDefaultSingleButton.setOnClickListener(view -> {
            // The refresh flag is written before routing, so it stays set even if routing fails.
            // Any exception, such as a missing tag or a null route, is caught and ignored.
            try {
                Hawk.put("is_mf_invest_refresh_needed",true);
                // The tag holds the Buttons that setButton gave this button.
                Buttons data = (Buttons) view.getTag();
                InAppRouting.buttonActionRouting(requireActivity(), Objects.requireNonNull(data.getRoute()));
            }catch (Exception e){};
        });

        binding.includeRightButton.btnDefaultSingleButton.setOnClickListener(view -> {
            try {
                Hawk.put("is_mf_invest_refresh_needed",true);
                Buttons data = (Buttons) view.getTag();
                InAppRouting.buttonActionRouting(requireActivity(), Objects.requireNonNull(data.getRoute()));
            }catch (Exception e){};
        });

        // With an empty message, the failure layout keeps the visibility it has in the layout
        // file.
        if(!this.failureMessage.isEmpty()){

            binding.includeFailureLayout.setVisibility(View.VISIBLE);
            binding.includeTemplate3.tvTitle.setGravity(Gravity.CENTER);
            binding.includeTemplate3.tvSubTitle.setGravity(Gravity.CENTER);
            binding.includeTemplate3.tvTitle.setText("Order Failed");
            binding.includeTemplate3.tvSubTitle.setText(this.failureMessage);
        }
        // The listeners read the tag at tap time, so assigning the Buttons here after the
        // listeners were set still routes correctly.
        setButton(binding.includeLeftButton.btnDefaultSingleButton, "Get Help", "payload://url=https://bank.example/?type=ask");
        setButton(binding.includeRightButton.btnDefaultSingleButton, "View Portfolio", "payload://url=https://bank.example/?type=mf_portfolio");
    }

    /**
     * Labels a button and keeps, in its tag, the Buttons whose route a tap follows.
     */
    private void setButton(TextView view, String text, String route) {
        Buttons button = new Buttons();
        button.setText(text);
        button.setRoute(route);
        view.setText(text);
        view.setTag(button);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
