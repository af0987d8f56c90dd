/*
 * Calls the host's a() directly for task id 0 or any id other than 1. For id 1 it queues a new ll
 * with id 2 on the host's c executor, so that a() runs there.
 */
package com.google.android.gms.internal.ads;

/**
 * Runs the host's task, or re-posts itself on the host's executor
 */
public final class ll implements Runnable
{
    public final int w;
    public final ml x;
    public ll(ml host, int taskId)
    {
        this.w = taskId;
        this.x = host;
    }

    @Override
    public final void run()
    {
        switch(w)
        {
            case 0:
                this.x.a();
                break;
            case 1:
                ll task = new ll(this.x, 2);
                this.x.c.execute(task);
                break;
            default:
                this.x.a();
                break;
        }
    }
}
