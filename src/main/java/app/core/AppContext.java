/*
 * Gives code that holds no Context a static route to the application, read from App.instance on
 * every call.
 */
package app.core;

import android.content.Context;

import com.vellaren.theblamegame.App;

/** The one name for the application context: the App instance that onCreate stores. */
public final class AppContext {
    public static Context get() {
        return App.instance;
    }
}
