package c1;

import android.view.View;

import recycler.ViewModelBaseParent;

/**
 * RecyclerView.ViewHolder under its short name.
 */
public abstract class k0_2 extends ViewModelBaseParent {
    public k0_2(View itemView) {
        super(itemView);
    }
}
