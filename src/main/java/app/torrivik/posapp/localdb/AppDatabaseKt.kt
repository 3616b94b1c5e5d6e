/*
 * Room migrations, each moving the schema up by one version by adding nullable or defaulted
 * columns to cart or cart_menu, so existing rows are kept. The JvmName lets Java code reach these
 * vals through the class AppDatabaseKt. Room runs a step only when the stored version matches its
 * start version, and it runs consecutive steps in order up to 15, the version AppDatabase
 * declares.
 */
@file:JvmName("AppDatabaseKt")

package app.torrivik.posapp.localdb

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cart ADD COLUMN id_api TEXT DEFAULT NULL")
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cart_menu ADD COLUMN custom_price TEXT DEFAULT NULL")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts a NOT NULL column in ALTER TABLE only with a non-null default, so
        // existing carts get 0 and none of them shows up in getCartSync, which selects
        // need_sync=1.
        database.execSQL("ALTER TABLE cart ADD COLUMN need_sync INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cart ADD COLUMN in_order_data TEXT DEFAULT NULL")
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cart ADD COLUMN delivery_notes TEXT DEFAULT NULL")
    }
}

val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing carts get an empty ref_id here, unlike the other added text columns, which
        // start as NULL.
        database.execSQL("ALTER TABLE cart ADD COLUMN ref_id TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cart ADD COLUMN cancellation_note TEXT DEFAULT NULL")
    }
}

val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cart_menu ADD COLUMN menu_raw TEXT DEFAULT NULL")
    }
}

val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // One step changes two tables, cart_menu first and then cart, so version 13 needs both
        // columns.
        database.execSQL("ALTER TABLE cart_menu ADD COLUMN adjusted_price TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE cart ADD COLUMN custom_discount TEXT DEFAULT NULL")
    }
}

val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cart ADD COLUMN result_update_payment TEXT DEFAULT NULL")
    }
}

val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Unlike need_sync, the default is 1, so every cart that exists at upgrade counts as
        // having the service charge applied.
        database.execSQL("ALTER TABLE cart ADD COLUMN service_charge_applied INTEGER NOT NULL DEFAULT 1")
    }
}
