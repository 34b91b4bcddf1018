package cache;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached API answer: the path, when it was stored, how long it stays valid and the answer's text.
 */
@Entity(tableName = "network")
public class NetworkEntity {
    @PrimaryKey
    public int id;
    public String path;
    @ColumnInfo(name = "update_time")
    public long updateTime;
    public long expiration;
    public String response;
}
