/*
 * Shows the outcome of placing a SIP basket order and lets the user move on from it. onViewCreated
 * first subscribes to the presenter's data. Then, when online and not yet done by this instance,
 * it asks the presenter to place the order for the uuid and basket type from the arguments. Each
 * non-null result fills the image, the HTML texts and up to two routing buttons. It also rebuilds
 * a collapsible section for completed orders, with a payment block, and one for failed orders.
 * Progress shows as a bottom sheet, messages go to MfContainerActivity, and API calls are
 * cancelled when the view is destroyed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.RedeemProgressBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.OrderStatus;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentBasketOrderStatusBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host has to be an MfContainerActivity for messages, back-stack clearing and payment
 * navigation to act.
 */
public class SipStatusFragmentJ extends BaseFragment implements SipStatusContract.View {
    private FragmentBasketOrderStatusBinding binding;
    /**
     * Injected in initialiseDaggerDependencies and used from onViewCreated on, so injection must
     * have run by then.
     */
    @Inject
    SipStatusPresenterImplJ presenter;
    private String uuid;
    private String basketType;
    private String source;
    /**
     * Sheet from the last showProgress call; null until then.
     */
    private RedeemProgressBottomSheetFragment progressBottomSheetFragment;
    /**
     * Set after the first online view creation, so a recreated view, for example on return from
     * the back stack, does not place the order again; it lives only in this instance, since
     * onSaveInstanceState stores nothing.
     */
    private boolean orderPlaced;

    /**
     * When values are missing, onCreate falls back to an empty uuid and source and a null basket
     * type.
     */
    public static SipStatusFragmentJ newInstance(String uuid, String source, String basket_type) {

        SipStatusFragmentJ fragment = new SipStatusFragmentJ();
        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        args.putString("source", source);
        args.putString("basket_type", basket_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getString with a default also returns the default for a stored null, so uuid and
        // source are never null and source.equals in initView cannot throw.
        uuid = getArguments().getString("uuid", "");
        source = getArguments().getString("source", "");
        basketType = getArguments().getString("basket_type", null);
        //Amplitude call
        try {
            // Logged in onCreate, so once per fragment instance rather than once per view.
            AmplitudeEvents.INSTANCE.sipBasket(new JSONObject()
                    .put("Action", "Landed")
                    .put("Page", "Order Status"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateKnifeView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBasketOrderStatusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so it is registered again on each view
        // creation, while placeOrder runs at most once.
        subscribeObserver();
        initView();
        if (isNetworkOnline()) {
            if (!orderPlaced)
                presenter.placeOrder(uuid, basketType);
            // Set only on the online branch, so an offline first attempt lets a later view
            // creation place the order.
            orderPlaced = true;
        } else
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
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
        // Pads the root for the navigation bar when drawing edge to edge.
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.clRoot);

        binding.ivClose.setOnClickListener(v -> finish());
        // The help icon is hidden when arriving from the portfolio basket, though its click
        // listener is still set.
        if (source.equals(NavigationSource.PORTFOLIO_BASKET.getSource())) {
            binding.ivAsk.setVisibility(View.INVISIBLE);
        }
        // Routes through InAppRouting with a fixed help-page payload.
        binding.ivAsk.setOnClickListener(v -> InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://help.example/?type=help_page"));
    }


    private void subscribeObserver() {
        presenter.observeForSettingHomeData().observe(getViewLifecycleOwner(), data -> {
            // A null emission is ignored, leaving the views as the layout set them.
            if (data != null) {
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.llForButtonGroup.setVisibility(View.VISIBLE);

                if (data.getImageUrl() != null)
                    GeneralUtilsKt.renderImageInView(requireContext(), data.getImageUrl(), binding.ivWatch);
                else
                    binding.ivWatch.setVisibility(View.GONE);
                if (data.getTitle() != null)
                    binding.tvTitle.setText(HtmlCompat.fromHtml(data.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                if (data.getDescription() != null)
                    binding.tvSubTitle.setText(HtmlCompat.fromHtml(data.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                // With one button it becomes the filled primary on the left and the right group is
                // hidden. With two, the left is outlined and the right keeps its layout style.
                // Buttons beyond the second are ignored.
                if (data.getButtons() != null && !data.getButtons().isEmpty()) {
                    binding.btnLeft.btnDefault.setText(data.getButtons().get(0).getText());
                    binding.btnLeft.btnDefault.setTag(data.getButtons().get(0));
                    binding.btnLeft.btnDefault.setBackgroundResource(R.drawable.bg_12dp_rounded_corner_solid_line_dodger_blue);
                    binding.btnLeft.btnDefault.setTextColor(ContextCompat.getColor(requireContext(), R.color.dodgerBlue));
                    if (data.getButtons().size() > 1) {
                        binding.btnRight.btnDefault.setText(data.getButtons().get(1).getText());
                        binding.btnRight.btnDefault.setTag(data.getButtons().get(1));
                    } else {
                        binding.btnLeft.btnDefault.setBackgroundResource(R.drawable.bg_12dp_rounded_corner_with_gray);
                        binding.btnLeft.btnDefault.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.dodgerBlue)));
                        binding.btnLeft.btnDefault.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
                        binding.btnRight.clButtonGroup.setVisibility(View.GONE);
                    }
                }
                // The route is read before the back stack is cleared. A missing tag or route throws,
                // and the catch only prints it, leaving the back stack as it was.
                binding.btnLeft.btnDefault.setOnClickListener(v -> {
                    try {
                        Buttons item = (Buttons) v.getTag();
                        String route = Objects.requireNonNull(item.getRoute());
                        // The context and type check guard only the back-stack clear; routing
                        // still runs through requireActivity.
                        if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                            ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                        }
                        InAppRouting.buttonActionRouting(requireActivity(), route);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                // Same steps as the left button, plus finishing when the route contains my_sip;
                // its tag is set only when two buttons exist.
                binding.btnRight.btnDefault.setOnClickListener(v -> {
                    try {
                        Buttons item = (Buttons) v.getTag();
                        String route = Objects.requireNonNull(item.getRoute());
                        if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                            ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                        }
                        InAppRouting.buttonActionRouting(requireActivity(), route);
                        if (item.getRoute().contains("my_sip"))
                            finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // Both sections are rebuilt on each emission, so clearing first stops a repeated
                // value from stacking duplicate sections.
                binding.llOrderListContainer.removeAllViews();
                if (data.getCompleteOrders() != null) {
                    //Amplitude call
                    try {
                        AmplitudeEvents.INSTANCE.sipBasket(new JSONObject()
                                .put("Status", "Successful")
                                .put("Page", "Order Status"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Completed orders carry the payment section and failed orders never do; when
                    // both exist, the completed section is added first.
                    renderOrdersData(data.getCompleteOrders(), data.getPaymentSection());
                }

                if (data.getFailedOrders() != null) {
                    //Amplitude call
                    try {
                        AmplitudeEvents.INSTANCE.sipBasket(new JSONObject()
                                .put("Status", "Failed")
                                .put("Page", "Order Status"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    renderOrdersData(data.getFailedOrders(), null);
                }
            }
        });
    }

    /**
     * Inflates one collapsible section: a title with an arrow, a payment block only when
     * response_data is non-null, and one row per item. Its first open state comes from isOpen,
     * with null treated as closed, and is stored in the view tag for onClickListener.
     */
    private void renderOrdersData(OrderStatus orderStatus, BaseData response_data) {
        View childView = LayoutInflater.from(requireContext()).inflate(R.layout.item_sip_basket_order_list, null);
        TextView tv_title = childView.findViewById(R.id.tv_title);
        View view_line = childView.findViewById(R.id.view_line);
        LinearLayout ll_container = childView.findViewById(R.id.ll_container);
        LinearLayout ll_payment_group = childView.findViewById(R.id.ll_payment_group);
        TextView tv_payment_title = childView.findViewById(R.id.tv_payment_title);
        TextView tv_payment_sub_title = childView.findViewById(R.id.tv_payment_sub_title);
        Button button = childView.findViewById(R.id.btn_default);

        tv_title.setText(orderStatus.getTitle());
        if (response_data != null) {
            ll_payment_group.setVisibility(View.VISIBLE);
            tv_payment_title.setText(response_data.getTitle());
            tv_payment_sub_title.setText(response_data.getSubTitle());
            if (response_data.getButtons() != null && !response_data.getButtons().isEmpty()) {
                button.setText(response_data.getButtons().get(0).getText());
                button.setTag(response_data.getButtons().get(0));
                button.setBackgroundResource(R.drawable.bg_12dp_rounded_corner_with_dougger_blue);
                button.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300));
                // Clears the whole back stack, then opens payment options with index 0 and this
                // order's uuid; skipped when detached.
                button.setOnClickListener(v -> {

                    if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                        if (isAdded()) {
                            ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                            ((MfContainerActivity) getActivity()).addPaymentOption(0, uuid);
                        }

                    }
                });
            }
        } else ll_payment_group.setVisibility(View.GONE);
        ll_container.removeAllViews();
        if (orderStatus.getItems() != null && !orderStatus.getItems().isEmpty()) {
            for (BaseItem item : orderStatus.getItems()) {
                View orderListChildView = LayoutInflater.from(requireContext()).inflate(R.layout.item_sip_basket_order_list_child, null);
                TextView tv_child_title = orderListChildView.findViewById(R.id.tv_title);
                TextView tv_child_sub_title = orderListChildView.findViewById(R.id.tv_sub_title);
                TextView tv_return = orderListChildView.findViewById(R.id.tv_return);
                tv_child_title.setText(item.getTitle());
                // The amount is shown as given, with no formatting.
                tv_return.setText(item.getAmount());
                if (item.getSubTitle() != null)
                    tv_child_sub_title.setText(item.getSubTitle());
                else
                    tv_child_sub_title.setVisibility(View.GONE);
                if (item.getSubTitleColor() != null) {
                    // Color.parseColor throws IllegalArgumentException for a colour string it does
                    // not recognise.
                    tv_child_sub_title.setTextColor(Color.parseColor(item.getSubTitleColor()));
                }
                ll_container.addView(orderListChildView);
            }
        }

        // Open shows the divider and items with an up arrow, and closed hides them with a down
        // arrow, the same drawables onClickListener swaps.
        if (Boolean.TRUE.equals(orderStatus.isOpen())) {
            view_line.setVisibility(View.VISIBLE);
            ll_container.setVisibility(View.VISIBLE);
            tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_16dp_up_arrow, 0);
        } else {
            view_line.setVisibility(View.GONE);
            ll_container.setVisibility(View.GONE);
            tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_16dp_down_arrow, 0);
        }

        // The tag holds the expanded state that the click listener toggles
        childView.setTag(Boolean.TRUE.equals(orderStatus.isOpen()));
        childView.setOnClickListener(onClickListener);
        binding.llOrderListContainer.addView(childView);
    }

    @Override
    public void showProgress() {
        // Each call creates and shows a new sheet under the SIP_BASKET tag and replaces the stored
        // reference.
        progressBottomSheetFragment = RedeemProgressBottomSheetFragment.newInstance(NavigationSource.SIP_BASKET.getSource());
        progressBottomSheetFragment.show(getChildFragmentManager(), "SIP_BASKET");
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress was never called.
        if (progressBottomSheetFragment != null) {
            progressBottomSheetFragment.dismiss();
        }
    }

    @Override
    public void displayMessage(String message) {
        // Messages are dropped unless the host is an MfContainerActivity and the fragment is still
        // added.
        if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
            if (isAdded()) {
                ((MfContainerActivity) getActivity()).displayMessage(message);
            }
        }
    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent activityComponent) {
        // Fills the @Inject presenter field.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, activityComponent).injectDependencies(this);
    }

    /**
     * Toggles every section in the container, not just the tapped one, by flipping each child's
     * Boolean tag. With completed open and failed closed, any tap closes completed and opens
     * failed. Every child needs a Boolean tag, as renderOrdersData sets, or the unboxing cast
     * throws.
     */
    View.OnClickListener onClickListener = v -> {
        for (int i = 0; i < binding.llOrderListContainer.getChildCount(); i++) {
            View view = binding.llOrderListContainer.getChildAt(i);
            boolean isOpen = (boolean) view.getTag();

            if (!isOpen) {
                view.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ll_container).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_16dp_up_arrow, 0);
            } else {
                view.findViewById(R.id.view_line).setVisibility(View.GONE);
                view.findViewById(R.id.ll_container).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_16dp_down_arrow, 0);
            }
            view.setTag(!isOpen);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending presenter calls are cancelled together with the view, before any new view is
        // created.
        presenter.cancelApiCalls();
    }

    /**
     * Writes nothing to the state bundle and does not call super, so only the arguments carry over
     * when the fragment is recreated, and orderPlaced starts again as false.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }
}
