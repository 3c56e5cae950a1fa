/*
 * Wraps the IAP client payment API in a lazily created singleton that is also its listener. start
 * registers the listener and requests data for the three product ids, and the prices that come
 * back overwrite the matching default prices. buy remembers the product and starts a purchase; the
 * result reaches the single PaymentCallback as onPurchased or onFailed. Products are addressed by
 * their position across three parallel arrays.
 */
package unnamed;

import com.nokia.mid.payment.IAPClientPaymentException;
import com.nokia.mid.payment.IAPClientPaymentListener;
import com.nokia.mid.payment.IAPClientPaymentManager;
import com.nokia.mid.payment.IAPClientProductData;
import com.nokia.mid.payment.IAPClientUserAndDeviceData;

public final class PaymentManager implements IAPClientPaymentListener {
    /**
     * productIds, prices and credits share indexes: position 1 pairs the second id with the
     * default price 1.99 and 50 credits.
     */
    private static final String[] productIds = { "885427", "885429", "885430" };
    private String[] prices = { "0.99", "1.99", "2.99" };
    private int[] credits = { 20, 50, 100 };
    private static PaymentManager instance;
    private static IAPClientPaymentManager iapManager;
    private PaymentCallback callback;
    private String pendingProductId;

    public final void start() {
        if (getIapManager() != null) {
            IAPClientPaymentManager.setIAPClientPaymentListener(this);
            Log.info("NokiaInAppManager.start");
            
            int status = getIapManager().getProductData(productIds);
            // A status of 1 is taken as accepted; any other status is only logged.
            if (status != 1) {
                Log.error("getProductDataStatus:" + status);
            }
        } else {
            Log.error("getIAPManager()==null");
        }
    }
    
    public static String getProductId(int productIndex) {
        if (productIndex < productIds.length && productIndex >= 0) {
            return productIds[productIndex];
        }
        return null;
    }
    
    public final void buy(String productId) {
        // Stored so that purchaseCompleted reports this id rather than the id the store passes
        // back.
        pendingProductId = productId;
        
        try {
            int status = getIapManager().purchaseProduct(productId, 0);
            // A status other than 1 and a thrown exception both report failure through the
            // callback.
            if (status != 1) {
                notifyFailure();
            }
        } catch (Exception e) {
            Log.error("onBuy" + e.toString());
            notifyFailure();
        }
    }
    
    /**
     * Called by the payment API once product data arrives; the prices it carries replace the
     * defaults.
     */
    public final void productDataListReceived(int status, IAPClientProductData[] products) {
        Log.info("productDataListReceived:" + status);
        updatePrices(products);
    }
    
    public final void productDataReceived(int status, IAPClientProductData product) {
        Log.info("productDataReceived:" + status);
    }
    
    public final void purchaseCompleted(int status, String productId) {
        Log.info("purchaseCompleted " + status + " " + productId);
        if (status == 1) {
            // With no callback set, both success and failure are dropped.
            if (callback != null) {
                callback.onPurchased(pendingProductId);
            }
        } else {
            notifyFailure();
        }
    }
    
    public final void restorableProductsReceived(int status, IAPClientProductData[] products) {
        Log.info("restorableProductsReceived");
    }
    
    public final void restorationCompleted(int status, String productId) {
        Log.info("restorationCompleted");
    }
    
    public final void userAndDeviceDataReceived(int status, IAPClientUserAndDeviceData userData) {
        Log.info("userAndDeviceDataReceived");
    }
    
    private void notifyFailure() {
        if (callback != null) {
            callback.onFailed();
        }
    }
    
    public final void setCallback(PaymentCallback callback) {
        this.callback = callback;
    }
    
    public final PaymentCallback getCallback() {
        return callback;
    }
    
    /**
     * An exception while fetching the manager leaves the field null, so the next call tries again.
     * Meanwhile buy fails through its catch block.
     */
    private static IAPClientPaymentManager getIapManager() {
        if (iapManager == null) {
            try {
                iapManager = IAPClientPaymentManager.getIAPClientPaymentManager();
            } catch (IAPClientPaymentException e) {
            }
        }
        return iapManager;
    }
    
    public static PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }
    
    private void updatePrices(IAPClientProductData[] products) {
        if (products == null) {
            Log.error("productDataListReceived null");
        } else {
            for (int i = 0; i < products.length; ++i) {
                IAPClientProductData product = products[i];
                if (product != null) {
                    String productId = product.getProductId();
                    String price = product.getPrice();
                    if (isNonEmpty(productId) && isNonEmpty(price)) {
                        // When the price holds the euro sign, that sign becomes a space and the
                        // word is appended, so "€0.99" turns into " 0.99 euro".
                        int euroIndex = price.indexOf(8364);
                        if (euroIndex >= 0) {
                            price = price.replace('\u20ac', ' ');
                            price += " euro";
                        }
                        
                        // Ids that are not in productIds are ignored.
                        for (int j = 0; j < productIds.length; ++j) {
                            if (productId.equals(productIds[j])) {
                                prices[j] = price;
                                Log.info("updateInApp id=" + productId + " price=" + price);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
    
    private static boolean isNonEmpty(String value) {
        return value != null && value.length() > 0;
    }
    
    public static int getProductCount() {
        return productIds.length;
    }
    
    /**
     * The index must be below getProductCount. getProductId returns null when out of range, but
     * these two getters throw.
     */
    public final String getPrice(int index) {
        return prices[index];
    }
    
    public final int getCredits(int index) {
        return credits[index];
    }
}
