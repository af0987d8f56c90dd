/*
 * Callback that receives a billing response code and an untyped purchase list, which may be null.
 */
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesResponse(BillingResponseCode responseCode, List purchases);
}
