/*
 * Holds fixed user-facing message texts as constants. Interface fields are implicitly public
 * static final, so any class can read them as StaticString.timeout and so on.
 */
package com.velvilin.banking.nre.nro.nri.util;

public interface StaticString {
    String timeout  ="Poor connection. Try moving to get better signal";
    String pdfLoadingError  ="Error loading report, try downloading it!";
    String panError  ="Kindly enter a valid PAN number";
    String errorMessage  ="You are not connected to the internet. Please connect to the internet and try again";
    String permissionDenied  ="Permission Denied";
    String unknown  ="Facing issue with PAN validation. Please try after some time";
    String confirmMessageDelete="Are you sure to delete?";
    String logoutMessage ="Are you sure to logout?";
}
