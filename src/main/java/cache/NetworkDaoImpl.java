package cache;

import androidx.room.RoomDatabase;

/**
 * NetworkDao on the app's request database, as Room generates it for a DAO without queries.
 */
public final class NetworkDaoImpl implements NetworkDao {
    private final RoomDatabase database;

    public NetworkDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
