/*
 * Room database with the single `network` table, shared through one lazily created process-wide
 * instance.
 */
package com.ixrorel.basic.http.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cache.NetworkDao;
import cache.NetworkEntity;

@Database(entities = {NetworkEntity.class}, version = 1, exportSchema = false)
public abstract class RequestDatabase extends RoomDatabase {


    public abstract NetworkDao getNetworkDao();

    public volatile static RequestDatabase instance;

    /**
     * 清除所有数据
     */
    public static void clearDatabase(Context context) {
        // This opens the instance if needed, and the table clear must run off the main thread.
        getInstance(context).clearAllTables();
    }

    /**
     * 获取持久化实例
     *
     * @param context 上下文
     * @return 持久化对象
     */
    public static RequestDatabase getInstance(final Context context) {
        // Double-checked locking on the volatile field means the lock is taken only while no
        // instance exists yet.
        if (instance == null) {
            synchronized (RequestDatabase.class) {
                if (instance == null) {
                    // Using the application context keeps the singleton from holding a
                    // shorter-lived context such as an Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), RequestDatabase.class,
                            "network_database.db").build();
                }
            }
        }
        return instance;
    }

}
