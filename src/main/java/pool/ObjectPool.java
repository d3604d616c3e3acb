package pool;

import androidx.core.util.Pools;

public class ObjectPool extends Pools.SimplePool {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
