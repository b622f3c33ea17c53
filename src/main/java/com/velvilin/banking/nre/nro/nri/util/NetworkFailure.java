package com.velvilin.banking.nre.nro.nri.util;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Enumeration representing different types of network failures, each with an error code.
 */
public enum NetworkFailure {
    /**
     * Unknown network failure.
     */
    Unknown(-1),
    /**
     * Invalid URL.
     */
    BadURL(-1000),
    /**
     * Request timed out.
     */
    TimedOut(-1001),
    /**
     * Unable to connect to the host.
     */
    CannotConnectToHost(-1004),
    /**
     * DNS lookup failed.
     */
    DNSLookupFailed(-1006),
    /**
     * Secure connection (HTTPS) failed.
     */
    SecureConnectionFailed(-1200);

    /**
     * These codes are negative and unique except within Unknown's own value, so fromErrorCode
     * finds at most one match.
     */
    private final int errorCode;

    NetworkFailure(int errorCode) {
        this.errorCode = errorCode;
    }

    public static NetworkFailure exceptionToNetworkFailure(Exception exception) {
        return throwableToNetworkFailure(exception);
    }

    /**
     * Converts a given [Throwable] to a corresponding [NetworkFailure].
     *
     * @param throwable The [Throwable] to be converted.
     * @return The [NetworkFailure] corresponding to the given [Throwable].
     */
    public static NetworkFailure throwableToNetworkFailure(Throwable throwable) {
        // The first matching type wins, and subclasses map to their parent's entry. A null
        // throwable, or any other type, stays Unknown.
        NetworkFailure failure = Unknown;

        if (throwable instanceof SocketTimeoutException) {
            failure = TimedOut;
        } else if (throwable instanceof UnknownHostException) {
            failure = DNSLookupFailed;
        } else if (throwable instanceof ConnectException) {
            failure = CannotConnectToHost;
        } else if (throwable instanceof MalformedURLException) {
            failure = BadURL;
        } else if (throwable instanceof SSLException) {
            failure = SecureConnectionFailed;
        }

        return failure;
    }

    /**
     * Convert an exception to the error code of its network failure.
     *
     * @param exception The exception.
     * @return The corresponding error code.
     */
    public static int exceptionToErrorCode(Exception exception) { return exceptionToNetworkFailure(exception).getErrorCode(); }

    /**
     * Convert error code to a network failure.
     *
     * @param code The error code.
     * @return The corresponding network failure.
     */
    public static NetworkFailure fromErrorCode(int code) {
        // This is a linear scan over all values. A code not in the table maps to Unknown, the same
        // result as -1.
        for (NetworkFailure value : values()) {
            if (value.getErrorCode() == code) {
                return value;
            }
        }
        return Unknown;
    }

    /**
     * Get the corresponding error code for a network failure.
     *
     * @return The error code.
     */
    public int getErrorCode() {
        return errorCode;
    }
}
