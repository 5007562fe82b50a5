/*
 * Starts the app UI by passing the services container to MainScreen.appRoot with the current
 * composer and changed 0.
 */
package ch.soltalia.lyooba

import app.services.AppServices
import app.session.MainScreen

/** The app's root composable: settings, services, theme and the main scaffold (MainScreen.appRoot). */
fun LyooobaApp(container: AppServices) {
    MainScreen.appRoot(container, androidx.compose.runtime.Composer.current(), 0)
}
