package C0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The permission contracts by number: 1 asks for several permissions (a String array in, a Map of
 * grants out), 2 for one (a String in, a Boolean out).
 */
public final class T_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public T_2(int kind) {
        this.contract = kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
