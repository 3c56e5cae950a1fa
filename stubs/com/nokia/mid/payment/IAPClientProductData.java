/*
 * Stand-in for the Nokia in-app payment API (a billing host that is not rebuilt here):
 * one product of the store's catalog, its id and its price.
 */
package com.nokia.mid.payment;

public class IAPClientProductData {
    private final String productId;
    private final String price;

    IAPClientProductData(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }
}
