package common;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The services the screens read (the one CompositionLocal MainScreen.appRoot provides). */
public final class Locals {
    public static final ProvidableCompositionLocal LocalRepository = app.session.MainScreen.localAppServices;
}
