/*
 * Kotlin function object that ignores its argument and returns Unit for every mode, so it can fill
 * a required callback slot.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 2 is the placeholder StatementStore.listener until MainActivity sets its own: it ignores
 * the refilled count.
 */
public final class DefaultChangeListener implements Function1 {
    public final int mode;

    public DefaultChangeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            default:
                return Unit.INSTANCE;
        }
    }
}
