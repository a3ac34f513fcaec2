package billing;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play Billing (the store app on the phone), which this machine cannot run:
 * nothing is bought here, so every purchase ends unpaid, unless a test's own call
 * ({@link #markPurchased}) recorded one with the purchase token the store would have given.
 * ThemeViewModel.Billing asks it for this account's purchases.
 */
public final class PlayBilling {
    private static final Map<String, String> purchases = new HashMap<>();

    private PlayBilling() {
    }

    /** Records a paid purchase of [productId] with [purchaseToken]; only a test calls this. */
    public static synchronized void markPurchased(String productId, String purchaseToken) {
        purchases.put(productId, purchaseToken);
    }

    /** Forgets every purchase (a test's own reset). */
    public static synchronized void reset() {
        purchases.clear();
    }

    /** This account's purchases: product id to purchase token. */
    public static synchronized Map<String, String> purchases() {
        return new HashMap<>(purchases);
    }
}
