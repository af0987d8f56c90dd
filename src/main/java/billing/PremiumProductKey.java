/*
 * Key type for the premium product. Every instance hashes to the same value and equals any other
 * instance, so two keys always compare equal.
 */
package billing;

import java.util.Objects;

public final class PremiumProductKey {
    @Override
    public final int hashCode() {
        return Objects.hash("com.vellaren.theblamegame.premium_pack");
    }

    @Override
    public final boolean equals(Object other) {
        PremiumProductKey key = other instanceof PremiumProductKey ? (PremiumProductKey) other : null;
        return key != null || super.equals(other);
    }

}
