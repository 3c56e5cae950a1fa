/*
 * Receives purchase results: the bought product id on success, or a plain failure notice.
 */
package unnamed;

public interface PaymentCallback {
    void onPurchased(String productId);
    void onFailed();
}
