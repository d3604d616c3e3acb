package cache;

import androidx.core.util.Pools;

/**
 * Потокобезопасная обертка над Pools.SimplePool.
 * Все обращения к базовому классу выполняются под общей блокировкой.
 */
public final class SynchronizedCache extends Pools.SimplePool {
    // Объект блокировки для синхронизации доступа
    public final Object lock = new Object();

    /**
     * @param maxSize значение, передаваемое конструктору Pools.SimplePool
     */
    public SynchronizedCache(int maxSize) {
        super(maxSize);
    }

    /**
     * Потокобезопасно получает значение из базового класса.
     *
     * @return значение, возвращённое Pools.SimplePool
     */
    @Override
    public Object acquire() {
        // The lock field is public, so any outside code that synchronizes on it also blocks
        // acquire and release. Both methods take the same lock, so the pool never runs two of them
        // at once.
        synchronized (lock) {
            return super.acquire();
        }
    }

    /**
     * Потокобезопасно передаёт значение базовому классу.
     *
     * @param value передаваемое значение
     * @return результат Pools.SimplePool
     */
    @Override
    public boolean release(Object value) {
        synchronized (lock) {
            return super.release(value);
        }
    }
}
