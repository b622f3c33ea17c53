/*
 * Pairs the referral tab view with its presenter: the presenter loads page data, records an
 * invited contact, uploads the user's contacts and invites everyone, while the view renders the
 * data, observes the upload and invite-all responses and shows snackbar messages.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.ContactDetails
import com.velvilin.banking.nre.nro.nri.data.models.ReferralData

interface ReferralTabContractV3 {
    interface View: BaseView{
        fun postReferralPageData(referralData: ReferralData)
        fun observePostContactsResponse()
        fun observeInviteAllResponse()
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2(){
        abstract fun getReferralPageData()
        abstract fun postContactInvited(contactId: Int?)
        abstract fun postUserContact(contactList: List<ContactDetails>)
        abstract fun inviteAll()
    }
}
