/*
 * Runs once as a coroutine body and schedules three periodic WorkManager jobs, one each for the
 * small, middle and big widget workers. Each job repeats every hour, runs only with a connected
 * network, and is enqueued under a unique name with KEEP, so a job already scheduled under that
 * name is left as it is. The three blocks are identical apart from the worker class, the unique
 * name and the log line.
 */
package app.home;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.common.ApplicationHolder;

import com.pritenia.yourairtest.widget.big.BigWidgetWorker;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetWorker;
import com.pritenia.yourairtest.widget.small.SmallWidgetWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

// Schedules the periodic update work of the small, middle and big widgets
public final class WidgetWorkerConfigurator extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public WidgetWorkerConfigurator(HomeViewModel homeViewModel, Continuation continuation) {
        // The arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same view model and the new continuation.
        return new WidgetWorkerConfigurator(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs its body directly; the body never suspends, so
        // Unit is returned.
        WidgetWorkerConfigurator configurator = (WidgetWorkerConfigurator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        configurator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is scheduled.
        ResultKt.throwOnFailure($result);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Set set = CollectionsKt.toSet(linkedHashSet);
        // The only requirement is a connected network: the four false flags add no further device
        // conditions, and the empty set adds no content URI triggers.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        Class workerClass = SmallWidgetWorker.class;
        TimeUnit unit = TimeUnit.HOURS;
        // The repeat interval is one hour, which is above WorkManager's 15-minute minimum for
        // periodic work.
        PeriodicWorkRequest build = new PeriodicWorkRequest.Builder(workerClass, 1, unit).setConstraints(constraints).build();
        // KEEP leaves an existing job with this name untouched, so recreating the view model does
        // not restart the hourly schedule.
        WorkManager.getInstance(ApplicationHolder.getApplication()).enqueueUniquePeriodicWork("SmallWidget", ExistingPeriodicWorkPolicy.KEEP, build);
        Timber.d("configureSmallWidgetWorker: uniqueTag - SmallWidget");

        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        Set set2 = CollectionsKt.toSet(linkedHashSet2);
        Constraints constraints2 = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set2);
        PeriodicWorkRequest build2 = new PeriodicWorkRequest.Builder(MiddleWidgetWorker.class, 1, unit).setConstraints(constraints2).build();
        // Uses the same scheduling as the small widget, under the name "MiddleWidget".
        WorkManager.getInstance(ApplicationHolder.getApplication()).enqueueUniquePeriodicWork("MiddleWidget", ExistingPeriodicWorkPolicy.KEEP, build2);
        Timber.d("configureMiddleWidgetWorker: uniqueTag - MiddleWidget");

        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        Set set3 = CollectionsKt.toSet(linkedHashSet3);
        Constraints constraints3 = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set3);
        PeriodicWorkRequest build3 = new PeriodicWorkRequest.Builder(BigWidgetWorker.class, 1, unit).setConstraints(constraints3).build();
        // The three unique names must stay distinct, or KEEP would discard the later requests in
        // favour of the first job already enqueued under that name.
        WorkManager.getInstance(ApplicationHolder.getApplication()).enqueueUniquePeriodicWork("BigWidget", ExistingPeriodicWorkPolicy.KEEP, build3);
        Timber.d("configureBigWidgetWorker: uniqueTag - BigWidget");
        return Unit.INSTANCE;
    }
}
