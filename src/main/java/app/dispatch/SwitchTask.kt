package app.dispatch

import A5.E_2
import A5.l
import A5.q_2
import A5.z_2
import android.content.Context
import androidx.work.impl.WorkDatabase
import app.searchcity.CityViewModel
import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment
import com.pritenia.yourairtest.presentation.home.HomeFragment
import com.pritenia.yourairtest.presentation.menu.gaussian.GaussianFragment
import com.pritenia.yourairtest.presentation.onboarding.OnboardingFragment
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment
import com.pritenia.yourairtest.presentation.search.manual.SearchFragment
import country.SearchViewModel
import favourite.FavouriteViewModel
import app.data.GaussianViewModel
import home.ArgsProvider
import app.home.HomeViewModel
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import onboarding.OnboardingViewModel
import search.PlaceClickListener
import state.StateViewModel
import station.StationViewModel

/**
 * A zero-argument callable whose work is picked by kind. target and param are cast differently in
 * each branch, so a kind paired with the wrong objects fails with ClassCastException only when
 * invoked.
 */
class SwitchTask(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val param: Any?) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val s = target as q_2
            s.g.a(s, (param as Ref.ObjectRef<*>).element as E_2)
            Unit
        }
        1 -> {
            val s = target as q_2
            try {
                // An IOException here is logged, then z_2.c(2, e) is tried once. A second
                // IOException from that call is dropped so the failure cannot escape invoke.
                s.g.b(param as z_2)
            } catch (e: IOException) {
                B5.p_2.i("Http2Connection.Listener failure for " + s.i, 4, e)
                try {
                    (param as z_2).c(2, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }
        2 -> {
            val connection = target as l
            val toRet = param as E_2

            val mergedSettings = Ref.ObjectRef<E_2>()
            val delta: Long
            val streamsToNotify: Array<z_2>?
            with(connection.h) {
                // Locks are taken in the order C, then this. The settings are swapped and the
                // callback is scheduled under both locks, but C.a runs under C alone.
                synchronized(C) {
                    synchronized(this) {
                        val oldSettings = w
                        val newSettings = E_2()
                        newSettings.b(oldSettings)
                        newSettings.b(toRet)
                        mergedSettings.element = newSettings

                        // Example: a() of 65535 before and 100000 after gives delta 34465, which
                        // is added to every stream's f.
                        delta = mergedSettings.element.a().toLong() - oldSettings.a()
                        if (delta == 0L || h_2.isEmpty()) {
                            streamsToNotify = null
                        } else {
                            // Streams are copied into an array while locked so they can be updated
                            // after the connection locks are released.
                            streamsToNotify = h_2.values.toTypedArray()
                        }
                        w = mergedSettings.element

                        // The kind 0 task gets the same Ref, so it sees the merged settings that
                        // were stored in w.
                        w5.c_2.c(p, i + " onSettings", SwitchTask(this, 0, mergedSettings))
                    }
                    try {
                        C.a(mergedSettings.element)
                    } catch (e: IOException) {
                        a(2, 2, e)
                    }
                }
            }
            // Each stream is locked on its own, outside the connection locks. delta may be
            // negative, and only a positive delta wakes waiters.
            streamsToNotify?.let {
                for (stream in it) {
                    synchronized(stream) {
                        stream.f += delta
                        if (delta > 0L) {
                            (stream as Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }
        3 -> {
            w1.v_2.d().a(B1.p_2.a, "NetworkRequestConstraintController unregister callback")
            (target as B1.g_2).a.unregisterNetworkCallback(param as B1.e_2)
            Unit
        }
        4 -> {
            val a1 = (target as C1.c_2).a
            val listener = param as C1.a_2
            synchronized(a1.c) {
                // d() runs only when this call removed the listener and left the set empty.
                // Removing an absent listener never triggers it.
                if (a1.d.remove(listener) && a1.d.isEmpty()) a1.d()
            }
            Unit
        }
        5 -> {
            val workManager = target as x1.q_2
            workManager.c.o(D1.f_2(workManager, 2, param as UUID))
            x1.i_2.b(workManager.b, workManager.c, workManager.e)
            Unit
        }
        6 -> {
            val t = target as E0.p_2
            t.invoke(param as WorkDatabase)
        }
        7 -> {
            k5.B_2.s(target as k5.A_2, null, 0, O0.f_2(param as O0.u_2, null), 3)
            Unit
        }
        8 -> {
            val t = target as Q5.a_2
            Q5.a_2.c(t, param as a5.d_2)
        }
        9 -> {
            val t = target as U5.c_2
            // Computed only on first use. Later calls keep the first value, even with a different
            // param.
            if (t.b == null) t.b = t.a(param as F1.x_2)
            Unit
        }
        10 -> {
            val t = target as W0.o_2
            t.e(param as W0.l)
            Unit
        }
        // Branches 11 to 19 share one shape: the class, d() of the fragment held in param, then
        // a() and B5.e_2.H of target. Only branch 12 takes param as ArgsProvider.
        11 -> x1.s_2.V(FavouriteViewModel::class, ((param as SwitchThunk).target as FavouritesFragment).d(), (target as FavouritesFragment).a(), B5.e_2.H(target as FavouritesFragment))
        12 -> x1.s_2.V(HomeViewModel::class, (param as ArgsProvider).fragment.d(), (target as HomeFragment).a(), B5.e_2.H(target as HomeFragment))
        13 -> x1.s_2.V(GaussianViewModel::class, ((param as SwitchThunk).target as GaussianFragment).d(), (target as GaussianFragment).a(), B5.e_2.H(target as GaussianFragment))
        14 -> x1.s_2.V(OnboardingViewModel::class, ((param as SwitchThunk).target as OnboardingFragment).d(), (target as OnboardingFragment).a(), B5.e_2.H(target as OnboardingFragment))
        15 -> x1.s_2.V(CityViewModel::class, ((param as SwitchThunk).target as SearchCityFragment).d(), (target as SearchCityFragment).a(), B5.e_2.H(target as SearchCityFragment))
        16 -> x1.s_2.V(SearchViewModel::class, ((param as SwitchThunk).target as SearchCountryFragment).d(), (target as SearchCountryFragment).a(), B5.e_2.H(target as SearchCountryFragment))
        17 -> x1.s_2.V(StateViewModel::class, ((param as SwitchThunk).target as SearchStateFragment).d(), (target as SearchStateFragment).a(), B5.e_2.H(target as SearchStateFragment))
        18 -> x1.s_2.V(StationViewModel::class, ((param as SwitchThunk).target as SearchStationFragment).d(), (target as SearchStationFragment).a(), B5.e_2.H(target as SearchStationFragment))
        19 -> x1.s_2.V(PlaceClickListener::class, ((param as SwitchThunk).target as SearchFragment).d(), (target as SearchFragment).a(), B5.e_2.H(target as SearchFragment))
        20 -> B5.n_2.M(target as Context, (param as w0.b_2).a)
        else -> {
            val set = target as v.s_2
            val elements = set.b
            val metadata = set.a
            // The final metadata long is never visited as a group. Slot index is group * 8 + slot.
            val lastIndex = metadata.size - 2
            // visit every occupied slot; a control byte below 0x80 marks a full slot
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group is skipped only when all eight bytes have the high bit set and the
                    // low bit clear, meaning no byte is below 0x80.
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Example: with lastIndex 3, group 2 gives count 8 and group 3 gives count
                        // 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                (param as x.n_2).v(elements[(group shl 3) + slot])
                            }
                            slots = slots shr 8
                        }
                        // Only the last group has a count below 8, so the loop stops after it.
                        if (count != 8) break
                    }
                    if (group == lastIndex) break
                    group++
                }
            }
            Unit
        }
    }
    /**
     * Fixes kind to 10. The Boolean only gives this constructor a distinct signature.
     */
    constructor(target: W0.o_2, param: W0.l, ignored: Boolean) : this(target, 10, param)
}
