package cache;

import androidx.room.Dao;

/**
 * Access to the cached API answers (table network); the app only ever clears them, through the database.
 */
@Dao
public interface NetworkDao {
}
