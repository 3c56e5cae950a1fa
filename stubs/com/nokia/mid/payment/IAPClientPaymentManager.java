/*
 * Stand-in for the Nokia in-app payment API (a billing host that is not rebuilt here).
 * It answers on its own thread, as the store does: product data for the ids asked, priced
 * from the MIDlet's "IAP-<product id>" properties, and every purchase unpaid (a failure
 * status). Only a test's own call to answerPaid(true) makes a purchase complete paid.
 */
package com.nokia.mid.payment;

import org.microemu.MIDletBridge;

public class IAPClientPaymentManager {
    private static final int OK = 1;
    private static final int FAILED = -1;

    private static IAPClientPaymentManager instance;
    private static IAPClientPaymentListener listener;
    private static boolean paid = false;

    public static IAPClientPaymentManager getIAPClientPaymentManager() throws IAPClientPaymentException {
        if (instance == null) {
            instance = new IAPClientPaymentManager();
        }
        return instance;
    }

    public static void setIAPClientPaymentListener(IAPClientPaymentListener l) {
        listener = l;
    }

    /** For tests only: whether purchases complete paid. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    public int getProductData(final String[] productIds) {
        final IAPClientProductData[] products = new IAPClientProductData[productIds.length];
        for (int i = 0; i < productIds.length; i++) {
            String price = MIDletBridge.getAppProperty("IAP-" + productIds[i]);
            products[i] = new IAPClientProductData(productIds[i], price == null ? "" : price);
        }
        answer(new Runnable() {
            public void run() {
                listener.productDataListReceived(OK, products);
            }
        });
        return OK;
    }

    public int purchaseProduct(final String productId, int mode) {
        final int status = paid ? OK : FAILED;
        answer(new Runnable() {
            public void run() {
                listener.purchaseCompleted(status, productId);
            }
        });
        return OK;
    }

    private static void answer(final Runnable callback) {
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
                if (listener != null) {
                    callback.run();
                }
            }
        }.start();
    }
}
