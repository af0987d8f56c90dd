/*
 * Names the integer result codes that Play Billing returns, and Companion maps a raw code back to
 * a constant by scanning them.
 */
package billing;

/** Play Billing's response codes. */
public enum BillingResponseCode {
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public static final Companion Companion = new Companion();
    public final int code;

    BillingResponseCode(int code) {
        this.code = code;
    }

    public static final class Companion {
        // A code this enum does not know counts as ERROR.
        public final BillingResponseCode fromResponseCode(int code) {
            // A linear scan of a fresh values() array: 7 yields ITEM_ALREADY_OWNED, while 9 falls
            // through to ERROR, which a real 6 also gives.
            for (BillingResponseCode value : values()) {
                if (value.code == code) {
                    return value;
                }
            }
            return ERROR;
        }
    }
}
