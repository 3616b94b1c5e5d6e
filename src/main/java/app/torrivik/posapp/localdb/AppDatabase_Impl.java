/*
 * Builds the SQLite open helper for the cart and cart_menu tables, together with the hooks Room
 * runs around that file: creating and dropping the tables, checking the on-disk schema against the
 * expected column lists, and recording the connection when it opens. The invalidation tracker
 * watches both tables so that observers learn of writes. The two DAOs are made lazily, once per
 * database object, and clearAllTables empties both tables in one transaction before compacting the
 * file.
 */
package app.torrivik.posapp.localdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase that Room.databaseBuilder looks up by name. The two tables
 * hold the columns that CartDao_Impl and CartMenuDao_Impl read and write, at schema version 15.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Set on the first cartDao() call and reused after that; it is volatile so the unlocked null
  // check there sees a fully built instance published by another thread.
  private volatile CartDao _cartDao;

  private volatile CartMenuDao _cartMenuDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper passes 15 on as the SQLite callback version, which is compared with the
    // file's user_version to decide between create, upgrade and downgrade; a schema change needs a
    // higher number here plus a migration or destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps the highest uid in sqlite_sequence, so a uid is never reused, even
        // after deletes. Each column must match its entry in onValidateSchema by name, type, NOT
        // NULL and key position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_name` TEXT NOT NULL, `customer_phone` TEXT NOT NULL, `floor_id` TEXT, `table_id` TEXT, `pax` INTEGER NOT NULL, `address` TEXT NOT NULL, `delivery_notes` TEXT, `delivery_date` INTEGER NOT NULL, `delivery_time` TEXT NOT NULL, `zone` TEXT NOT NULL, `district_id` TEXT NOT NULL, `city_id` TEXT NOT NULL, `post_code` TEXT NOT NULL, `order_plan` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `notes` TEXT NOT NULL, `staff_id` TEXT NOT NULL, `staff_name` TEXT NOT NULL, `result_api` TEXT, `payment` TEXT, `platform` TEXT NOT NULL, `print_status` TEXT, `sequence` INTEGER, `ref_id` TEXT NOT NULL, `id_api` TEXT, `resto_id` TEXT, `use_discount` INTEGER NOT NULL, `discount_data` TEXT, `need_sync` INTEGER NOT NULL, `in_order_data` TEXT, `cancellation_note` TEXT, `custom_discount` TEXT, `result_update_payment` TEXT, `service_charge_applied` INTEGER NOT NULL)");
        // cart_uid has no foreign key or index, so SQLite does not tie it to cart.uid: deleting a
        // cart leaves its cart_menu rows until they are deleted separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cart_uid` INTEGER NOT NULL, `menu_id` INTEGER NOT NULL, `notes` TEXT NOT NULL, `total` TEXT NOT NULL, `process` INTEGER NOT NULL, `id_api` TEXT, `custom_price` TEXT, `adjusted_price` TEXT, `resto_id` TEXT, `menu_raw` TEXT, `package_selected` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the literals passed to RoomOpenHelper after the delegate, which
        // Room checks on open. INSERT OR REPLACE lets the statement run again after dropAllTables,
        // which keeps room_master_table, and still leave one row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '019c24864ef3c559239bc1039cc04209')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room calls this when it rebuilds the file instead of migrating, and then runs
        // createAllTables, so callbacks hear onDestructiveMigration while neither table exists.
        db.execSQL("DROP TABLE IF EXISTS `cart`");
        db.execSQL("DROP TABLE IF EXISTS `cart_menu`");
        // mCallbacks may be null when no callbacks were registered; the loop is then skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // createAllTables has already run by this point, so onCreate callbacks see both tables,
        // still empty.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before any onOpen callback runs.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before migrations run; neither table here is an FTS
        // table, so this only matters for a file that still holds such triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected description of cart, with one entry per column of its CREATE TABLE: 36 columns,
        // hence the initial capacity.
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(36);
        // The arguments are the name, the declared type, the NOT NULL flag, the position in the
        // primary key (1 for the single key column, 0 elsewhere), no expected default, and the
        // entity as the source.
        _columnsCart.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("customer_name", new TableInfo.Column("customer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches floor_id being declared without NOT NULL; changing nullability on one
        // side only breaks validation.
        _columnsCart.put("floor_id", new TableInfo.Column("floor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("table_id", new TableInfo.Column("table_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("pax", new TableInfo.Column("pax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("delivery_notes", new TableInfo.Column("delivery_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("delivery_date", new TableInfo.Column("delivery_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("delivery_time", new TableInfo.Column("delivery_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("district_id", new TableInfo.Column("district_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("post_code", new TableInfo.Column("post_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("order_plan", new TableInfo.Column("order_plan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("staff_id", new TableInfo.Column("staff_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("staff_name", new TableInfo.Column("staff_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("result_api", new TableInfo.Column("result_api", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("print_status", new TableInfo.Column("print_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("ref_id", new TableInfo.Column("ref_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("id_api", new TableInfo.Column("id_api", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("resto_id", new TableInfo.Column("resto_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("use_discount", new TableInfo.Column("use_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("discount_data", new TableInfo.Column("discount_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("need_sync", new TableInfo.Column("need_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("in_order_data", new TableInfo.Column("in_order_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("cancellation_note", new TableInfo.Column("cancellation_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("custom_discount", new TableInfo.Column("custom_discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("result_update_payment", new TableInfo.Column("result_update_payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("service_charge_applied", new TableInfo.Column("service_charge_applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty expected sets mean that a foreign key or index present in the file makes the
        // tables compare unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        // Reads the table as it exists in the file; a missing table comes back with no columns and
        // so cannot match.
        final TableInfo _existingCart = TableInfo.read(db, "cart");
        // Returning at the first mismatch leaves cart_menu unchecked; RoomOpenHelper throws with
        // this message, which prints the expected and found descriptions side by side.
        if (!_infoCart.equals(_existingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "cart(app.torrivik.posapp.data.CartData).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        final HashMap<String, TableInfo.Column> _columnsCartMenu = new HashMap<String, TableInfo.Column>(12);
        _columnsCartMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("cart_uid", new TableInfo.Column("cart_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("menu_id", new TableInfo.Column("menu_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("process", new TableInfo.Column("process", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("id_api", new TableInfo.Column("id_api", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("custom_price", new TableInfo.Column("custom_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("adjusted_price", new TableInfo.Column("adjusted_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("resto_id", new TableInfo.Column("resto_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("menu_raw", new TableInfo.Column("menu_raw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartMenu.put("package_selected", new TableInfo.Column("package_selected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartMenu = new TableInfo("cart_menu", _columnsCartMenu, _foreignKeysCartMenu, _indicesCartMenu);
        final TableInfo _existingCartMenu = TableInfo.read(db, "cart_menu");
        if (!_infoCartMenu.equals(_existingCartMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_menu(app.torrivik.posapp.data.CartMenuData).\n"
                  + " Expected:\n" + _infoCartMenu + "\n"
                  + " Found:\n" + _existingCartMenu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "019c24864ef3c559239bc1039cc04209", "019c24864ef3c559239bc1039cc04209");
    // config.name selects the file. The factory from the builder then makes the helper, which runs
    // the callback only when a connection is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to cart or cart_menu are logged, so queries observing either table are told to
    // re-run.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart","cart_menu");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's own transaction calls are used so that the invalidation tracker notices the
      // deletes when the transaction ends.
      super.beginTransaction();
      // Both deletes share one transaction, so a failure rolls both back. DELETE does not reset
      // sqlite_sequence, so new cart uids continue above the old highest.
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `cart_menu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file so that VACUUM can shrink it;
      // the cursor is closed at once because only the side effect counts.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converter classes each DAO implementation needs, so Room can match them with
    // converter instances handed to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartMenuDao.class, CartMenuDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs are declared, so upgrades rely on Migration objects or
    // destructive fallback set on the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO after the
        // first check; without this, two instances could exist.
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public CartMenuDao cartMenuDao() {
    // Same double-checked locking as cartDao(), on its own field and under the same monitor.
    if (_cartMenuDao != null) {
      return _cartMenuDao;
    } else {
      synchronized(this) {
        if(_cartMenuDao == null) {
          _cartMenuDao = new CartMenuDao_Impl(this);
        }
        return _cartMenuDao;
      }
    }
  }
}
