package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView.Adapter whose rows are ViewModelBaseParent holders; d() redraws them all.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ViewModelBaseParent> {
    public final void d() {
        notifyDataSetChanged();
    }
}
