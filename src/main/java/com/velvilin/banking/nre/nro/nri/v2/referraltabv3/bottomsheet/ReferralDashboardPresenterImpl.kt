/*
 * Loads a user's referral contacts page by page and hands them to the dashboard view.
 * getContactList shows progress and starts a request at the current offset. The network helper
 * reports back through this presenter's callback methods, which hide progress. On a non-null
 * success body, the payload is converted to ReferralAPIData and passed on, and then the offset is
 * advanced. Call resetCounter to start over from the first page.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.ReferralAPIData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Call

class ReferralDashboardPresenterImpl @Inject constructor(
    @VELVILINRepositoryQualifier dataSource: VELVILINDataSource,
    schedulerProvider: SchedulerProvider,
    baseView: BaseView,

    pref: VELVILINPref, @ApplicationContext context: Context
) : ReferralDashboardContract.Presenter(dataSource, schedulerProvider, baseView, pref, context),
  ServiceCallBack<Any> {
  val dataSource: VELVILINDataSource = dataSource

  /**
   * The cast throws ClassCastException at construction unless the injected view implements
   * ReferralDashboardContract.View.
   */
  val view: ReferralDashboardContract.View = baseView as ReferralDashboardContract.View

  /**
   * Paging position shared by getContactList and onSuccess. It starts at 0 and grows by 20 per
   * non-null success, giving 0, 20, 40.
   */
  private var offset = 0
  /**
   * Holds the most recent request, and each getContactList call replaces it.
   */
  private var call: Call<APIResponse<Any>>? = null

  override fun resetCounter() {
    this.offset = 0
  }

  override fun onFailure(
      callTag: String?, response: VELVILINResponse<*>?, extras: HashMap<String?, Any?>?
  ) {
    super.onFailure(callTag, response, extras)
  }

  override fun onError(callTag: String?, e: Throwable?, extras: HashMap<String?, Any?>?) {
    super.onError(callTag, e, extras)
  }

  override fun getContactList(type: String) {
    val params = HashMap<String, Any>()
    params["json_format"] = true
    // "all" means no status filter, so referral_status is left out, and any other type is sent as
    // the filter.
    if (type != "all") {
      params["referral_status"] = type
    }
    params["offset"] = offset
    view.showProgress()
    // Type and offset go into the call directly, and the params map is handed to the helper
    // separately.
    call = ApiHelper.create().getUserContacts(true, type, offset)
    NetworkCallHelper.makeNetworkCall(
        "get_contact_list", call!!, this, null, params
    )
  }

  override fun onSuccess(
      callTag: String,
      responseCode: Int,
      responseBody: APIResponse<Any>?,
      extra: HashMap<String, Any>?
  ) {
    // Progress is hidden before the body check, so it is cleared even when the body is null.
    view.hideProgress()
    if (responseBody != null) {
      // The data field is typed Any, so it is serialized back to JSON and parsed into the
      // ReferralAPIData type captured by the TypeToken.
      val type: Type = object : TypeToken<ReferralAPIData?>() {}.type
      val referralData: ReferralAPIData? =
          GsonInstrumentation.fromJson(Gson(), Gson().toJson(responseBody.data), type)
      // The view receives the offset this page was requested with, before it advances: the first
      // page arrives with 0, the next with 20.
      view.observeData(referralData, offset)
      // Next page starts 20 entries further
      this.offset += 20
    }
  }

  /**
   * Errors only clear progress and leave the offset unchanged, so the next request asks for the
   * same page.
   */
  override fun onError(callTag: String, errorData: ServiceError) {
    view.hideProgress()
  }

  override fun onSessionExpired(callTag: String) {
    view.hideProgress()
  }

  override fun onSuccess(callTag: String, response: VELVILINResponse<*>?, extras: HashMap<String?, Any?>?) {
  }
}
