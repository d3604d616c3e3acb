package app.dispatch

import A5.q_2
import C0.N_2
import G0.S_2
import G0.Z
import W0.G_2
import W0.H_2
import android.database.sqlite.SQLiteOpenHelper
import androidx.navigation.fragment.NavHostFragment
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.presentation.error.ErrorFragment
import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment
import com.pritenia.yourairtest.presentation.map.MapFragment
import com.pritenia.yourairtest.presentation.menu.gaussian.GaussianFragment
import com.pritenia.yourairtest.presentation.onboarding.OnboardingFragment
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment
import com.pritenia.yourairtest.presentation.search.manual.SearchFragment
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Lambda
import x.I_2

/**
 * A zero-argument callable chosen by kind, with target cast per branch. A mismatched kind and
 * target throws ClassCastException when invoked.
 */
class SwitchThunk(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val s = target as q_2
            try {
                s.C.l(2, 0, false)
            } catch (e: IOException) {
                s.a(2, 2, e)
            }
            Unit
        }
        // Returns an all-null array as long as the target array.
        1 -> arrayOfNulls<B1.c_2>((target as Array<n5.h>).size)
        2 -> ((target as a5.h) as () -> Any?).invoke()
        3 -> {
            val t = target as G0.n_2
            t.j.value
            Unit
        }
        4 -> {
            val owner = target as Z
            // The single Z.f instance is created lazily under the Z.d lock. Every later call
            // returns the first instance, whatever owner is passed.
            synchronized(Z.d) {
                var instance = Z.f
                if (instance == null) {
                    instance = Z.e.a(owner.a_3, S_2.a[0])
                    Z.f = instance
                }
                instance
            }
        }
        5 -> {
            val t = target as O0.k
            val now = (t.k.invoke() as Number).toLong()
            val wait = kotlin.jvm.internal.Ref.LongRef()
            val delay = kotlin.jvm.internal.Ref.LongRef()

            // o and n are read together under t.m. Example: n = 60 gives delay 1000000000 / 60 =
            // 16666666, truncated.
            synchronized(t.m) {
                wait.element = now - t.o
                delay.element = 1000000000L / t.n
            }
            k5.B_2.s(t.g, null, 0, O0.i_2(wait, delay, t, now, null), 3)
            Unit
        }
        6 -> k5.B_2.c()
        7 -> target as Q5.a_2
        8 -> {
            val t = target as G_2
            H_2(t.a_3, t.u)
        }
        9 -> W0.y_2(target as String, null, null)
        10 -> {
            val host = target as NavHostFragment
            // Throws when host.i() is null, before any controller is built.
            val context = host.i()
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val controller = G_2(context)
            // The observer moves from the previous owner to host, so one lifecycle drives the
            // controller.
            if (host != controller.n) {
                val previousOwner = controller.n
                val observer = controller.r
                if (previousOwner != null) previousOwner.e()?.f(observer)

                controller.n = host
                host.W.a(observer)
            }
            val store = host.d()
            // A different store is accepted only while g is empty. Otherwise this throws.
            if (controller.o != android.support.v4.media.session.a_2.w(store)) {
                if (!controller.g.isEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
                controller.o = android.support.v4.media.session.a_2.w(store)
            }
            val navigators = controller.u
            navigators.a(Y0.d_2(host.M(), host.h()))
            val containerId = host.E
            // A container id of 0 or -1 is replaced by R.id.nav_host_fragment.
            navigators.a(Y0.f_2(host.M(), host.h(), if (containerId == 0 || containerId == -1) R.id.nav_host_fragment else containerId))
            val navState = (host.Z.i as g1.e_2).c("android-support-nav:fragment:navControllerState")
            if (navState != null) {
                navState.classLoader = context.classLoader
                controller.d = navState.getBundle("android-support-nav:controller:navigatorState")
                controller.e = navState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackMap = controller.m
                // Cleared before refilling so that entries from earlier state do not survive.
                backStackMap.clear()
                val ids = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringList = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                // Ids and strings are paired by position, so the string list needs at least as
                // many entries as the id array.
                if (ids != null && stringList != null) {
                    var index = 0
                    for (destId in ids) {
                        controller.l.put(destId, stringList[index])
                        index++
                    }
                }
                val stateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val parcelables = navState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelables != null) {
                            val states = ArrayDeque<W0.m_2>(parcelables.size)
                            for (parcelable in parcelables) {
                                states.addLast(parcelable as W0.m_2)
                            }
                            backStackMap.put(id, states)
                        }
                    }
                }
                controller.f = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            (host.Z.i as g1.e_2).f("android-support-nav:fragment:navControllerState", N_2(1, controller))
            val graphState = (host.Z.i as g1.e_2).c("android-support-nav:fragment:graphId")
            // A saved graphId takes precedence over the fragment arguments.
            if (graphState != null) host.g0 = graphState.getInt("android-support-nav:fragment:graphId")
            (host.Z.i as g1.e_2).f("android-support-nav:fragment:graphId", N_2(2, host))
            val graphId = host.g0
            val inflater = controller.B
            // The saved graph is set without start arguments. With no graph id in either place, no
            // graph is set.
            if (graphId != 0) {
                controller.u((inflater.value as H_2).b(graphId), null)
            } else {
                val args = host.l
                var id = 0
                if (args != null) id = args.getInt("android-support-nav:fragment:graphId")
                val startDestinationArgs = if (args != null) args.getBundle("android-support-nav:fragment:startDestinationArgs") else null
                if (id != 0) controller.u((inflater.value as H_2).b(id), startDestinationArgs)
            }
            controller
        }
        11 -> "| >> parameters " + (target as X5.a_2) + " "
        12 -> {
            (target as androidx.lifecycle.i_2).m = null
            Unit
        }
        13 -> androidx.lifecycle.X_2.h(target as androidx.lifecycle.i0_2)
        14 -> (target as d1.w_2).d()
        15 -> {
            val t = target as ErrorFragment
            t.l ?: throw IllegalStateException("Fragment $t has null arguments")
        }
        16 -> target as FavouritesFragment
        17 -> {
            val cfg = target as i1.h
            val context = cfg.g
            val open: SQLiteOpenHelper
            // The database path goes under noBackupFilesDir only when the name is non-null and j
            // is true. Otherwise cfg.h is passed as is.
            if (cfg.h != null && cfg.j) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, cfg.h).absolutePath
                open = i1.g_2(context, absolutePath, i1.d_2(), cfg.i, cfg.k)
            } else {
                open = i1.g_2(context, cfg.h, i1.d_2(), cfg.i, cfg.k)
            }
            open.setWriteAheadLoggingEnabled(cfg.m)
            open
        }
        18 -> {
            val t = target as MapFragment
            t.l ?: throw IllegalStateException("Fragment $t has null arguments")
        }
        19 -> target as GaussianFragment
        20 -> target as OnboardingFragment
        21 -> target as SearchCityFragment
        22 -> target as SearchCountryFragment
        23 -> target as SearchStateFragment
        24 -> target as SearchStationFragment
        25 -> target as List<*>
        26 -> ((target as R3.l).d as y5.d_2).a()
        27 -> {
            val provider = target as u0.D_2
            val file = (provider.a_3 as () -> Any?).invoke() as File
            val path = file.absolutePath
            // Paths are compared as absolute path strings in a static set under a lock. A second
            // provider for the same file throws instead of registering.
            synchronized(u0.D_2.k_2) {
                val activeFiles = u0.D_2.j
                if (activeFiles.contains(path)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: " + file + ". You should either maintain your " +
                            "DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming " +
                            "that the scope is cancelled)."
                    )
                }
                activeFiles.add(path)
            }
            file
        }
        28 -> target as SearchFragment
        else -> {
            val pending = target as x.N_2
            val result = v.p_2(pending.a_3.size)
            val infos = pending.a_3
            // group the entries by key; a key seen more than once maps to a list
            for (index in 0 until infos.size) {
                val info = infos[index] as x.A_2
                var element: Any? = info
                // Entries with the same a but different b get distinct keys.
                val key: Any = if (info.b != null) x.z_2(info.a, info.b) else info.a
                val indexOfKey = result.c(key)
                // c(key) is negative when the key is absent. Its inverse is the insertion slot,
                // for example -3 gives slot 2.
                val prevValue = if (indexOfKey < 0) null else result.c[indexOfKey]

                if (prevValue != null) {
                    // The first duplicate is combined by M4.o_2.Y. Later duplicates append to the
                    // list already stored.
                    if (prevValue is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = prevValue as MutableList<Any?>
                        list.add(element)
                        element = list
                    } else {
                        element = M4.o_2.Y(prevValue, element)
                    }
                }
                if (indexOfKey < 0) {
                    val insertAt = indexOfKey.inv()
                    result.b[insertAt] = key
                    result.c[insertAt] = element
                } else result.c[indexOfKey] = element
            }
            I_2(result)
        }
    }

    /**
     * Fixes kind to 2, so invoke calls the wrapped function.
     */
    constructor(function: () -> Any?) : this(2, function as a5.h)
}
