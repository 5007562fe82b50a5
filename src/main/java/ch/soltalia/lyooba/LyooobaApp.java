/*
 * Application subclass that, after the platform's onCreate runs, builds one AppServices container
 * from itself for app-wide use.
 */
package ch.soltalia.lyooba;

import android.app.Application;

import app.services.AppServices;

public final class LyooobaApp extends Application {

    // app-wide service container, created in onCreate
    public AppServices container;

    @Override
    public final void onCreate() {
        super.onCreate();

        this.container = new AppServices(this);
    }
}
