/*
 * Compile-time string constants naming user actions and outcomes such as button taps, sign-in
 * steps and journey states. The names mix upper case and camelCase and do not always match their
 * values. For example, dontHave holds "No PAN", authCredential holds "Firebase Auth", proceed
 * holds "Proceed Intro" and myFunds holds "My Fund", so match recorded strings by value rather
 * than by constant name. Being const val, they are inlined into callers, which must be recompiled
 * after a value changes.
 */
package com.velvilin.banking.nre.nro.nri.analytics

object AppAnalyticsAction {
    const val applied = "Applied"
    const val back = "Back"
    const val cancel = "Cancel"
    const val CLOSE = "Close"
    const val confirm = "Confirm"
    const val verifyOTP = "Verify OTP"
    const val choosePlan = "Choose Plan"
    const val dontHave = "No PAN"
    const val changePlan = "Change Plan"
    const val CLEAR_SIGNATURE = "Clear Signature"
    const val chooseFile = "Choose File"
    const val continueAction = "Continue"
    const val dob = "Date of Birth"
    const val continueAnyway = "Continue Anyway"
    const val DRAW_SIGNATURE = "Draw Signature"
    const val edit = "Edit"
    const val email = "Email"
    const val finish = "Finish"
    const val logout = "Logout"
    const val next = "Next"
    const val no = "No"
    const val resendOtp = "Resend OTP"
    const val share = "Share"
    const val submit = "Submit"
    const val update = "Update"
    const val upload = "Upload"
    const val yes = "Yes"

    const val allFundsClicked = "All Funds Clicked"
    const val error = "Error"



    //auth actions
    const val google = "Google"
    const val authCredential = "Firebase Auth"
    const val googleSuccessful = "Google Successful"

    const val ask = "Ask"
    const val portfolio = "Portfolio"
    const val comparison = "Comparison"
    const val filter = "Filter"
    const val invest = "Invest"
    const val help = "Help"
    const val startFd = "Start FD"
    const val redeem = "Redeem"
    const val addMoney = "Add Money"
    const val sort = "Sort"
    const val withdrawl = "Withdraw"
    const val wallet = "Wallet"
    const val confirmAmount = "Confirm  Amount"
    const val myFunds = "My Fund"
    const val investNow = "Invest Now"
    const val switch_ = "Switch"
    const val scheduleACall = "Schedule A Call"
    const val retry = "Retry"
    /**
     * The singular and plural entries carry different strings, "Notification" and "Notifications",
     * so they are not interchangeable.
     */
    const val notification = "Notification"
    const val topSearchButton = "Top Search Button"
    const val notifications = "Notifications"
    const val userTab = "User Tab"
    const val mfSearchClicked = "MF Search Clicked"
    const val faq = "FAQ"
    const val exploreApp = "Explore App"
    const val invite = "Invite"
    const val calculator = "Calculator"
    const val floatingMagnet = "Floating Magnet"
    const val fundHouses = "Fund Houses Clicked"
    const val fundClicked = "Fund Clicked"
    const val viewReport = "View Report"
    const val landed = "Landed"

    /**
     * This group names results and states of a flow, such as started, success, failed and waiting,
     * rather than single taps.
     */
    const val orderRestricted = "Order Restricted"
    const val started = "Started"
    const val proceed = "Proceed Intro"
    const val success = "Success"
    const val failed = "Failed"
    const val waiting = "Waiting"
    const val accountSetup = "Setup"

    const val panKycJourney = "PAN KYC State"
    const val openEmailListPopup = "Open Emails Popup"
    const val selectEmailSuccess = "Select Email Success"
    const val selectEmailFailed = "Select Email Failed"

}
