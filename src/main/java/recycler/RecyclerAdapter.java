package recycler;

/**
 * ItemAdapter under the name the second multi-type adapter uses.
 */
public abstract class RecyclerAdapter extends ItemAdapter {
}
