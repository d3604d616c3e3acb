package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import androidx.startup.Initializer;

import utils.TraceLabels;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Центральный менеджер инициализации компонентов приложения.
 *
 * Принцип работы:
 * 1. Находит в метаданных классы, помеченные значением строкового ресурса
 *    2131886111 и реализующие `Initializer`.
 * 2. Для каждого компонента проверяет его зависимости (`dependencies()`) и инициализирует их
 *    в нужном порядке, если это еще не было сделано.
 * 3. Результаты `create(Context)` кэширует.
 * 4. Обнаруживает циклические зависимости для предотвращения бесконечной рекурсии.
 * 5. Трассирует каждый шаг инициализации через Trace.beginSection.
 */
public final class AppInitializer {

    // Контекст приложения, используемый всеми компонентами
    public final Context appContext;

    // Классы компонентов, найденные в метаданных
    public final HashSet discovered;

    // Карта для кэширования созданных компонентов
    // Ключ - класс компонента, значение - результат его инициализации
    public final HashMap instances;

    // Объект-замок для обеспечения потокобезопасного паттерна Singleton для самого AppInitializer
    public static final Object lock = new Object();

    // Volatile-переменная для гарантированной видимости изменений между потоками
    public static volatile AppInitializer instance;

    /**
     * Возвращает потокобезопасный синглтон этого класса.
     *
     * @param context Контекст для инициализации.
     * @return Инстанс AppInitializer.
     */
    public static AppInitializer getInstance(Context context) {
        // Первая проверка без блокировки для производительности
        if (instance == null) {
            // Синхронизация для потокобезопасности при первом создании
            synchronized (lock) {
                // Вторая проверка внутри синхронизированного блока
                if (instance == null) {
                    // Only the first caller's context is used. Later calls return this instance
                    // and ignore their argument, and the volatile write lets other threads see a
                    // fully built object.
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * @param context Контекст, из которого берется `applicationContext`.
     */
    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton holds no reference to the
        // shorter-lived context it was given.
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        instances = new HashMap();
    }

    /**
     * Извлекает имена классов компонентов из метаданных и инициирует их.
     *
     * @param metadata `Bundle` с мета-данными.
     */
    public final void discoverAndInitialize(Bundle metadata) {
        // An entry counts as a component only when its value equals this resource string. The
        // entry's key is then the class name.
        String startup = appContext.getString(2131886111);

        // Null metadata means nothing is discovered or initialized.
        if (metadata != null) {
            try {
                // Общий набор для обнаружения циклов на время всего прохода
                final HashSet initializing = new HashSet();
                Set keys = metadata.keySet();
                Iterator iterator = keys.iterator();

                // Фильтруем ключи, оставляя только те, значение которых совпадает со строкой ресурса
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // getString with a null default returns null for missing or non-string values,
                    // and null never equals startup, so such entries are skipped.
                    if (startup.equals(metadata.getString(key, null))) {
                        Class initializerClass = Initializer.class;
                        // An unknown class name throws ClassNotFoundException, which ends the
                        // whole pass as a StartupException. Classes that do not implement Initializer are
                        // skipped silently.
                        Class clazz = Class.forName(key);
                        // Дополнительная проверка, что класс действительно реализует Initializer
                        if (initializerClass.isAssignableFrom(clazz)) {
                            // discovered is a set, so a class listed twice is initialized once. It
                            // also keeps its contents across calls, and already cached classes are
                            // then served from instances.
                            discovered.add(clazz);
                        }
                    }
                }

                // Итерируем по найденным компонентам и запускаем их инициализацию
                java.util.Iterator iter = discovered.iterator();
                // HashSet order is unspecified, so only the lists returned by dependencies() decide which
                // component is built first.
                while (iter.hasNext()) {
                    Class componentClazz = (Class) iter.next();
                    // Запуск рекурсивной инициализации с трассировкой
                    initializeComponent(componentClazz, initializing);
                }
            } catch (ClassNotFoundException ex) {
                // Исключение, если указанный в метаданных класс не найден
                throw new StartupException(ex);
            }
        }
    }

    /**
     * Инициализирует компонент и рекурсивно все его зависимости.
     *
     * Synchronized on the singleton, so concurrent callers build each component once and never
     * touch instances at the same time.
     *
     * @param clazz Класс, реализующий `Initializer`.
     * @param cycleDetector HashSet для обнаружения циклических зависимостей.
     * @return Итоговый экземпляр компонента из кэша.
     */
    public final synchronized Object initializeComponent(
            Class clazz, HashSet cycleDetector) {
        boolean tracing = androidx.tracing.Trace.isEnabled();

        try {
            if (tracing) {
                // Запуск трассировки для профилирования
                Trace.beginSection(TraceLabels.traceSectionLabel(clazz.getSimpleName()));
            }

            // 1. Проверка на циклическую зависимость
            if (cycleDetector.contains(clazz)) {
                // A class still in cycleDetector is being built further up the call stack. For
                // example, A needs B and B needs A.
                String message = (new StringBuilder()).append("Cannot initialize ").append(clazz.getName()).append(". Cycle detected.").toString();
                throw new IllegalStateException(message);
            }

            Object component;
            // 2. Проверка на наличие в кэше (инициализация выполняется только один раз)
            if (!instances.containsKey(clazz)) {
                // The class stays marked only while its dependencies and create() run. It is unmarked
                // just before being cached.
                cycleDetector.add(clazz);

                try {
                    // 3. Создание экземпляра инициализатора
                    Class[] parameterTypes = new Class[0];
                    // The class must declare a no-argument constructor. Otherwise the reflective
                    // failure is wrapped in StartupException below.
                    Constructor clazzConstructor = clazz.getDeclaredConstructor(parameterTypes);

                    Object[] initargs = new Object[0];
                    Initializer initializer = (Initializer) clazzConstructor.newInstance(initargs);

                    // 4. Рекурсивное разрешение зависимостей
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator depIterator = dependencies.iterator();
                        while (depIterator.hasNext()) {
                            Class dependency = (Class) depIterator.next();
                            // Инициализируем зависимость, если она еще не в кэше
                            if (!instances.containsKey(dependency)) {
                                // Recursion depth grows with the length of the dependency chain.
                                // Dependencies already cached are skipped without a call.
                                initializeComponent(dependency, cycleDetector);
                            }
                        }
                    }

                    // 5. Создание компонента и кэширование результата
                    component = initializer.create(appContext);
                    // create() runs only after every listed dependency is in instances. A null result
                    // is still cached, because containsKey then reports the class as done.
                    cycleDetector.remove(clazz);
                    instances.put(clazz, component);
                } catch (Throwable ex) {
                    // Every failure is wrapped here, including a cycle IllegalStateException or a
                    // StartupException from a nested dependency. So a deep failure arrives wrapped
                    // once per level.
                    throw new StartupException(ex);
                }
            } else {
                // Возвращаем уже созданный экземпляр
                component = instances.get(clazz);
            }

            return component;
        } finally {
            // Завершение трассировки
            Trace.endSection();
        }
    }
}
