/*
 * Groups LiveData channels that screens can watch for progress, mandate, document upload, email,
 * failure message and refresh signals. Each setter pushes a value, and the matching getters hand
 * out read-only LiveData views. Values survive configuration changes for as long as the
 * ViewModel's owner keeps it. Every setter uses setValue, which LiveData allows only on the main
 * thread, so background callers must switch threads first.
 */
package com.velvilin.banking.nre.nro.nri.home.mftabv2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;

public class SharedViewModel extends ViewModel {
    /**
     * These package-private fields can be read and written directly by same-package classes,
     * bypassing the read-only getters.
     */
    MutableLiveData<Integer> progressBar = new MutableLiveData<>();
    MutableLiveData<Integer> updateMandate = new MutableLiveData<>();
    MutableLiveData<Integer> updateDocUploadView = new MutableLiveData<>();
    MutableLiveData<RepositoryData> uploadDocDetails = new MutableLiveData<>();
    MutableLiveData<Boolean> isContactPermissionGiven = new MutableLiveData<>();

    /**
     * A refresh is signalled by true and cleared by false. LiveData replays its latest value to
     * each new observer, so a true left in place would fire the refresh again whenever an observer
     * re-attaches; the handler needs to call triggerRefreshHandled after acting.
     */
    private final MutableLiveData<Boolean> _refreshTrigger =
            new MutableLiveData<>();

    public LiveData<Boolean> getRefreshTrigger() {
        return _refreshTrigger;
    }

    public void triggerRefresh() {
        _refreshTrigger.setValue(true);
    }

    public void triggerRefreshHandled() {
        _refreshTrigger.setValue(false);
    }


    public LiveData<Integer> getMandateValue() {
        return updateMandate;
    }

    public void setMandateValue(int mandateValue) {
        updateMandate.setValue(mandateValue);
    }

    public void setProgressBarStatus(int progressValue) {
        progressBar.setValue(progressValue);
    }

    public LiveData<Integer> getProgressBarStatus() {
        return progressBar;
    }

    public void setDocUploadStatus(int updateUploadView) {
        updateDocUploadView.setValue(updateUploadView);
    }

    public LiveData<Integer> getDocUploadStatus() {
        return updateDocUploadView;
    }

    public void setUploadDocDetails(RepositoryData repositoryData) {
        uploadDocDetails.setValue(repositoryData);
    }

    public LiveData<RepositoryData> getUploadDocDetails() {
        return uploadDocDetails;
    }

    public void setContactPermissionGiven(boolean permissionValue) {
        isContactPermissionGiven.setValue(permissionValue);
    }


    private final MutableLiveData<Object> growpitalLiveData = new MutableLiveData<>();

    public void setGrowpitalData(Object obj) {
        growpitalLiveData.setValue(obj);
    }

    /**
     * Follows the same true-then-reset pattern as the refresh trigger, with
     * resetWatchlistRefreshFlag clearing it.
     */
    private final MutableLiveData<Boolean> watchlistRefreshFlag = new MutableLiveData<>();

    public void triggerWatchlistRefresh() {
        watchlistRefreshFlag.setValue(true);
    }

    public LiveData<Boolean> getWatchlistRefreshFlag() {
        return watchlistRefreshFlag;
    }

    public void resetWatchlistRefreshFlag() {
        watchlistRefreshFlag.setValue(false);
    }

    MutableLiveData<String> updateEmail = new MutableLiveData<>();

    public void setEmailId(String emailId) {
        updateEmail.setValue(emailId);
    }

    public LiveData<String> getEmailId() {
        return updateEmail;
    }

    MutableLiveData<String> failedMessage = new MutableLiveData<>();

    public void setFailedMessage(String message) {
        failedMessage.setValue(message);
    }

    public LiveData<String> getFailedMessage() {
        return failedMessage;
    }
}
