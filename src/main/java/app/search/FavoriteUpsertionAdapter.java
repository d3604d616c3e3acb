/*
 * Only stores the two adapters, both final; it runs no SQL itself. Which tables they write depends
 * on the selectors each adapter was built with.
 */
package app.search;

/**
 * The two halves of a Room upsert (as androidx.room.EntityUpsertionAdapter): insertionAdapter
 * inserts and updateAdapter updates when the insert hits an existing key. FavoriteWriteTask runs
 * the upsert itself.
 */
public final class FavoriteUpsertionAdapter {
    public final RowInsertionAdapter insertionAdapter;
    public final RowDeletionOrUpdateAdapter updateAdapter;

    public FavoriteUpsertionAdapter(RowInsertionAdapter insertionAdapter, RowDeletionOrUpdateAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }
}
