package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView.Adapter whose rows are ViewModelBaseParent holders.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ViewModelBaseParent> {
}
