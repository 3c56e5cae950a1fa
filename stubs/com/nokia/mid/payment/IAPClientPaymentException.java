/*
 * Stand-in for the Nokia in-app payment API (a billing host that is not rebuilt here):
 * thrown when the payment manager cannot be had.
 */
package com.nokia.mid.payment;

public class IAPClientPaymentException extends Exception {
    public IAPClientPaymentException(String message) {
        super(message);
    }
}
