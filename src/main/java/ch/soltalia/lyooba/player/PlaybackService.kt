package ch.soltalia.lyooba.player

import A1.P_2

import player.util.DispatchRunnable
import D1.J_2
import D1.c_2
import D1.u_2

import E.s_2

import E4.o_2

import F1.g_2

import G.O_2

import I1.H
import I1.r_2
import I1.t_2

import K0.f_2

import K2.C0_2
import K2.D0_2
import K2.X_2
import K2.b0_2
import K2.h0_2
import K2.l_2

import L2.N_2

import R4.a_2

import S1.q_2

import W1.h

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
    private var sessionStub: C0_2? = null
    private var sessionManager: b0_2? = null
    private var notificationManager: o_2? = null
    @JvmField var defaultSession: h0_2? = null
    @JvmField var counter = 0
    private val lock = Any()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val sessions = e_2<String, h0_2>(0)
    @JvmField val handler = Handler(Looper.getMainLooper())
    private val sessionFactory = a_2(29)
    private val playerListener = ReconnectingListener(this)

    /**
     * Released sessions are rejected. Re-adding the same instance is allowed, but a different
     * session with the same ID fails the check.
     */
    fun addSession(mediaSession: h0_2) {
        c_2.e(mediaSession, "session must not be null")
        c_2.a(
            "session is already released",
            !mediaSession.a.i(),
        )
        val previousSession: h0_2?
        synchronized(lock) {
            // Lookup and insert share one lock, so two threads cannot both pass the uniqueness
            // check for one ID.
            previousSession = sessions[mediaSession.a.i]
            c_2.a(
                "Session ID should be unique",
                previousSession == null || previousSession === mediaSession,
            )
            sessions.put(mediaSession.a.i, mediaSession)
        }
        // The session manager is told only on the first add, and the call is posted to the main
        // thread.
        if (previousSession == null) {
            val manager = getSessionManager()
            J_2.Q(mainHandler, DispatchRunnable(this, manager, mediaSession, 6))
        }
    }

    fun getNotificationManager(): o_2 =
        synchronized(lock) {
            if (notificationManager == null) {
                notificationManager = o_2(this)
            }
            notificationManager!!
        }

    /**
     * Built lazily under the lock. It requires a base context, so it fails if called before
     * onCreate.
     */
    fun getSessionManager(): b0_2 =
        synchronized(lock) {
            if (sessionManager == null) {
                c_2.i(baseContext, "Accessing service context before onCreate()")
                val providerBuilder = O_2(applicationContext)
                // The provider builder is checked as unused and then flagged, so it can produce
                // only one provider.
                c_2.g(!providerBuilder.k)
                val notificationProvider = H2.I(providerBuilder)
                providerBuilder.k = true
                sessionManager = b0_2(this, notificationProvider, getNotificationManager())
            }
            sessionManager!!
        }

    fun getSessions(): ArrayList<h0_2> =
        synchronized(lock) {
            // A copy is returned, so callers can iterate while sessions are added or removed.
            ArrayList(sessions.values)
        }

    fun isSessionAdded(mediaSession: h0_2): Boolean =
        synchronized(lock) {
            sessions.containsKey(mediaSession.a.i)
        }

    fun initStub() {
        // This is the service's onCreate work; releaseStub mirrors it from onDestroy.
        super.onCreate()
        synchronized(lock) {
            sessionStub = C0_2(this)
        }
    }

    fun releaseStub() {
        super.onDestroy()
        synchronized(lock) {
            val stub = sessionStub
            if (stub != null) {
                stub.e.clear()
                stub.f.removeCallbacksAndMessages(null)
                for (controller in stub.h_2 as Set<l_2>) {
                    // A RemoteException from one controller is ignored so the remaining
                    // controllers are still notified.
                    try {
                        controller.d()
                    } catch (_: RemoteException) {
                    }
                }
                sessionStub = null
            }
        }
    }

    fun updateForeground(
        session: h0_2,
        shouldStartInForeground: Boolean,
    ) {
        val manager = getSessionManager()
        // The foreground update runs only for a session that was added and that manager.c accepts.
        // Any other case falls through to stopping foreground.
        if (manager.j.isSessionAdded(session) && manager.c(session)) {
            // The callback receives the counter value from this update. The stop path below also
            // increments manager.r.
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
            J_2.Q(
                Handler((session.a() as H).t),
                X_2(manager, session, items, callback, shouldStartInForeground, 0),
            )
            return
        }
        val service: Service = manager.j
        // API 24+ uses the flag form. Older releases use the boolean form; both remove the
        // notification.
        if (J_2.a_3 >= 24) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION") // for pre-N.
            service.stopForeground(true)
        }
        manager.t = false
        // The notification is cancelled and the counter bumped only when manager.s is set.
        if (manager.s != null) {
            manager.l.b.cancel(null, 1001)
            manager.r++
            manager.s = null
        }
    }

    fun tryUpdateForeground(
        session: h0_2,
        startInForegroundRequired: Boolean,
    ): Boolean {
        try {
            updateForeground(
                session,
                getSessionManager().b(startInForegroundRequired),
            )
            return true
        } catch (exception: IllegalStateException) {
            // Only ForegroundServiceStartNotAllowedException on API 31+ is absorbed, reported by
            // returning false. Every other IllegalStateException propagates.
            if (J_2.a_3 < 31 || exception !is ForegroundServiceStartNotAllowedException) {
                throw exception
            }
            D1.a_2.f("MSessionService", "Failed to start foreground", exception)
            mainHandler.post(u_2(8, this))
            return false
        }
    }

    fun removeSession(mediaSession: h0_2) {
        c_2.e(mediaSession, "session must not be null")
        synchronized(lock) {
            // Removing a session that is not registered fails the check instead of doing nothing.
            c_2.a(
                "session not found",
                sessions.containsKey(mediaSession.a.i),
            )
            sessions.remove(mediaSession.a.i)
        }
        val manager = getSessionManager()
        J_2.Q(mainHandler, B1.e_2(21, manager, mediaSession))
    }

    override fun onBind(intent: Intent?): IBinder? {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                if (action == "androidx.media3.session.MediaSessionService") {
                    val stub =
                        synchronized(lock) {
                            val current = sessionStub
                            // The stub exists only between initStub and releaseStub. Binding
                            // outside that window fails here.
                            c_2.h(current)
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
                                // The legacy browser service is created once per session under the
                                // session's lock and reused on later binds.
                                if (impl.w == null) {
                                    val sessionToken = (impl.k.a.h.k.k as N_2).c
                                    val legacyService = D0_2(impl)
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

    override fun onCreate() {
        initStub()
        val container = (application as LyooobaApp).container
        val dataSourceFactory = s_2(container.httpClient)
        val playerBuilder = r_2(this)
        val mediaSourceFactory = q_2(s_2(this), k_2())
        mediaSourceFactory.b = dataSourceFactory
        val delegateFactory = mediaSourceFactory.a
        // The delegate's maps are cleared only when the data source factory actually changes.
        if (dataSourceFactory !== delegateFactory.e as g_2) {
            delegateFactory.e = dataSourceFactory
            (delegateFactory.c as HashMap<*, *>).clear()
            (delegateFactory.d as HashMap<*, *>).clear()
        }
        // Every builder setter first checks that w is unset. w is set last, just before the player
        // is built.
        c_2.g(!playerBuilder.w)
        playerBuilder.d = I1.e_2(1, mediaSourceFactory)
        val audioAttributes = A1.e_2(2, 0, 1, 1, 0)
        c_2.g(!playerBuilder.w)
        playerBuilder.i = audioAttributes
        playerBuilder.j = true
        c_2.g(!playerBuilder.w)
        playerBuilder.l = true
        c_2.g(!playerBuilder.w)
        playerBuilder.k = 2
        c_2.g(!playerBuilder.w)
        playerBuilder.w = true
        val player = H(playerBuilder)
        player.E(playerListener)
        val sessionCallback = A3.e_2(7, false)
        val sessionExtras = Bundle()
        val tokenExtras = Bundle()
        val emptyList = ImmutableList.of<Any>()
        val serviceHelper = s_2(19, F1.k_2(this))
        defaultSession = h0_2(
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

    override fun onDestroy() {
        // Pending callbacks are dropped first so nothing posted runs against a player being
        // released.
        handler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        val mediaSession = defaultSession
        if (mediaSession != null) {
            // Releases the player before the session itself.
            val exoPlayer = mediaSession.a() as H
            val message = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.6.1] [")
                .append(J_2.b).append("] [")
            val registeredModules = synchronized(P_2::class.java) { P_2.b }
            D1.a_2.i("ExoPlayerImpl", message.append(registeredModules).append("]").toString())
            exoPlayer.x0()
            exoPlayer.A.i(false)
            exoPlayer.B.d(false)
            exoPlayer.C.d(false)
            val internalPlayer = exoPlayer.l
            val released =
                synchronized(internalPlayer) {
                    // A release message is sent only if the internal player is not yet released
                    // and its playback thread is alive. Otherwise it counts as released.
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
            val listeners = (bandwidthMeter as h).c.a as CopyOnWriteArrayList<W1.c_2>
            // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop
            // does not disturb iteration.
            for (listener in listeners) {
                if (listener.b === analyticsCollector) {
                    listener.c = true
                    listeners.remove(listener)
                }
            }
            val playbackInfo = exoPlayer.d0
            if (playbackInfo.p) {
                exoPlayer.d0 = playbackInfo.a()
            }
            val idleInfo = H.e0(exoPlayer.d0, 1)
            exoPlayer.d0 = idleInfo
            val resetInfo = idleInfo.c(idleInfo.b)
            exoPlayer.d0 = resetInfo
            resetInfo.q = resetInfo.s
            exoPlayer.d0.r = 0L
            val analytics = exoPlayer.s
            val analyticsHandler = analytics.q
            c_2.h(analyticsHandler)
            analyticsHandler.post(u_2(4, analytics))
            val surface = exoPlayer.P
            if (surface != null) {
                surface.release()
                exoPlayer.P = null
            }
            exoPlayer.V = C1.c_2.c
            exoPlayer.Z = true
            // Exceptions while releasing the session are ignored, so defaultSession is still
            // cleared and the stub released.
            try {
                synchronized(h0_2.b) {
                    h0_2.c.remove(mediaSession.a.i)
                }
                mediaSession.a.r()
            } catch (_: Exception) {
            }
        }
        defaultSession = null
        releaseStub()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (intent != null) {
            getNotificationManager()
            val data = intent.data
            // A session is matched by comparing the intent data with each registered session's
            // a.b.
            var session: h0_2? =
                if (data != null) {
                    synchronized(h0_2.b) {
                        h0_2.c.values.firstOrNull { Objects.equals((it as h0_2).a.b, data) } as h0_2?
                    }
                } else {
                    null
                }
            // A media button with no matching session falls back to the default session, which is
            // added first. Without a default session the intent is ignored.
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
                // A custom action runs only when its string extra is present. Missing arguments
                // become Bundle.EMPTY.
                if (customAction != null) {
                    @Suppress("DEPRECATION")
                    val args =
                        intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") as? Bundle
                            ?: Bundle.EMPTY
                    val manager = getSessionManager()
                    val notificationSession = manager.a(session)
                    if (notificationSession != null) {
                        J_2.Q(
                            Handler((session.a() as H).t),
                            K1.s_2(manager, session, customAction, args, notificationSession),
                        )
                    }
                }
            }
        }
        // Every path returns START_STICKY, including a null intent.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = defaultSession?.a()
        // The service stops itself unless the default player's k() is true and its U().o() is
        // nonzero.
        if (player != null && (player as H).k()) {
            if (player.U().o() != 0) {
                return
            }
        }
        stopSelf()
    }
}
