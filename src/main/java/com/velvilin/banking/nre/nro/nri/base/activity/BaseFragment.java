package com.velvilin.banking.nre.nro.nri.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils;

import butterknife.ButterKnife;

/**
 * Base of the older screens' fragments. When its host offers a BaseActivityComponent, the fragment
 * is injected in onCreate; its view comes from onCreateKnifeView and is bound by ButterKnife.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Implemented by host activities that share their activity graph with their fragments.
     */
    public interface BaseFragmentContract {
        BaseActivityComponent getBaseActivityComponent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof BaseFragmentContract) {
            BaseActivityComponent activityComponent = ((BaseFragmentContract) getActivity()).getBaseActivityComponent();
            if (activityComponent != null) {
                initialiseDaggerDependencies(activityComponent);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = onCreateKnifeView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    public abstract View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract BaseView getBaseView();

    protected abstract void callDependencyInjector(DependencyInjectorComponent injectorComponent);

    /**
     * Builds this fragment's graph over the host's component and hands it to callDependencyInjector.
     * Fragments that use another graph override this.
     */
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        DependencyInjectorComponent injectorComponent = DaggerDependencyInjectorComponent.builder()
                .baseActivityComponent(baseActivityComponent)
                .baseViewModule(new BaseViewModule(getBaseView()))
                .build();
        callDependencyInjector(injectorComponent);
    }

    protected boolean isNetworkOnline() {
        return ConnectionUtils.isNetworkOnline(getContext());
    }

    /**
     * Leaves this screen the way the back button does: the host pops its back stack or closes.
     */
    protected void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
