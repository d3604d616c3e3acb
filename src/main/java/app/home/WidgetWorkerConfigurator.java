package app.home;

import app.common.AddressFormatter;
import app.config.DefaultConfig;
import app.work.PeriodicWorkBuilder;
import app.work.PeriodicWorkRequest;
import app.work.WorkConstraints;
import app.workmanager.WorkCleanupTask;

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
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a fresh instance, so every launch runs the body once with its own
        // state.
        return new WidgetWorkerConfigurator(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension points and never returns COROUTINE_SUSPENDED. It runs to
        // completion here, and Unit is returned.
        WidgetWorkerConfigurator configurator = (WidgetWorkerConfigurator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        configurator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in through $result is rethrown before any work is scheduled.
        ResultKt.throwOnFailure($result);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        DefaultConfig defaultConfig = new DefaultConfig(null);
        Set set = CollectionsKt.toSet(linkedHashSet);
        // All three workers get constraints built from identical arguments. Each worker uses its
        // own constraints object, so changing one leaves the others alone.
        WorkConstraints constraints = new WorkConstraints(defaultConfig, 2, false, false, false, false, -1L, -1L, set);
        Class workerClass = SmallWidgetWorker.class;
        TimeUnit unit = TimeUnit.HOURS;
        PeriodicWorkRequest build = (PeriodicWorkRequest) ((PeriodicWorkBuilder) new PeriodicWorkBuilder(workerClass, unit).setConstraints(constraints)).build();
        // The work is enqueued under a fixed unique name. Each run enqueues again under that same
        // name instead of adding a new name.
        WorkCleanupTask.getInstance(AddressFormatter.getApplication()).enqueue("SmallWidget", build);
        Timber.d("configureSmallWidgetWorker: uniqueTag - SmallWidget");

        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        DefaultConfig defaultConfig2 = new DefaultConfig(null);
        Set set2 = CollectionsKt.toSet(linkedHashSet2);
        WorkConstraints constraints2 = new WorkConstraints(defaultConfig2, 2, false, false, false, false, -1L, -1L, set2);
        PeriodicWorkRequest build2 = (PeriodicWorkRequest) ((PeriodicWorkBuilder) new PeriodicWorkBuilder(MiddleWidgetWorker.class, unit).setConstraints(constraints2)).build();
        // Each widget needs its own unique name so its entry stays separate from the other two.
        WorkCleanupTask.getInstance(AddressFormatter.getApplication()).enqueue("MiddleWidget", build2);
        Timber.d("configureMiddleWidgetWorker: uniqueTag - MiddleWidget");

        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        DefaultConfig defaultConfig3 = new DefaultConfig(null);
        Set set3 = CollectionsKt.toSet(linkedHashSet3);
        WorkConstraints constraints3 = new WorkConstraints(defaultConfig3, 2, false, false, false, false, -1L, -1L, set3);
        PeriodicWorkRequest build3 = (PeriodicWorkRequest) ((PeriodicWorkBuilder) new PeriodicWorkBuilder(BigWidgetWorker.class, unit).setConstraints(constraints3)).build();
        // Scheduling runs small, middle, then big. An exception in an earlier step means the later
        // widgets are not scheduled.
        WorkCleanupTask.getInstance(AddressFormatter.getApplication()).enqueue("BigWidget", build3);
        Timber.d("configureBigWidgetWorker: uniqueTag - BigWidget");
        return Unit.INSTANCE;
    }
}
