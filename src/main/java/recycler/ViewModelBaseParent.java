package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView.ViewHolder: a is its item view and b() its position in the adapter.
 */
public abstract class ViewModelBaseParent extends RecyclerView.ViewHolder {
    public final View a;

    public ViewModelBaseParent(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
