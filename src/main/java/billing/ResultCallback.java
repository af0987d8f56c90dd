/*
 * Single-method callback that reports a billing outcome as a BillingResponseCode.
 */
package billing;

public interface ResultCallback {
    void onResult(BillingResponseCode responseCode);
}
