package C0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The androidx Fragment under the short names the screens use. The real callbacks run y
 * (onCreateView without the saved state), H (onViewCreated) and z (after onDestroyView), and each
 * short member hands on to the real one.
 */
public abstract class D_2 extends Fragment {
    /**
     * The arguments, read again each time the view is created.
     */
    public Bundle l;
    public final B_2 W = new B_2(this);
    /**
     * Set by z overrides; Fragment keeps its own flag for the super call.
     */
    public boolean L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.l = getArguments();
        return y(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        H(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view) {
    }

    public void z() {
    }

    /**
     * The view's lifecycle owner under the owner types the screens name; each call wraps the
     * current one.
     */
    @Override
    public k0_2 getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    public final k0_2 o() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity g() {
        return getActivity();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final Context i() {
        return getContext();
    }

    public final Context M() {
        return requireContext();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final String n(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LayoutInflater j() {
        return getLayoutInflater();
    }

    public final View N() {
        return requireView();
    }

    public final ViewModelStore d() {
        return getViewModelStore();
    }

    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * registerForActivityResult, with its two arguments in the order the screens pass them.
     */
    public final <I, O> v_2<I> K(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new v_2<>(registerForActivityResult(contract, callback));
    }
}
