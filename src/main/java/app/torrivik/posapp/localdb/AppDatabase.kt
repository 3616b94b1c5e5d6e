/*
 * Declares the Room database at schema version 15 over the CartData and CartMenuData entities, and
 * supplies one DAO for each.
 */
package app.torrivik.posapp.localdb

import androidx.room.Database
import androidx.room.RoomDatabase

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData

@Database(entities = [CartData::class, CartMenuData::class], version = 15, autoMigrations = [])
abstract class AppDatabase : RoomDatabase() {
    abstract fun cartDao() : CartDao
    abstract fun cartMenuDao() : CartMenuDao
}
