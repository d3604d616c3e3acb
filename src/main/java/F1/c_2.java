package F1;

/**
 * The two halves of a Room upsert (androidx.room.EntityUpsertionAdapter): h inserts and i updates
 * when the insert hits an existing key. FavoriteWriteTask runs the upsert itself.
 */
public final class c_2 {
    public final b_2 h;
    public final u_2 i;

    public c_2(b_2 h, u_2 i) {
        this.h = h;
        this.i = i;
    }
}
