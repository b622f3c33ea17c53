/*
 * Pairs the OTP screen's presenter, which verifies and resends one-time passwords for fund redeem
 * and switch orders, with the view callbacks it reports through.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.otp;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData;

import java.util.HashMap;

public interface OTPContract {

  /**
   * These abstract methods are package-private, so implementations must sit in this same package.
   */
  abstract class OTPPresenter extends BasePresenterImplV2 {

    abstract void verifyRedeemOTP(HashMap<String, Object> map);

    abstract void resendRedeemOTP(String trackerId, String uuid);

    abstract void verifySwitchOTP(HashMap<String, Object> map);

    abstract void resendSwitchOtp(String trackerId, String uuid);
  }

  interface OTPView extends BaseView {

    void displayMessage(String msg);

    void openOrderFailureScreen(String error);

    void postOrderResponse(MfOrderPlaceData data);

  }

}
