// Stand-in for Google Mobile Ads' internal task host (the ads SDK is not served here): a runs the
// host's task, c is the executor its tasks are posted on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ml {
    final Executor c;
    private final Runnable task;

    public ml(Executor executor, Runnable task) {
        this.c = executor;
        this.task = task;
    }

    public final void a() {
        task.run();
    }
}
