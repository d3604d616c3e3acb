package fragment;

import C0.D_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.B_2;

/**
 * D_2 under the readable names: onCreateView(inflater, container), onViewCreated(view), and the
 * arguments and lifecycle as fields.
 */
public abstract class BaseFragment extends D_2 {
    public Bundle arguments;
    public final B_2 lifecycle = W;

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        this.arguments = l;
        return onCreateView(inflater, container);
    }

    @Override
    public final void H(View view) {
        onViewCreated(view);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }
}
