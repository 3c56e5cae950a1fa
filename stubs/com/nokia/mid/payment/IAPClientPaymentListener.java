/*
 * Stand-in for the Nokia in-app payment API (a billing host that is not rebuilt here):
 * the callbacks that PaymentManager receives from IAPClientPaymentManager.
 */
package com.nokia.mid.payment;

public interface IAPClientPaymentListener {
    void productDataReceived(int status, IAPClientProductData product);

    void productDataListReceived(int status, IAPClientProductData[] products);

    void purchaseCompleted(int status, String productId);

    void restorableProductsReceived(int status, IAPClientProductData[] products);

    void restorationCompleted(int status, String productId);

    void userAndDeviceDataReceived(int status, IAPClientUserAndDeviceData data);
}
