/*
 * Hosts the app's Compose UI in one activity and asks for POST_NOTIFICATIONS on SDK 33 and above.
 * The constructor registers a result launcher under a generated key while the lifecycle is still
 * below STARTED, and keeps it in notificationLauncher. onCreate then sets up edge-to-edge system
 * bars and launches that request when the permission check returns nonzero. Finally it installs a
 * composition that wraps LyooobaApp in AppServices, in an existing ComposeView or in a new one.
 */
package ch.soltalia.lyooba

import app.mapping.MappingLambda

import K2.S0

import L2.U_2

import R4.a_2

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.o_2

import app.services.AppServices

import d.B_2
import androidx.activity.SystemBarStyle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.ComponentActivity
import androidx.activity.EdgeToEdgeBase
import d.n_2
import androidx.activity.EdgeToEdgeApi28
import androidx.activity.EdgeToEdgeApi29
import androidx.activity.EdgeToEdgeApi30

import g.b_2
import g.d_2
import g.e_2


import androidx.compose.ui.platform.ComposeView

class MainActivity : ComponentActivity() {
    /**
     * Set once in init from registry, key and contract; requestNotificationPermission reads them
     * back from its fields k, l and m.
     */
    private val notificationLauncher: U_2

    init {
        // Registers the notification permission request with the activity result registry.
        val contract = a_2(28)
        val callback = S0(18)
        val registry: ActivityResultRegistry = r
        // Appending the value of q.getAndIncrement() gives each registration a distinct key, for
        // example activity_rq#0 and then activity_rq#1 if the counter starts at zero.
        val key = "activity_rq#" + q.getAndIncrement()
        val lifecycleRegistry = j
        // Registering at or after STARTED is rejected; init runs before any lifecycle event, so
        // the state here is still below STARTED.
        if (lifecycleRegistry.g.compareTo(o_2.STARTED) >= 0) {
            throw IllegalStateException(
                "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.g +
                    ". LifecycleOwners must call register before they are STARTED.",
            )
        }
        val keyToRequestCode = registry.b
        if (keyToRequestCode[key] as Int? == null) {
            // Candidate codes come from a lazily generated sequence and are taken until one is
            // absent from requestCodeToKey; constrainOnce makes any second iteration of the
            // sequence throw.
            val requestCodes = generateSequence(e_2.k, MappingLambda(12)).constrainOnce().iterator()
            val requestCodeToKey = registry.a
            var number: Number
            do {
                if (!requestCodes.hasNext()) {
                    throw NoSuchElementException("Sequence contains no element matching the predicate.")
                }
                number = requestCodes.next() as Number
            } while (requestCodeToKey.containsKey(number.toInt()))
            val requestCode = number.toInt()
            requestCodeToKey[requestCode] = key
            keyToRequestCode[key] = requestCode
        }
        val keyToLifecycleContainers = registry.c
        // An existing container for this key is reused, so several observers for the same key
        // share one lifecycle binding.
        var lifecycleContainer = keyToLifecycleContainers[key] as d_2?
        if (lifecycleContainer == null) {
            lifecycleContainer = d_2(lifecycleRegistry)
        }
        val observer = b_2(registry, key, callback, contract)
        lifecycleContainer.a.a(observer)
        lifecycleContainer.b.add(observer)
        keyToLifecycleContainers[key] = lifecycleContainer
        notificationLauncher = U_2(registry, key, contract, 27)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge: transparent status bar, default scrims for the navigation bar.
        val detectDarkMode = B_2.k
        val statusBarStyle = SystemBarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = SystemBarStyle(n_2.a, n_2.b, detectDarkMode)
        val view = window.decorView
        // Both flags come from the same detector over the same resources, so the status and
        // navigation bars always agree on dark mode.
        val statusBarIsDark = detectDarkMode.invoke(view.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(view.resources) as Boolean
        val sdk = Build.VERSION.SDK_INT
        // Picks the newest implementation the SDK allows; for example SDK 29 selects
        // EdgeToEdgeApi29, and any SDK below 28 falls back to EdgeToEdgeBase.
        val edgeToEdge: EdgeToEdgeBase =
            if (sdk >= 30) {
                EdgeToEdgeApi30()
            } else if (sdk >= 29) {
                EdgeToEdgeApi29()
            } else if (sdk >= 28) {
                EdgeToEdgeApi28()
            } else {
                EdgeToEdgeBase()
            }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.a(window)
        // POST_NOTIFICATIONS is a runtime permission only from SDK 33, so older releases never
        // launch the request.
        if (sdk >= 33 && O4.d_2.i(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            requestNotificationPermission()
        }
        val container = (application as LyooobaApp).container
        val content: @Composable () -> Unit = {
            AppServices(
                imageLoader = container.imageLoader,
            ) {
                LyooobaApp(container = container)
            }
        }
        // Reuses an existing compose view if the content view already holds one.
        val existingView = (window.decorView.findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0) as? ComposeView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each owner is set on decorView only when the lookup finds none, so owners already
        // present in the view tree are kept.
        if (LifecycleRegistry.g(decorView) == null) {
            LifecycleRegistry.m(decorView, this)
        }
        // View-tree owner tags.
        if (LifecycleRegistry.h(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        if (app.ui.AppUtils.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        setContentView(composeView, e.a_2.a)
    }

    /**
     * Launches the request by hand: it looks up the key's request code, records the key as
     * launched in registry.d, then hands the code and contract to registry.b.
     */
    private fun requestNotificationPermission() {
        val registry = notificationLauncher.k as ActivityResultRegistry
        val key = notificationLauncher.l as String
        val requestCode = registry.b[key]
        val contract = notificationLauncher.m as a_2
        if (requestCode == null) {
            throw IllegalStateException(
                "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract +
                    " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().",
            )
        }
        val code = (requestCode as Number).toInt()
        val launchedKeys = registry.d
        launchedKeys.add(key)
        // The key is marked as launched before the call and removed if the call throws, so a
        // failed launch leaves no stale entry in registry.d.
        try {
            registry.b(code, contract)
        } catch (exception: Exception) {
            launchedKeys.remove(key)
            throw exception
        }
    }
}
