/*
 * Constructs the home view model twice and checks the widget work it enqueues. After the first
 * construction, each of the three unique-work names must hold a periodic request that is tagged
 * with its worker class, needs a connected network and repeats every hour. The id of each request
 * is recorded at that point. After the second construction, each name must still hold exactly that
 * one id.
 */
package com.pritenia.yourairtest.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.home.HomeViewModel;
import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.widget.big.BigWidgetWorker;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetWorker;
import com.pritenia.yourairtest.widget.small.SmallWidgetWorker;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.koin.core.context.DefaultContextExtKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The widget schedule a home screen's view model starts (WidgetWorkerConfigurator).
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class WidgetScheduleTest {
    @After
    public void stopApp() {
        // Clears the global Koin context after the test so it does not carry into later tests run
        // in the same process.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theHomeScreenSchedulesEachWidgetWorkerHourlyOnANetworkOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With the synchronous executor, WorkManager's internal tasks run on the calling thread,
        // so the requests are already stored when the queries below call get().
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        WorkManager workManager = WorkManager.getInstance(context);
        // Unique-work names mapped to the worker classes whose fully qualified names must appear
        // among each request's tags.
        Map<String, Class<?>> workers = Map.of("SmallWidget", SmallWidgetWorker.class, "MiddleWidget", MiddleWidgetWorker.class,
                "BigWidget", BigWidgetWorker.class);

        // Constructed only for the scheduling its constructor starts; the test never uses the
        // instance or its null arguments.
        new HomeViewModel(null, null);
        Map<String, UUID> scheduled = new HashMap<>();
        for (Map.Entry<String, Class<?>> worker : workers.entrySet()) {
            // get(0) throws IndexOutOfBoundsException on an empty list, so a name that was never
            // enqueued fails the test here.
            WorkInfo work = workManager.getWorkInfosForUniqueWork(worker.getKey()).get().get(0);
            assertTrue(work.getTags().contains(worker.getValue().getName()));
            assertEquals(NetworkType.CONNECTED, work.getConstraints().getRequiredNetworkType());
            // One hour is 3,600,000 ms, and the repeat interval must equal it exactly.
            assertEquals(TimeUnit.HOURS.toMillis(1), work.getPeriodicityInfo().getRepeatIntervalMillis());
            scheduled.put(worker.getKey(), work.getId());
        }

        // Each new home screen schedules again, and the work already scheduled stays.
        new HomeViewModel(null, null);
        for (String name : workers.keySet()) {
            List<UUID> ids = workManager.getWorkInfosForUniqueWork(name).get().stream().map(WorkInfo::getId).collect(Collectors.toList());
            // A list holding only the recorded id means the second construction neither added a
            // request nor replaced the first with a new id.
            assertEquals(List.of(scheduled.get(name)), ids);
        }
    }
}
