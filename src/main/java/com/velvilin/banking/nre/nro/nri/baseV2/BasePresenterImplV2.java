package com.velvilin.banking.nre.nro.nri.baseV2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Base of the V2 presenters: it keeps the calls in flight so that cancelAllApiCalls can stop them
 * when the view goes away.
 */
public abstract class BasePresenterImplV2 {

    private final List<Call<?>> activeCalls = new ArrayList<>();

    public List<Call<?>> getActiveCalls() {
        return activeCalls;
    }

    /**
     * Cancels every tracked call and forgets them.
     */
    public void cancelAllApiCalls() {
        for (Call<?> call : activeCalls) {
            call.cancel();
        }
        activeCalls.clear();
    }

    public void clearApiCalls() {
        activeCalls.clear();
    }
}
