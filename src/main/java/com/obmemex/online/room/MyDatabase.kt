package com.obmemex.online.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obmemex.online.Produk

/**
 * The cart's database on the phone. One instance serves the whole app, and the screens query it
 * on the main thread.
 */
@Database(entities = [Produk::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun daoKeranjang(): DaoKeranjang

    companion object {
        private var instance: MyDatabase? = null

        @Synchronized
        fun getInstance(context: Context): MyDatabase {
            return instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "keranjang.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
