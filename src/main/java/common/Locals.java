package common;

/** The services the screens read (the one CompositionLocal MainScreen.appRoot provides). */
public final class Locals {
    public static final N.X0_2 LocalRepository = app.session.MainScreen.localAppServices;
}
