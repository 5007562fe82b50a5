package ch.soltalia.lyooba

import app.services.AppServices
import app.session.MainScreen

/** The app's root composable: settings, services, theme and the main scaffold (MainScreen.appRoot). */
fun LyooobaApp(container: AppServices) {
    MainScreen.appRoot(container, N.o_2.current(), 0)
}
