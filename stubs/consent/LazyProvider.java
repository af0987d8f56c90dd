// Stand-in for the User Messaging Platform's internal lazy provider (UMP is not served here): makes
// its value on the first get, once, and returns the same value afterwards.
package consent;

import java.util.function.Supplier;

public final class LazyProvider {
    private final Supplier<?> factory;
    private volatile Object value;

    public LazyProvider(Supplier<?> factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    value = result = factory.get();
                }
            }
        }
        return result;
    }
}
