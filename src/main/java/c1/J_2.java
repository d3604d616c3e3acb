package c1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its short name: a() counts the items, g creates a holder, f binds
 * one and d() redraws them all.
 */
public abstract class J_2 extends RecyclerView.Adapter<k0_2> {
    public abstract int a();

    public abstract k0_2 g(ViewGroup parent, int viewType);

    public abstract void f(k0_2 holder, int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final k0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(k0_2 holder, int position) {
        f(holder, position);
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
