package com.velvilin.banking.nre.nro.nri.baseV2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils;

import kotlin.jvm.functions.Function3;

/**
 * Base of the V2 fragments. The view comes from the given ViewBinding inflater; the binding stays
 * set once made, so listeners and posted code that run as the view goes still find it.
 */
public abstract class BaseFragmentV2<VB extends ViewBinding> extends Fragment {

    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;

    private VB binding;

    public BaseFragmentV2(Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
        this.inflate = inflate;
    }

    protected VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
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
