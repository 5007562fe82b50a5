/*
 * Runs media playback as an Android service that owns one default session and serves it to
 * controllers. onCreate calls initStub, builds an ExoPlayerImpl whose media sources read through
 * the container's HTTP client, and wraps the player in defaultSession. onBind returns the stub or,
 * for legacy browser clients, a compatibility service. Sessions are kept by id in a map guarded by
 * lock, and adding or removing one posts notification work to the main thread. onStartCommand
 * routes media button and custom notification intents, and onDestroy releases the player, then the
 * session, then the stub.
 */
package ch.soltalia.lyooba.player

import androidx.media3.common.MediaLibraryInfo

import player.util.DispatchRunnable
import androidx.media3.common.util.Util
import androidx.media3.common.util.Assertions
import D1.u_2

import E.s_2

import androidx.media3.session.DefaultActionFactory

import F1.g_2

import G.O_2

import androidx.media3.exoplayer.ExoPlayerImpl
import I1.r_2
import I1.t_2

import K0.f_2

import K2.C0_2
import androidx.media3.session.MediaSessionServiceLegacyStub
import K2.X_2
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotificationManager
import androidx.media3.session.MediaSession
import K2.l_2

import L2.N_2

import R4.a_2

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import a2.k_2

import android.app.ForegroundServiceStartNotAllowedException

import com.google.common.collect.ImmutableList

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils

import app.playback.ReconnectingListener

import ch.soltalia.lyooba.LyooobaApp

import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import m.e_2

class PlaybackService : Service() {
    /**
     * Set by initStub and cleared by releaseStub, both under lock; onBind asserts that it is
     * non-null.
     */
    private var sessionStub: C0_2? = null
    private var mediaNotificationManager: MediaNotificationManager? = null
    private var actionFactory: DefaultActionFactory? = null
    @JvmField var defaultSession: MediaSession? = null
    @JvmField var counter = 0
    /**
     * Guards sessions, sessionStub, actionFactory and mediaNotificationManager;
     * getMediaNotificationManager re-enters it through getActionFactory, which JVM monitors allow.
     */
    private val lock = Any()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Maps the id read from mediaSession.a.i to its session, so each id holds at most one session.
     */
    private val sessions = e_2<String, MediaSession>(0)
    @JvmField val handler = Handler(Looper.getMainLooper())
    private val sessionFactory = a_2(29)
    private val playerListener = ReconnectingListener(this)

    /**
     * Registers a session under its id. Adding the same instance again passes the assertion and
     * rewrites the same entry, while a different session with an id already in use fails it.
     */
    fun addSession(mediaSession: MediaSession) {
        Assertions.e(mediaSession, "session must not be null")
        Assertions.a(
            "session is already released",
            !mediaSession.a.i(),
        )
        val previousSession: MediaSession?
        synchronized(lock) {
            previousSession = sessions[mediaSession.a.i]
            Assertions.a(
                "Session ID should be unique",
                previousSession == null || previousSession === mediaSession,
            )
            sessions.put(mediaSession.a.i, mediaSession)
        }
        // Only a first registration posts the notification setup to the main thread, so a repeated
        // add schedules nothing.
        if (previousSession == null) {
            val manager = getMediaNotificationManager()
            Util.Q(mainHandler, DispatchRunnable(this, manager, mediaSession, 6))
        }
    }

    fun getActionFactory(): DefaultActionFactory =
        synchronized(lock) {
            if (actionFactory == null) {
                actionFactory = DefaultActionFactory(this)
            }
            actionFactory!!
        }

    /**
     * Needs the base context, so a call before onCreate fails the assertion. The builder's flag k
     * is asserted false and then set, so one builder yields one provider.
     */
    fun getMediaNotificationManager(): MediaNotificationManager =
        synchronized(lock) {
            if (mediaNotificationManager == null) {
                Assertions.i(baseContext, "Accessing service context before onCreate()")
                val providerBuilder = O_2(applicationContext)
                Assertions.g(!providerBuilder.k)
                val notificationProvider = DefaultMediaNotificationProvider(providerBuilder)
                providerBuilder.k = true
                mediaNotificationManager = MediaNotificationManager(this, notificationProvider, getActionFactory())
            }
            mediaNotificationManager!!
        }

    fun getSessions(): ArrayList<MediaSession> =
        synchronized(lock) {
            ArrayList(sessions.values)
        }

    fun isSessionAdded(mediaSession: MediaSession): Boolean =
        synchronized(lock) {
            sessions.containsKey(mediaSession.a.i)
        }

    fun initStub() {
        super.onCreate()
        synchronized(lock) {
            sessionStub = C0_2(this)
        }
    }

    /**
     * Runs last in onDestroy: Service.onDestroy is called first, then the stub's collection e and
     * handler f are cleared and d() is called on each controller in h_2.
     */
    fun releaseStub() {
        super.onDestroy()
        synchronized(lock) {
            val stub = sessionStub
            if (stub != null) {
                stub.e.clear()
                stub.f.removeCallbacksAndMessages(null)
                for (controller in stub.h_2 as Set<l_2>) {
                    // A RemoteException from one controller is ignored, so the remaining
                    // controllers are still processed and sessionStub is still cleared.
                    try {
                        controller.d()
                    } catch (_: RemoteException) {
                    }
                }
                sessionStub = null
            }
        }
    }

    /**
     * Posts a notification update when the manager's service has the session and manager.c accepts
     * it. Otherwise the service leaves the foreground and any shown notification is cancelled.
     */
    fun updateForeground(
        session: MediaSession,
        shouldStartInForeground: Boolean,
    ) {
        val manager = getMediaNotificationManager()
        if (manager.j.isSessionAdded(session) && manager.c(session)) {
            // r is incremented first, and the new value is captured in the callback built below.
            val foregroundServiceEventCounter = ++manager.r
            val notificationSession = manager.a(session)!!
            notificationSession.s()
            val delegate = notificationSession.b
            val items =
                if (delegate.q()) {
                    delegate.u()
                } else {
                    ImmutableList.of<Any>()
                }
            val callback = t_2(manager, foregroundServiceEventCounter, session)
            // The update runs on a Handler for the looper held in the player's field t, not on
            // mainHandler.
            Util.Q(
                Handler((session.a() as ExoPlayerImpl).t),
                X_2(manager, session, items, callback, shouldStartInForeground, 0),
            )
            return
        }
        val service: Service = manager.j
        // STOP_FOREGROUND_REMOVE needs API 24; both branches remove the notification along with
        // the foreground state.
        if (Util.a_3 >= 24) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION") // for pre-N.
            service.stopForeground(true)
        }
        manager.t = false
        // With a notification recorded in s, id 1001 is cancelled, r is incremented as in the
        // posting branch, and s is reset to null.
        if (manager.s != null) {
            manager.l.b.cancel(null, 1001)
            manager.r++
            manager.s = null
        }
    }

    /**
     * Returns true once updateForeground completes, with its start-in-foreground flag taken from
     * manager.b. Returns false only when Util.a_3 is at least 31 and the failure is a
     * ForegroundServiceStartNotAllowedException, after logging and posting a task to mainHandler.
     * Any other IllegalStateException is rethrown.
     */
    fun tryUpdateForeground(
        session: MediaSession,
        startInForegroundRequired: Boolean,
    ): Boolean {
        try {
            updateForeground(
                session,
                getMediaNotificationManager().b(startInForegroundRequired),
            )
            return true
        } catch (exception: IllegalStateException) {
            if (Util.a_3 < 31 || exception !is ForegroundServiceStartNotAllowedException) {
                throw exception
            }
            androidx.media3.common.util.Log.f("MSessionService", "Failed to start foreground", exception)
            mainHandler.post(u_2(8, this))
            return false
        }
    }

    /**
     * Removing an id that is not in the map fails the assertion. The map changes under lock, while
     * the notification cleanup is posted to the main thread after the lock is released.
     */
    fun removeSession(mediaSession: MediaSession) {
        Assertions.e(mediaSession, "session must not be null")
        synchronized(lock) {
            Assertions.a(
                "session not found",
                sessions.containsKey(mediaSession.a.i),
            )
            sessions.remove(mediaSession.a.i)
        }
        val manager = getMediaNotificationManager()
        Util.Q(mainHandler, B1.e_2(21, manager, mediaSession))
    }

    /**
     * Answers the Media3 service action with the stub, and the legacy MediaBrowserService action
     * with the binder of the default session's compatibility service. Any other action, a null
     * intent or a null defaultSession yields null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                if (action == "androidx.media3.session.MediaSessionService") {
                    val stub =
                        synchronized(lock) {
                            val current = sessionStub
                            Assertions.h(current)
                            current
                        }
                    return stub
                }
                if (action == "android.media.browse.MediaBrowserService") {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    if (Build.VERSION.SDK_INT >= 28) {
                        f_2.m(-1, -1, "android.media.session.MediaController")
                    }
                    val session = defaultSession
                    if (session != null) {
                        addSession(session)
                        val impl = session.a
                        val browserService =
                            synchronized(impl.a) {
                                if (impl.w == null) {
                                    val sessionToken = (impl.k.a.h.k.k as N_2).c
                                    val legacyService = MediaSessionServiceLegacyStub(impl)
                                    legacyService.b(sessionToken)
                                    impl.w = legacyService
                                }
                                impl.w
                            }
                        return browserService.onBind(Intent("android.media.browse.MediaBrowserService"))
                    }
                }
            }
        }
        return null
    }

    /**
     * initStub has to run first, so that Service.onCreate happens and onBind finds a stub.
     */
    override fun onCreate() {
        initStub()
        val container = (application as LyooobaApp).container
        val dataSourceFactory = s_2(container.httpClient)
        val playerBuilder = r_2(this)
        val mediaSourceFactory = DefaultMediaSourceFactory(s_2(this), k_2())
        mediaSourceFactory.b = dataSourceFactory
        val delegateFactory = mediaSourceFactory.a
        // The HTTP-backed factory replaces the one in delegateFactory.e only if it is a different
        // object, and the maps c and d are emptied along with the swap.
        if (dataSourceFactory !== delegateFactory.e as g_2) {
            delegateFactory.e = dataSourceFactory
            (delegateFactory.c as HashMap<*, *>).clear()
            (delegateFactory.d as HashMap<*, *>).clear()
        }
        // Each setting is preceded by an assertion that w is still false. Setting w to true on the
        // last step means the builder accepts no further changes before ExoPlayerImpl takes it.
        Assertions.g(!playerBuilder.w)
        playerBuilder.d = I1.e_2(1, mediaSourceFactory)
        val audioAttributes = A1.e_2(2, 0, 1, 1, 0)
        Assertions.g(!playerBuilder.w)
        playerBuilder.i = audioAttributes
        playerBuilder.j = true
        Assertions.g(!playerBuilder.w)
        playerBuilder.l = true
        Assertions.g(!playerBuilder.w)
        playerBuilder.k = 2
        Assertions.g(!playerBuilder.w)
        playerBuilder.w = true
        val player = ExoPlayerImpl(playerBuilder)
        player.E(playerListener)
        val sessionCallback = A3.e_2(7, false)
        val sessionExtras = Bundle()
        val tokenExtras = Bundle()
        val emptyList = ImmutableList.of<Any>()
        val serviceHelper = s_2(19, androidx.media3.datasource.DataSourceBitmapLoader(this))
        defaultSession = MediaSession(
            this,
            player,
            emptyList,
            emptyList,
            emptyList,
            sessionCallback,
            sessionExtras,
            tokenExtras,
            serviceHelper,
        )
    }

    /**
     * Clears both handlers first, so queued work does not run during teardown. defaultSession is
     * set to null and releaseStub runs even if the session release throws.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        val mediaSession = defaultSession
        if (mediaSession != null) {
            // Releases the player before the session itself.
            val exoPlayer = mediaSession.a() as ExoPlayerImpl
            val message = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.6.1] [")
                .append(Util.b).append("] [")
            val registeredModules = synchronized(MediaLibraryInfo::class.java) { MediaLibraryInfo.b }
            androidx.media3.common.util.Log.i("ExoPlayerImpl", message.append(registeredModules).append("]").toString())
            exoPlayer.x0()
            exoPlayer.A.i(false)
            exoPlayer.B.d(false)
            exoPlayer.C.d(false)
            val internalPlayer = exoPlayer.l
            val released =
                synchronized(internalPlayer) {
                    // A release is requested only when the internal player is not already marked
                    // released in M and its thread is alive; otherwise it counts as released.
                    // Inside, message 7 is sent, w0 runs with D, and M is read afterwards.
                    if (!internalPlayer.M && internalPlayer.s.thread.isAlive) {
                        internalPlayer.q.sendEmptyMessage(7)
                        internalPlayer.w0(I1.e_2(2, internalPlayer), internalPlayer.D)
                        internalPlayer.M
                    } else {
                        true
                    }
                }
            if (!released) {
                exoPlayer.m.e(10, A1.t_2(20))
            }
            exoPlayer.m.d()
            exoPlayer.j.handler.removeCallbacksAndMessages(null)
            val bandwidthMeter = exoPlayer.u
            val analyticsCollector = exoPlayer.s
            val listeners = (bandwidthMeter as DefaultBandwidthMeter).c.a as CopyOnWriteArrayList<W1.c_2>
            // Iterating a CopyOnWriteArrayList walks a snapshot, so removing matching listeners
            // inside the loop cannot throw ConcurrentModificationException.
            for (listener in listeners) {
                if (listener.b === analyticsCollector) {
                    listener.c = true
                    listeners.remove(listener)
                }
            }
            val playbackInfo = exoPlayer.d0
            // When p is set, d0 is first replaced by the copy from a(). Each following step
            // replaces d0 again, before q takes the value of s and r becomes zero.
            if (playbackInfo.p) {
                exoPlayer.d0 = playbackInfo.a()
            }
            val idleInfo = ExoPlayerImpl.e0(exoPlayer.d0, 1)
            exoPlayer.d0 = idleInfo
            val resetInfo = idleInfo.c(idleInfo.b)
            exoPlayer.d0 = resetInfo
            resetInfo.q = resetInfo.s
            exoPlayer.d0.r = 0L
            val analytics = exoPlayer.s
            val analyticsHandler = analytics.q
            Assertions.h(analyticsHandler)
            analyticsHandler.post(u_2(4, analytics))
            val surface = exoPlayer.P
            if (surface != null) {
                surface.release()
                exoPlayer.P = null
            }
            exoPlayer.V = C1.c_2.c
            exoPlayer.Z = true
            try {
                // The id is removed under MediaSession.b, the same lock that onStartCommand holds
                // while it searches MediaSession.c.
                synchronized(MediaSession.b) {
                    MediaSession.c.remove(mediaSession.a.i)
                }
                mediaSession.a.r()
            } catch (_: Exception) {
            }
        }
        defaultSession = null
        releaseStub()
    }

    /**
     * Every path returns START_STICKY. A data URI selects the registered session whose a.b equals
     * it. Media button intents fall back to defaultSession, which is added first, and custom
     * notification actions are handled only for a session found by URI.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (intent != null) {
            getActionFactory()
            val data = intent.data
            var session: MediaSession? =
                if (data != null) {
                    synchronized(MediaSession.b) {
                        MediaSession.c.values.firstOrNull { Objects.equals((it as MediaSession).a.b, data) } as MediaSession?
                    }
                } else {
                    null
                }
            if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
                if (session == null) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    if (Build.VERSION.SDK_INT >= 28) {
                        f_2.m(-1, -1, "android.media.session.MediaController")
                    }
                    session = defaultSession
                    if (session == null) {
                        return START_STICKY
                    }
                    addSession(session)
                }
                val impl = session.a
                impl.l.post(B1.e_2(20, impl, intent))
                return START_STICKY
            }
            if (session != null &&
                "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action
            ) {
                @Suppress("DEPRECATION")
                val customAction =
                    intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") as? String
                // A missing or non-String action name makes the intent a no-op; missing extras
                // become Bundle.EMPTY.
                if (customAction != null) {
                    @Suppress("DEPRECATION")
                    val args =
                        intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") as? Bundle
                            ?: Bundle.EMPTY
                    val manager = getMediaNotificationManager()
                    val notificationSession = manager.a(session)
                    // Dispatched only when the manager has a notification session for this
                    // session, on the same player-looper Handler as in updateForeground.
                    if (notificationSession != null) {
                        Util.Q(
                            Handler((session.a() as ExoPlayerImpl).t),
                            K1.s_2(manager, session, customAction, args, notificationSession),
                        )
                    }
                }
            }
        }
        return START_STICKY
    }

    /**
     * The service keeps running only when the player's k() is true and U().o() is nonzero. Every
     * other case, including no default session, calls stopSelf.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = defaultSession?.a()
        if (player != null && (player as ExoPlayerImpl).k()) {
            if (player.U().o() != 0) {
                return
            }
        }
        stopSelf()
    }
}
