/*
 * Loads the mutual-fund watchlist in pages of 20 and deletes single funds through the remote API,
 * reporting back to the view. offset is the paging cursor. total is learned from responses and
 * stops further requests once every page has been fetched, and resetOffset clears both. Each
 * successful page goes to the view with the offset it was requested at before offset moves on.
 * Every call is added to the inherited active-call list.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.watchlist;

import com.velvilin.banking.nre.nro.nri.data.models.AllMutualFunds;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import retrofit2.Call;

public class WatchListPresenterImplJ extends WatchListContract.MfWatchlistPresenter {
    private int offset = 0;
    private final WatchListContract.MfWatchlistView mMfWatchlistView;
    /**
     * Null until a response carries a total. While it is null, every getMfWatchlist call makes a
     * request.
     */
    private Integer total = null;

    public WatchListPresenterImplJ(WatchListContract.MfWatchlistView fragmentView) {
        mMfWatchlistView = fragmentView;
    }

    @Override
    void resetOffset() {
        offset = 0;
        total = null;
    }

    /**
     * With a total of 45, offsets 0, 20 and 40 are requested. After the third page offset becomes
     * 60, and since 60 ≥ 45, later calls return at once.
     */
    @Override
    void getMfWatchlist() {
        // All pages already loaded
        if (total != null && offset >= total) {
            return;
        }
        // Progress is hidden on success and on error, but not when the session expires.
        mMfWatchlistView.showProgress();
        HashMap<String, Object> map = new HashMap<>();
        // Offset and the page size of 20 are both sent as strings.
        map.put("offset",String.valueOf(offset));
        map.put("limit",String.valueOf(20));

        Call<APIResponse<AllMutualFunds>> call = ApiHelper.Factory.create().getMfWatchlist(map);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<AllMutualFunds>() {
            @Override
            public void onSuccess(
                    @NotNull String returnCallTag,
                    int statusCode, @Nullable APIResponse<AllMutualFunds> data, @Nullable HashMap<String, Object> fullResponse) {
                mMfWatchlistView.hideProgress();
                // A response with a null body or null data hides progress only. offset does not
                // advance and the view is not called.
                if (data != null && data.getData() != null) {
                    handleSuccessWatchlistData(data.getData());
                }
            }

            @Override
            public void onError(@NotNull String returnCallTag, @Nullable ServiceError errorData) {
                mMfWatchlistView.hideProgress();
            }

            @Override
            public void onSessionExpired(@NotNull String callTag) {

            }
        });
    }

    @Override
    void deleteFund(String id) {
        Call<APIResponse<Object>> call = ApiHelper.Factory.create().deleteFundInWatchlist(id);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("tag_2", call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(@NotNull String returnCallTag, int statusCode, @Nullable APIResponse<Object> data, @Nullable HashMap<String, Object> fullResponse) {
                // hideProgress is called here even though deleteFund never showed progress.
                mMfWatchlistView.hideProgress();
                mMfWatchlistView.displaySnackBar("Removed from watchlist");
            }

            @Override
            public void onError(@NotNull String returnCallTag, @Nullable ServiceError errorData) {
                mMfWatchlistView.hideProgress();
            }

            @Override
            public void onSessionExpired(@NotNull String callTag) {

            }
        });
    }

    /**
     * A total is stored only when the response carries one, so a page without it keeps the
     * previous value.
     */
    private void handleSuccessWatchlistData(AllMutualFunds data) {
        if(data.getTotal() != null) {
            total = data.getTotal();
        }
        // The view gets the offset before it is incremented, so the first page arrives with 0 and
        // clears the list. Incrementing afterwards points the next request at the following page.
        mMfWatchlistView.observerMfWatchlist(data, offset);
        offset += 20;
    }
}
