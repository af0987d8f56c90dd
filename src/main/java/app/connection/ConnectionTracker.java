/*
 * Process-wide helper that binds to and unbinds from Android services and refuses to bind to a
 * package flagged as stopped. Connections that are not zzt are recorded in a concurrent map from
 * each ServiceConnection to itself, so unbind can find and drop the entry; zzt connections bypass
 * the map in both directions. Binding uses the Executor-based bindService overload on API 29 and
 * above when an executor is given. Unbinding catches IllegalArgumentException,
 * IllegalStateException and NoSuchElementException, so unbinding an unknown connection does not
 * throw any of them.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully constructed instance to
     * other threads.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * An entry is added before bindService is called, and it is removed if binding throws, returns
     * false, or is later undone by unbind.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        // The unsynchronised first check avoids taking the lock on every call once the instance
        // exists; the second check inside the lock stops two racing threads from both creating
        // one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * bind never records zzt connections, so they skip the map lookup and go straight to
     * unbindService.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        boolean forwardingServiceConnection = serviceConnection instanceof zzt;
        if (!forwardingServiceConnection) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // The finally block drops the entry even when unbindService throws, so the map does
            // not keep a connection that was asked to unbind.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection storedConnection = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(storedConnection);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException
                    unused) {
                        }
                    } finally {
                    concurrentHashMap.remove(serviceConnection);
                    }
                return;
            }
        }
        // Reached for zzt connections and for connections not in the map, such as a second unbind
        // after the entry was already removed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException
        unused) {
            }
    }

    public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        // Only explicit intents with a component are checked. If the package is not found, the
        // check is skipped and binding goes ahead.
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof zzt) {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
                return bound;
            }
            bound = context.bindService(intent, serviceConnection, flags);
            return bound;
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        // putIfAbsent returns the stored value. Re-binding the same object returns that same
        // object and logs nothing; the warning fires only for a different but equal connection
        // already stored.
        ServiceConnection previousConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (previousConnection != null && serviceConnection != previousConnection) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
        }
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable th) {
            // The two-argument remove deletes the entry only if it still maps to this connection,
            // so a failed bind leaves no stale entry while the exception is rethrown.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
        // A false result also drops the entry, so only binds that bindService accepted stay
        // tracked.
        if (!bound) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }
}
