/*
 * Maps CartData objects to rows of the SQLite table cart and back through Room's RoomDatabase, so
 * the rest of the app can store, change, remove and observe carts without writing SQL. Writes take
 * one of four paths: the insertion adapter and the update adapter turn a CartData into 36 bound
 * columns, three shared prepared deletes take a single key or none, and deleteCartMulti builds its
 * statement per call for a list of uids. Every write is wrapped in a transaction that is only
 * marked successful after its statement has run, so an exception leaves the table unchanged. Reads
 * either return LiveData that re-runs its query after writes to cart while observed, or, for
 * getCartCartByTableId, a list read at once on the calling thread; all of them rebuild CartData
 * with the same column-by-column mapping.
 */
package app.torrivik.posapp.localdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.torrivik.posapp.data.CartData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CartDao on one RoomDatabase. The insert and update adapters and the three fixed
 * delete statements are built once in the constructor and reused by every call, while each read
 * method prepares its own query object. Apart from those shared statements an instance keeps no
 * state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // The database every statement and query runs on; it supplies the transaction calls, compiles
  // statements, and owns the invalidation tracker that makes the LiveData reads refresh after
  // writes to cart.
  private final RoomDatabase __db;

  // Writes a CartData as one row with INSERT OR REPLACE; only insertData uses it, and its bind
  // method fixes which getter feeds which of the 36 placeholders.
  private final EntityInsertionAdapter<CartData> __insertionAdapterOfCartData;

  // Rewrites every column of the row whose uid matches the entity's uid; only updateData uses it.
  // Its binding has 37 slots because the uid is bound once for the SET list and again for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CartData> __updateAdapterOfCartData;

  // Compiled once and reused for deleteCart; a caller takes it with acquire, binds the uid, runs
  // it, and must hand it back with release so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCart;

  // Shared delete for every row of one table_id, reused by deleteCartByTableId in the same
  // acquire, bind, run, release cycle.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartByTableId;

  // Shared statement that clears the whole cart table; it has no placeholders, so deleteAllCart
  // only acquires, runs and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCart;

  // Builds the two entity adapters and three shared deletes around the given database. No SQL is
  // compiled here: each object asks its createQuery for the text when it is first acquired, so an
  // SQL error shows up at the first write that uses that statement, not when the DAO is created.
  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass: createQuery supplies the SQL text and bind copies one entity
    // into the compiled statement before each execution.
    this.__insertionAdapterOfCartData = new EntityInsertionAdapter<CartData>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the placeholder numbers bind relies on: uid is 1,
        // customer_name 2, and so on up to service_charge_applied at 36. OR REPLACE deletes any
        // existing row that clashes on a unique key before inserting, so inserting a cart whose
        // uid is already stored overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `cart` (`uid`,`customer_name`,`customer_phone`,`floor_id`,`table_id`,`pax`,`address`,`delivery_notes`,`delivery_date`,`delivery_time`,`zone`,`district_id`,`city_id`,`post_code`,`order_plan`,`created_at`,`updated_at`,`notes`,`staff_id`,`staff_name`,`result_api`,`payment`,`platform`,`print_status`,`sequence`,`ref_id`,`id_api`,`resto_id`,`use_discount`,`discount_data`,`need_sync`,`in_order_data`,`cancellation_note`,`custom_discount`,`result_update_payment`,`service_charge_applied`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each entity just before the insert runs; all 36 slots are bound every time, so
      // no value from an earlier use of the shared statement can leak into this row.
      @Override
      public void bind(SupportSQLiteStatement stmt, CartData value) {
        // Slot 1 is wrapped in nullif(?, 0) in the SQL. Example: a new cart built with uid 0 binds
        // 0 here, nullif turns it into NULL, and with an integer primary key SQLite assigns the
        // next free key, which insertData returns; a cart with uid 12 binds 12 and replaces
        // whatever row is stored under 12.
        stmt.bindLong(1, value.getUid());
        // Nullable text columns all follow this pattern: a null getter result is bound with
        // bindNull, because bindString does not accept null; any other value is bound as text.
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getCustomer_phone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_phone());
        }
        if (value.getFloor_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFloor_id());
        }
        // table_id is written as text in slot 5, while the delete and read methods that filter on
        // it take an int argument.
        if (value.getTable_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTable_id());
        }
        // pax is a primitive int, so it is bound directly with no null branch; the entity cannot
        // hand over null for it.
        stmt.bindLong(6, value.getPax());
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getDelivery_notes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelivery_notes());
        }
        // delivery_date is a primitive long bound as-is; whatever unit the caller uses is stored
        // unchanged and read back with getLong.
        stmt.bindLong(9, value.getDelivery_date());
        if (value.getDelivery_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDelivery_time());
        }
        // Slots 10 to 15 carry delivery_time, zone, district_id, city_id, post_code and order_plan
        // in that order; each number must stay equal to the column's position in the list in
        // createQuery.
        if (value.getZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZone());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrict_id());
        }
        if (value.getCity_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity_id());
        }
        if (value.getPost_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPost_code());
        }
        if (value.getOrder_plan() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder_plan());
        }
        // created_at and updated_at are primitive longs written verbatim; nothing in this DAO
        // stamps the current time, so the values stored are exactly what the caller set on the
        // entity.
        stmt.bindLong(16, value.getCreated_at());
        stmt.bindLong(17, value.getUpdated_at());
        if (value.getNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotes());
        }
        if (value.getStaff_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStaff_id());
        }
        if (value.getStaff_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStaff_name());
        }
        if (value.getResult_api() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResult_api());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPayment());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlatform());
        }
        if (value.getPrint_status() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPrint_status());
        }
        // sequence is the one nullable number: a null Integer becomes SQL NULL, otherwise it is
        // widened to long for bindLong, so readers check isNull before getInt to keep null
        // distinct from 0.
        if (value.getSequence() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSequence());
        }
        if (value.getRef_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRef_id());
        }
        if (value.getId_api() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId_api());
        }
        if (value.getResto_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getResto_id());
        }
        // SQLite has no boolean type, so use_discount is stored as the integer 1 for true and 0
        // for false; the readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getUse_discount() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.getDiscount_data() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDiscount_data());
        }
        // need_sync is stored as 1 or 0 in the same way; getCartSync selects rows with
        // need_sync=1, so only carts saved with this flag true appear there.
        final int _tmp_1;
        _tmp_1 = value.getNeed_sync() ? 1 : 0;
        stmt.bindLong(31, _tmp_1);
        if (value.getIn_order_data() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIn_order_data());
        }
        if (value.getCancellation_note() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCancellation_note());
        }
        if (value.getCustom_discount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCustom_discount());
        }
        if (value.getResult_update_payment() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getResult_update_payment());
        }
        final int _tmp_2;
        // service_charge_applied fills slot 36, the last one, matching its place at the end of the
        // column list.
        _tmp_2 = value.getService_charge_applied() ? 1 : 0;
        stmt.bindLong(36, _tmp_2);
      }
    };
    // Update adapter: handle runs the statement once for the entity and reports how many rows
    // changed.
    this.__updateAdapterOfCartData = new EntityDeletionOrUpdateAdapter<CartData>(__db) {
      @Override
      public String createQuery() {
        // Sets all 36 columns, uid included, on the row matched by the trailing WHERE uid = ?.
        // Both uid slots are bound from the same getter, so this statement cannot move a row to a
        // new uid. OR ABORT makes a constraint failure throw and undo this statement's changes;
        // updateData then never reaches setTransactionSuccessful, so its transaction rolls back.
        return "UPDATE OR ABORT `cart` SET `uid` = ?,`customer_name` = ?,`customer_phone` = ?,`floor_id` = ?,`table_id` = ?,`pax` = ?,`address` = ?,`delivery_notes` = ?,`delivery_date` = ?,`delivery_time` = ?,`zone` = ?,`district_id` = ?,`city_id` = ?,`post_code` = ?,`order_plan` = ?,`created_at` = ?,`updated_at` = ?,`notes` = ?,`staff_id` = ?,`staff_name` = ?,`result_api` = ?,`payment` = ?,`platform` = ?,`print_status` = ?,`sequence` = ?,`ref_id` = ?,`id_api` = ?,`resto_id` = ?,`use_discount` = ?,`discount_data` = ?,`need_sync` = ?,`in_order_data` = ?,`cancellation_note` = ?,`custom_discount` = ?,`result_update_payment` = ?,`service_charge_applied` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartData value) {
        // Slots 1 to 36 repeat the insert binding, but here a uid of 0 stays 0 because there is no
        // nullif; updating a cart that was never inserted matches no row unless one is stored
        // under that uid.
        stmt.bindLong(1, value.getUid());
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getCustomer_phone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_phone());
        }
        if (value.getFloor_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFloor_id());
        }
        // Same text encoding of table_id as on insert, so an update keeps the column's stored form
        // unchanged for carts whose table value is the same.
        if (value.getTable_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTable_id());
        }
        stmt.bindLong(6, value.getPax());
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getDelivery_notes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelivery_notes());
        }
        stmt.bindLong(9, value.getDelivery_date());
        if (value.getDelivery_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDelivery_time());
        }
        if (value.getZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZone());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrict_id());
        }
        if (value.getCity_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity_id());
        }
        if (value.getPost_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPost_code());
        }
        if (value.getOrder_plan() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder_plan());
        }
        stmt.bindLong(16, value.getCreated_at());
        stmt.bindLong(17, value.getUpdated_at());
        if (value.getNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotes());
        }
        if (value.getStaff_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStaff_id());
        }
        if (value.getStaff_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStaff_name());
        }
        if (value.getResult_api() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResult_api());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPayment());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlatform());
        }
        if (value.getPrint_status() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPrint_status());
        }
        // Same null handling for sequence as the insert path: a cart whose sequence was cleared to
        // null stores SQL NULL, not 0.
        if (value.getSequence() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSequence());
        }
        if (value.getRef_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRef_id());
        }
        if (value.getId_api() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId_api());
        }
        if (value.getResto_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getResto_id());
        }
        // Same 1/0 encoding as the insert path, so an update never stores any other integer in
        // use_discount.
        final int _tmp;
        _tmp = value.getUse_discount() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.getDiscount_data() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDiscount_data());
        }
        final int _tmp_1;
        _tmp_1 = value.getNeed_sync() ? 1 : 0;
        stmt.bindLong(31, _tmp_1);
        if (value.getIn_order_data() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIn_order_data());
        }
        if (value.getCancellation_note() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCancellation_note());
        }
        if (value.getCustom_discount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCustom_discount());
        }
        if (value.getResult_update_payment() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getResult_update_payment());
        }
        final int _tmp_2;
        _tmp_2 = value.getService_charge_applied() ? 1 : 0;
        stmt.bindLong(36, _tmp_2);
        // Slot 37 is the WHERE key. Example: updating a cart with uid 42 binds 42 to slot 1 and to
        // slot 37, so only the row stored under 42 changes, or none if it has been deleted.
        stmt.bindLong(37, value.getUid());
      }
    };
    // Delete by uid; shared so repeated deletes reuse one compiled statement instead of compiling
    // the SQL each time.
    this.__preparedStmtOfDeleteCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart WHERE uid = ?";
        return _query;
      }
    };
    // Deletes every row whose table_id equals the bound argument.
    this.__preparedStmtOfDeleteCartByTableId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same comparison as getCartByTableId and getCartCartByTableId, so the same int
        // selects the same rows for reading and for deleting.
        final String _query = "DELETE FROM cart WHERE table_id = ?";
        return _query;
      }
    };
    // Whole-table clear with no WHERE clause and no parameters.
    this.__preparedStmtOfDeleteAllCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart";
        return _query;
      }
    };
  }

  // Inserts or replaces one cart and returns the row id SQLite reports for the inserted row, which
  // for an integer primary key is its uid; a caller that passed uid 0 learns the assigned key only
  // from this return value.
  @Override
  public long insertData(final CartData notif) {
    // Room check that throws if the current thread is inside a suspending transaction, where
    // blocking DAO calls are not allowed; it runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    // The write becomes permanent only if endTransaction finds the transaction marked successful;
    // if a caller already holds a transaction, this one nests inside it and the outer transaction
    // decides the final outcome.
    __db.beginTransaction();
    try {
      // Binds notif through the adapter and executes the insert; if it throws, control jumps to
      // finally without reaching setTransactionSuccessful.
      final long _result = __insertionAdapterOfCartData.insertAndReturnId(notif);
      // Marking success must come after the insert and before endTransaction; without it
      // endTransaction would roll the new row back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, committing when marked successful and rolling back
      // otherwise, so an exception never leaves this thread's transaction open.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the same uid as notif. The changed-row count from handle is
  // dropped, so a cart that is not in the table is a silent no-op rather than an error.
  @Override
  public void updateData(final CartData notif) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT for notif; a constraint failure throws here and finally rolls the
      // transaction back.
      __updateAdapterOfCartData.handle(notif);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this uid, if any; a uid with no row deletes nothing and raises no error.
  @Override
  public void deleteCart(final int uid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; if another call is still holding it, Room hands out a
    // freshly compiled statement instead, so concurrent callers do not overwrite each other's
    // bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCart.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction; placeholders are numbered from 1, not 0.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned for reuse only after the transaction has ended, and inside
      // finally so a failed delete still returns it.
      __preparedStmtOfDeleteCart.release(_stmt);
    }
  }

  // Removes all carts for one table number, whatever their uid, in a single statement and
  // transaction.
  @Override
  public void deleteCartByTableId(final int table_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartByTableId.acquire();
    int _argIndex = 1;
    // table_id arrives as an int, so no null can be passed; rows whose table_id is NULL never
    // equal the argument and are never removed by this method.
    _stmt.bindLong(_argIndex, table_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in the same order as deleteCart, so the statement is free
      // for reuse once this method returns or throws.
      __preparedStmtOfDeleteCartByTableId.release(_stmt);
    }
  }

  // Empties the cart table; once the transaction commits, observers of the LiveData reads receive
  // empty lists, or null for the single-cart reads.
  @Override
  public void deleteAllCart() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so nothing is bound between acquire and execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCart.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional DELETE inside the transaction; a failure rolls back and leaves
      // every row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCart.release(_stmt);
    }
  }

  // Returns every cart row as LiveData. Nothing is loaded here: the callable below runs on Room's
  // background executor when the LiveData first gets an active observer, and again after each
  // change to cart while it stays observed.
  @Override
  public LiveData<List<CartData>> getAllData() {
    final String _sql = "SELECT * FROM cart";
    // Borrows a query object with zero arguments from Room's shared pool; it stays tied to this
    // LiveData until the callable is garbage collected, and finalize then returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names cart so writes to it invalidate this query; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<List<CartData>>() {
      @Override
      public List<CartData> call() throws Exception {
        // Runs the SELECT; false skips copying the cursor into memory first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop rather than per row; if
          // any of the 36 columns is missing, getColumnIndexOrThrow throws
          // IllegalArgumentException before a single row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
          final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
          final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
          final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
          final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
          final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
          final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
          final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
          final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
          // Capacity comes from the row count so the list never has to grow while filling; an
          // empty table gives an empty list, never null.
          final List<CartData> _result = new ArrayList<CartData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // the loop body is skipped on an empty result.
          while (_cursor.moveToNext()) {
            final CartData _item;
            final int _tmpUid;
            // uid is read without an isNull check because the entity holds it as a primitive int.
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomer_name;
            // Each nullable text column is checked with isNull and mapped to Java null, mirroring
            // the bindNull branch on write, so a null field round-trips as null.
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
            }
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            final int _tmpPax;
            // pax, like delivery_date, created_at and updated_at below, is read with no isNull
            // check, since the entity stores it as a primitive.
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDelivery_notes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDelivery_notes = null;
            } else {
              _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
            }
            final long _tmpDelivery_date;
            // delivery_date is read as a long, matching the bindLong on write, so values beyond
            // the int range come back intact.
            _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
            final String _tmpDelivery_time;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDelivery_time = null;
            } else {
              _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpCity_id;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCity_id = null;
            } else {
              _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpPost_code;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPost_code = null;
            } else {
              _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
            }
            final String _tmpOrder_plan;
            if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
              _tmpOrder_plan = null;
            } else {
              _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
            }
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpStaff_id;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaff_id = null;
            } else {
              _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
            }
            final String _tmpStaff_name;
            if (_cursor.isNull(_cursorIndexOfStaffName)) {
              _tmpStaff_name = null;
            } else {
              _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            }
            final String _tmpResult_api;
            if (_cursor.isNull(_cursorIndexOfResultApi)) {
              _tmpResult_api = null;
            } else {
              _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPrint_status;
            if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
              _tmpPrint_status = null;
            } else {
              _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
            }
            final Integer _tmpSequence;
            // The isNull test keeps a NULL sequence as a null Integer; calling getInt alone would
            // not tell a NULL apart from a stored 0.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRef_id;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRef_id = null;
            } else {
              _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final boolean _tmpUse_discount;
            // use_discount comes back through an int: 0 maps to false and any other value to true,
            // so the 1 written by bind reads back as true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
            _tmpUse_discount = _tmp != 0;
            final String _tmpDiscount_data;
            if (_cursor.isNull(_cursorIndexOfDiscountData)) {
              _tmpDiscount_data = null;
            } else {
              _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
            }
            final boolean _tmpNeed_sync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeed_sync = _tmp_1 != 0;
            final String _tmpIn_order_data;
            if (_cursor.isNull(_cursorIndexOfInOrderData)) {
              _tmpIn_order_data = null;
            } else {
              _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
            }
            final String _tmpCancellation_note;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellation_note = null;
            } else {
              _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            final String _tmpCustom_discount;
            if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
              _tmpCustom_discount = null;
            } else {
              _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
            }
            final String _tmpResult_update_payment;
            if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
              _tmpResult_update_payment = null;
            } else {
              _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
            }
            final boolean _tmpService_charge_applied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
            _tmpService_charge_applied = _tmp_2 != 0;
            // Arguments are positional and must follow the CartData constructor's parameter order
            // exactly; two String columns swapped here would still compile but would put each
            // value into the other field.
            _item = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
            _result.add(_item);
          }
          // A new ArrayList is built on every run, so each refresh hands observers a fresh list
          // object.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a getter or the constructor throws.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims this callable, which can only happen
      // once the LiveData is no longer referenced; only then does the pooled query go back for
      // reuse.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes carts whose result_api is still NULL; each refresh returns those rows in a fresh
  // list.
  @Override
  public LiveData<List<CartData>> getUnprocessedCart() {
    // is null is the SQL test for NULL; a comparison written as result_api = null would match
    // nothing. Any stored value, whatever its content, removes the row from this result.
    final String _sql = "SELECT * FROM cart where result_api is null";
    // No arguments to bind, so the query object is complete here and reused unchanged by every
    // refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like every LiveData read in this class, it watches the whole cart table, so a write to any
    // cart row re-runs the query even when no result_api value changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<List<CartData>>() {
      @Override
      public List<CartData> call() throws Exception {
        // Each refresh opens a new cursor over the same pooled query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
          final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
          final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
          final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
          final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
          final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
          final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
          final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
          final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
          // If every cart already has a result_api value, the cursor is empty and observers
          // receive an empty list.
          final List<CartData> _result = new ArrayList<CartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartData _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
            }
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDelivery_notes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDelivery_notes = null;
            } else {
              _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
            }
            final long _tmpDelivery_date;
            _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
            final String _tmpDelivery_time;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDelivery_time = null;
            } else {
              _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpCity_id;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCity_id = null;
            } else {
              _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpPost_code;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPost_code = null;
            } else {
              _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
            }
            final String _tmpOrder_plan;
            if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
              _tmpOrder_plan = null;
            } else {
              _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
            }
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpStaff_id;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaff_id = null;
            } else {
              _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
            }
            final String _tmpStaff_name;
            if (_cursor.isNull(_cursorIndexOfStaffName)) {
              _tmpStaff_name = null;
            } else {
              _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            }
            // Because of the WHERE clause, _tmpResult_api is null for every row this query
            // returns; the column is still mapped so the same CartData constructor call can be
            // used.
            final String _tmpResult_api;
            if (_cursor.isNull(_cursorIndexOfResultApi)) {
              _tmpResult_api = null;
            } else {
              _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPrint_status;
            if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
              _tmpPrint_status = null;
            } else {
              _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRef_id;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRef_id = null;
            } else {
              _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final boolean _tmpUse_discount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
            _tmpUse_discount = _tmp != 0;
            final String _tmpDiscount_data;
            if (_cursor.isNull(_cursorIndexOfDiscountData)) {
              _tmpDiscount_data = null;
            } else {
              _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
            }
            final boolean _tmpNeed_sync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeed_sync = _tmp_1 != 0;
            final String _tmpIn_order_data;
            if (_cursor.isNull(_cursorIndexOfInOrderData)) {
              _tmpIn_order_data = null;
            } else {
              _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
            }
            final String _tmpCancellation_note;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellation_note = null;
            } else {
              _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            final String _tmpCustom_discount;
            if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
              _tmpCustom_discount = null;
            } else {
              _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
            }
            final String _tmpResult_update_payment;
            if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
              _tmpResult_update_payment = null;
            } else {
              _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
            }
            final boolean _tmpService_charge_applied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
            _tmpService_charge_applied = _tmp_2 != 0;
            // Rows are built in cursor order; the SQL has no ORDER BY, so the order is whatever
            // SQLite produces and callers should not depend on it.
            _item = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the list reaches observers, so the returned CartData objects
          // hold plain values and no link to the database.
          _cursor.close();
        }
      }

      // Returns the pooled zero-argument query once this LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the single cart with this uid; the LiveData emits null whenever no such row exists,
  // for example before it is inserted or after deleteCart removes it.
  @Override
  public LiveData<CartData> getCartByUid(final int uid) {
    final String _sql = "SELECT * FROM cart where uid=?";
    // Acquired with room for one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound once here and captured by the callable, so this LiveData always tracks the
    // same uid; observing another cart needs a new call.
    _statement.bindLong(_argIndex, uid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<CartData>() {
      @Override
      public CartData call() throws Exception {
        // Each refresh runs the same bound statement again; the argument is not re-bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
          final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
          final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
          final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
          final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
          final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
          final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
          final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
          final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
          // _result is final and assigned on both branches below, so each run yields either one
          // entity or null.
          final CartData _result;
          // moveToFirst returns false on an empty cursor, which sends control to the null branch;
          // otherwise only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
            }
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDelivery_notes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDelivery_notes = null;
            } else {
              _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
            }
            final long _tmpDelivery_date;
            _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
            final String _tmpDelivery_time;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDelivery_time = null;
            } else {
              _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpCity_id;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCity_id = null;
            } else {
              _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpPost_code;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPost_code = null;
            } else {
              _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
            }
            final String _tmpOrder_plan;
            if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
              _tmpOrder_plan = null;
            } else {
              _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
            }
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpStaff_id;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaff_id = null;
            } else {
              _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
            }
            final String _tmpStaff_name;
            if (_cursor.isNull(_cursorIndexOfStaffName)) {
              _tmpStaff_name = null;
            } else {
              _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            }
            final String _tmpResult_api;
            if (_cursor.isNull(_cursorIndexOfResultApi)) {
              _tmpResult_api = null;
            } else {
              _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPrint_status;
            if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
              _tmpPrint_status = null;
            } else {
              _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRef_id;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRef_id = null;
            } else {
              _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final boolean _tmpUse_discount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
            _tmpUse_discount = _tmp != 0;
            final String _tmpDiscount_data;
            if (_cursor.isNull(_cursorIndexOfDiscountData)) {
              _tmpDiscount_data = null;
            } else {
              _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
            }
            final boolean _tmpNeed_sync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeed_sync = _tmp_1 != 0;
            final String _tmpIn_order_data;
            if (_cursor.isNull(_cursorIndexOfInOrderData)) {
              _tmpIn_order_data = null;
            } else {
              _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
            }
            final String _tmpCancellation_note;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellation_note = null;
            } else {
              _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            final String _tmpCustom_discount;
            if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
              _tmpCustom_discount = null;
            } else {
              _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
            }
            final String _tmpResult_update_payment;
            if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
              _tmpResult_update_payment = null;
            } else {
              _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
            }
            final boolean _tmpService_charge_applied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
            _tmpService_charge_applied = _tmp_2 != 0;
            _result = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
          } else {
            // No row for this uid: observers receive null and must treat it as a missing cart.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the found and not-found paths.
          _cursor.close();
        }
      }

      // The one-argument query keeps its bound uid until this point; releasing it returns it to
      // the pool for other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes every cart whose order_plan equals the given text exactly; unless the column declares
  // another collation, SQLite compares with BINARY, so letter case must match.
  @Override
  public LiveData<List<CartData>> getCartByOrderPlan(final String order_plan) {
    final String _sql = "SELECT * FROM cart where order_plan=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and order_plan = NULL is never true in SQL, so passing
    // null yields an empty list rather than the rows whose order_plan is NULL.
    if (order_plan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order_plan);
    }
    // Watches cart as a whole, so carts with other order_plan values also trigger a refresh when
    // they change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<List<CartData>>() {
      @Override
      public List<CartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
          final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
          final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
          final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
          final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
          final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
          final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
          final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
          final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
          // Several carts can share one order_plan, so this read returns a list rather than a
          // single entity.
          final List<CartData> _result = new ArrayList<CartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartData _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
            }
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDelivery_notes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDelivery_notes = null;
            } else {
              _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
            }
            final long _tmpDelivery_date;
            _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
            final String _tmpDelivery_time;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDelivery_time = null;
            } else {
              _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpCity_id;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCity_id = null;
            } else {
              _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpPost_code;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPost_code = null;
            } else {
              _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
            }
            final String _tmpOrder_plan;
            if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
              _tmpOrder_plan = null;
            } else {
              // For every row returned, order_plan equals the argument, since only matching rows
              // pass the WHERE.
              _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
            }
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpStaff_id;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaff_id = null;
            } else {
              _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
            }
            final String _tmpStaff_name;
            if (_cursor.isNull(_cursorIndexOfStaffName)) {
              _tmpStaff_name = null;
            } else {
              _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            }
            final String _tmpResult_api;
            if (_cursor.isNull(_cursorIndexOfResultApi)) {
              _tmpResult_api = null;
            } else {
              _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPrint_status;
            if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
              _tmpPrint_status = null;
            } else {
              _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRef_id;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRef_id = null;
            } else {
              _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final boolean _tmpUse_discount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
            _tmpUse_discount = _tmp != 0;
            final String _tmpDiscount_data;
            if (_cursor.isNull(_cursorIndexOfDiscountData)) {
              _tmpDiscount_data = null;
            } else {
              _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
            }
            final boolean _tmpNeed_sync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeed_sync = _tmp_1 != 0;
            final String _tmpIn_order_data;
            if (_cursor.isNull(_cursorIndexOfInOrderData)) {
              _tmpIn_order_data = null;
            } else {
              _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
            }
            final String _tmpCancellation_note;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellation_note = null;
            } else {
              _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            final String _tmpCustom_discount;
            if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
              _tmpCustom_discount = null;
            } else {
              _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
            }
            final String _tmpResult_update_payment;
            if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
              _tmpResult_update_payment = null;
            } else {
              _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
            }
            final boolean _tmpService_charge_applied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
            _tmpService_charge_applied = _tmp_2 != 0;
            _item = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
            _result.add(_item);
          }
          // An order_plan with no matching carts produces an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query along with the order_plan bound into it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the cart stored with this id_api and emits it, or null when none matches.
  @Override
  public LiveData<CartData> getCartByIdAPI(final String id_api) {
    final String _sql = "SELECT * FROM cart where id_api=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as NULL, which matches no row, so getCartByIdAPI(null) always emits null.
    if (id_api == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_api);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<CartData>() {
      @Override
      public CartData call() throws Exception {
        // Reruns the same id_api lookup each time cart is invalidated while the LiveData is
        // observed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
          final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
          final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
          final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
          final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
          final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
          final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
          final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
          final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
          final CartData _result;
          // If several rows share an id_api, only the first row the cursor returns is mapped and
          // the rest are ignored; with no ORDER BY, which row comes first is not fixed.
          if (_cursor.moveToFirst()) {
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
            }
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDelivery_notes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDelivery_notes = null;
            } else {
              _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
            }
            final long _tmpDelivery_date;
            _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
            final String _tmpDelivery_time;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDelivery_time = null;
            } else {
              _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpCity_id;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCity_id = null;
            } else {
              _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpPost_code;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPost_code = null;
            } else {
              _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
            }
            final String _tmpOrder_plan;
            if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
              _tmpOrder_plan = null;
            } else {
              _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
            }
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpStaff_id;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaff_id = null;
            } else {
              _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
            }
            final String _tmpStaff_name;
            if (_cursor.isNull(_cursorIndexOfStaffName)) {
              _tmpStaff_name = null;
            } else {
              _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            }
            final String _tmpResult_api;
            if (_cursor.isNull(_cursorIndexOfResultApi)) {
              _tmpResult_api = null;
            } else {
              _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPrint_status;
            if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
              _tmpPrint_status = null;
            } else {
              _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRef_id;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRef_id = null;
            } else {
              _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              // The id_api read back equals the argument for any row this query returns.
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final boolean _tmpUse_discount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
            _tmpUse_discount = _tmp != 0;
            final String _tmpDiscount_data;
            if (_cursor.isNull(_cursorIndexOfDiscountData)) {
              _tmpDiscount_data = null;
            } else {
              _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
            }
            final boolean _tmpNeed_sync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeed_sync = _tmp_1 != 0;
            final String _tmpIn_order_data;
            if (_cursor.isNull(_cursorIndexOfInOrderData)) {
              _tmpIn_order_data = null;
            } else {
              _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
            }
            final String _tmpCancellation_note;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellation_note = null;
            } else {
              _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            final String _tmpCustom_discount;
            if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
              _tmpCustom_discount = null;
            } else {
              _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
            }
            final String _tmpResult_update_payment;
            if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
              _tmpResult_update_payment = null;
            } else {
              _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
            }
            final boolean _tmpService_charge_applied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
            _tmpService_charge_applied = _tmp_2 != 0;
            _result = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
          } else {
            // Empty result: the LiveData value becomes null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query, with the id_api still bound, once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes all carts for one table number as a list that refreshes after every write to cart.
  @Override
  public LiveData<List<CartData>> getCartByTableId(final int table_id) {
    final String _sql = "SELECT * FROM cart where table_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound with bindLong, while the entity writes table_id as a String; if
    // the column has TEXT affinity, SQLite converts the integer to text before comparing, so 7
    // matches a stored '7'.
    _statement.bindLong(_argIndex, table_id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<List<CartData>>() {
      @Override
      public List<CartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
          final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
          final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
          final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
          final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
          final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
          final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
          final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
          final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
          // A table number with no carts gives an empty list.
          final List<CartData> _result = new ArrayList<CartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartData _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
            }
            // bind writes table_id as text, so it is read back with getString even though the
            // query matched it with a number.
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDelivery_notes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDelivery_notes = null;
            } else {
              _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
            }
            final long _tmpDelivery_date;
            _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
            final String _tmpDelivery_time;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDelivery_time = null;
            } else {
              _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpCity_id;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCity_id = null;
            } else {
              _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpPost_code;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPost_code = null;
            } else {
              _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
            }
            final String _tmpOrder_plan;
            if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
              _tmpOrder_plan = null;
            } else {
              _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
            }
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpStaff_id;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaff_id = null;
            } else {
              _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
            }
            final String _tmpStaff_name;
            if (_cursor.isNull(_cursorIndexOfStaffName)) {
              _tmpStaff_name = null;
            } else {
              _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            }
            final String _tmpResult_api;
            if (_cursor.isNull(_cursorIndexOfResultApi)) {
              _tmpResult_api = null;
            } else {
              _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPrint_status;
            if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
              _tmpPrint_status = null;
            } else {
              _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRef_id;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRef_id = null;
            } else {
              _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final boolean _tmpUse_discount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
            _tmpUse_discount = _tmp != 0;
            final String _tmpDiscount_data;
            if (_cursor.isNull(_cursorIndexOfDiscountData)) {
              _tmpDiscount_data = null;
            } else {
              _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
            }
            final boolean _tmpNeed_sync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeed_sync = _tmp_1 != 0;
            final String _tmpIn_order_data;
            if (_cursor.isNull(_cursorIndexOfInOrderData)) {
              _tmpIn_order_data = null;
            } else {
              _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
            }
            final String _tmpCancellation_note;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellation_note = null;
            } else {
              _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            final String _tmpCustom_discount;
            if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
              _tmpCustom_discount = null;
            } else {
              _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
            }
            final String _tmpResult_update_payment;
            if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
              _tmpResult_update_payment = null;
            } else {
              _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
            }
            final boolean _tmpService_charge_applied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
            _tmpService_charge_applied = _tmp_2 != 0;
            // Each row becomes its own CartData; two carts on the same table stay separate entries
            // in the list.
            _item = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-argument query once this LiveData is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes carts flagged need_sync; because bind writes booleans only as 1 or 0, the filter
  // need_sync=1 picks exactly the carts saved with that flag true.
  @Override
  public LiveData<List<CartData>> getCartSync() {
    final String _sql = "SELECT * FROM cart where need_sync=1";
    // Zero-argument query, so the filter is fixed in the SQL text and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Saving a cart with need_sync set to false makes it drop out of this list on the next
    // refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<List<CartData>>() {
      @Override
      public List<CartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
          final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
          final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
          final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
          final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
          final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
          final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
          final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
          final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
          final List<CartData> _result = new ArrayList<CartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartData _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
            }
            final String _tmpTable_id;
            if (_cursor.isNull(_cursorIndexOfTableId)) {
              _tmpTable_id = null;
            } else {
              _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDelivery_notes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDelivery_notes = null;
            } else {
              _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
            }
            final long _tmpDelivery_date;
            _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
            final String _tmpDelivery_time;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDelivery_time = null;
            } else {
              _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final String _tmpZone;
            if (_cursor.isNull(_cursorIndexOfZone)) {
              _tmpZone = null;
            } else {
              _tmpZone = _cursor.getString(_cursorIndexOfZone);
            }
            final String _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _tmpCity_id;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCity_id = null;
            } else {
              _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
            }
            final String _tmpPost_code;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPost_code = null;
            } else {
              _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
            }
            final String _tmpOrder_plan;
            if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
              _tmpOrder_plan = null;
            } else {
              _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
            }
            final long _tmpCreated_at;
            _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpStaff_id;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaff_id = null;
            } else {
              _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
            }
            final String _tmpStaff_name;
            if (_cursor.isNull(_cursorIndexOfStaffName)) {
              _tmpStaff_name = null;
            } else {
              _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
            }
            final String _tmpResult_api;
            if (_cursor.isNull(_cursorIndexOfResultApi)) {
              _tmpResult_api = null;
            } else {
              _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpPrint_status;
            if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
              _tmpPrint_status = null;
            } else {
              _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final String _tmpRef_id;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRef_id = null;
            } else {
              _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final boolean _tmpUse_discount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
            _tmpUse_discount = _tmp != 0;
            final String _tmpDiscount_data;
            if (_cursor.isNull(_cursorIndexOfDiscountData)) {
              _tmpDiscount_data = null;
            } else {
              _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
            }
            final boolean _tmpNeed_sync;
            final int _tmp_1;
            // need_sync reads back as true for every row here, since the WHERE clause admits only
            // 1.
            _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeed_sync = _tmp_1 != 0;
            final String _tmpIn_order_data;
            if (_cursor.isNull(_cursorIndexOfInOrderData)) {
              _tmpIn_order_data = null;
            } else {
              _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
            }
            final String _tmpCancellation_note;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellation_note = null;
            } else {
              _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            final String _tmpCustom_discount;
            if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
              _tmpCustom_discount = null;
            } else {
              _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
            }
            final String _tmpResult_update_payment;
            if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
              _tmpResult_update_payment = null;
            } else {
              _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
            }
            final boolean _tmpService_charge_applied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
            _tmpService_charge_applied = _tmp_2 != 0;
            _item = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-query release as the other zero-argument LiveData reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same filter as getCartByTableId, but it runs on the calling thread and returns a plain list;
  // it blocks until the query finishes and does not update afterward.
  @Override
  public List<CartData> getCartCartByTableId(final int table_id) {
    final String _sql = "SELECT * FROM cart where table_id=?";
    // The pooled query is released at the end of this call instead of by a finalizer, since
    // nothing keeps it once the list is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, table_id);
    // The check comes before the query, so a call inside a suspending transaction throws before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs immediately; unlike the LiveData reads, no tracker or background executor is involved.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_notes");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
      final int _cursorIndexOfOrderPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "order_plan");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_name");
      final int _cursorIndexOfResultApi = CursorUtil.getColumnIndexOrThrow(_cursor, "result_api");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "print_status");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
      final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
      final int _cursorIndexOfUseDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "use_discount");
      final int _cursorIndexOfDiscountData = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_data");
      final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "need_sync");
      final int _cursorIndexOfInOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "in_order_data");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_note");
      final int _cursorIndexOfCustomDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_discount");
      final int _cursorIndexOfResultUpdatePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "result_update_payment");
      final int _cursorIndexOfServiceChargeApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "service_charge_applied");
      // A table number with no carts yields an empty list, never null.
      final List<CartData> _result = new ArrayList<CartData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartData _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomer_phone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomer_phone = null;
        } else {
          _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpFloor_id;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloor_id = null;
        } else {
          _tmpFloor_id = _cursor.getString(_cursorIndexOfFloorId);
        }
        final String _tmpTable_id;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTable_id = null;
        } else {
          _tmpTable_id = _cursor.getString(_cursorIndexOfTableId);
        }
        final int _tmpPax;
        _tmpPax = _cursor.getInt(_cursorIndexOfPax);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpDelivery_notes;
        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
          _tmpDelivery_notes = null;
        } else {
          _tmpDelivery_notes = _cursor.getString(_cursorIndexOfDeliveryNotes);
        }
        final long _tmpDelivery_date;
        _tmpDelivery_date = _cursor.getLong(_cursorIndexOfDeliveryDate);
        final String _tmpDelivery_time;
        if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
          _tmpDelivery_time = null;
        } else {
          _tmpDelivery_time = _cursor.getString(_cursorIndexOfDeliveryTime);
        }
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        final String _tmpDistrict_id;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrict_id = null;
        } else {
          _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpCity_id;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCity_id = null;
        } else {
          _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpPost_code;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPost_code = null;
        } else {
          _tmpPost_code = _cursor.getString(_cursorIndexOfPostCode);
        }
        final String _tmpOrder_plan;
        if (_cursor.isNull(_cursorIndexOfOrderPlan)) {
          _tmpOrder_plan = null;
        } else {
          _tmpOrder_plan = _cursor.getString(_cursorIndexOfOrderPlan);
        }
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpStaff_id;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaff_id = null;
        } else {
          _tmpStaff_id = _cursor.getString(_cursorIndexOfStaffId);
        }
        final String _tmpStaff_name;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaff_name = null;
        } else {
          _tmpStaff_name = _cursor.getString(_cursorIndexOfStaffName);
        }
        final String _tmpResult_api;
        if (_cursor.isNull(_cursorIndexOfResultApi)) {
          _tmpResult_api = null;
        } else {
          _tmpResult_api = _cursor.getString(_cursorIndexOfResultApi);
        }
        final String _tmpPayment;
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpPrint_status;
        if (_cursor.isNull(_cursorIndexOfPrintStatus)) {
          _tmpPrint_status = null;
        } else {
          _tmpPrint_status = _cursor.getString(_cursorIndexOfPrintStatus);
        }
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        final String _tmpRef_id;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRef_id = null;
        } else {
          _tmpRef_id = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpId_api;
        if (_cursor.isNull(_cursorIndexOfIdApi)) {
          _tmpId_api = null;
        } else {
          _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
        }
        final String _tmpResto_id;
        if (_cursor.isNull(_cursorIndexOfRestoId)) {
          _tmpResto_id = null;
        } else {
          _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
        }
        final boolean _tmpUse_discount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUseDiscount);
        _tmpUse_discount = _tmp != 0;
        final String _tmpDiscount_data;
        if (_cursor.isNull(_cursorIndexOfDiscountData)) {
          _tmpDiscount_data = null;
        } else {
          _tmpDiscount_data = _cursor.getString(_cursorIndexOfDiscountData);
        }
        final boolean _tmpNeed_sync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedSync);
        _tmpNeed_sync = _tmp_1 != 0;
        final String _tmpIn_order_data;
        if (_cursor.isNull(_cursorIndexOfInOrderData)) {
          _tmpIn_order_data = null;
        } else {
          _tmpIn_order_data = _cursor.getString(_cursorIndexOfInOrderData);
        }
        final String _tmpCancellation_note;
        if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
          _tmpCancellation_note = null;
        } else {
          _tmpCancellation_note = _cursor.getString(_cursorIndexOfCancellationNote);
        }
        final String _tmpCustom_discount;
        if (_cursor.isNull(_cursorIndexOfCustomDiscount)) {
          _tmpCustom_discount = null;
        } else {
          _tmpCustom_discount = _cursor.getString(_cursorIndexOfCustomDiscount);
        }
        final String _tmpResult_update_payment;
        if (_cursor.isNull(_cursorIndexOfResultUpdatePayment)) {
          _tmpResult_update_payment = null;
        } else {
          _tmpResult_update_payment = _cursor.getString(_cursorIndexOfResultUpdatePayment);
        }
        final boolean _tmpService_charge_applied;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeApplied);
        _tmpService_charge_applied = _tmp_2 != 0;
        // Same positional constructor call as the LiveData reads, so the entity built here matches
        // theirs field for field.
        _item = new CartData(_tmpUid,_tmpCustomer_name,_tmpCustomer_phone,_tmpFloor_id,_tmpTable_id,_tmpPax,_tmpAddress,_tmpDelivery_notes,_tmpDelivery_date,_tmpDelivery_time,_tmpZone,_tmpDistrict_id,_tmpCity_id,_tmpPost_code,_tmpOrder_plan,_tmpCreated_at,_tmpUpdated_at,_tmpNotes,_tmpStaff_id,_tmpStaff_name,_tmpResult_api,_tmpPayment,_tmpPlatform,_tmpPrint_status,_tmpSequence,_tmpRef_id,_tmpId_api,_tmpResto_id,_tmpUse_discount,_tmpDiscount_data,_tmpNeed_sync,_tmpIn_order_data,_tmpCancellation_note,_tmpCustom_discount,_tmpResult_update_payment,_tmpService_charge_applied);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first, then the query object returns to the pool; both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every cart whose uid is in the list with one statement in one transaction; uids with
  // no row are skipped silently. The list itself must not be null, since its size is read first.
  @Override
  public void deleteCartMulti(final List<Integer> uid) {
    __db.assertNotSuspendingTransaction();
    // The SQL depends on the list size, so it is built fresh on each call instead of coming from a
    // shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM cart WHERE uid in (");
    final int _inputSize = uid.size();
    // Adds one ? per element, separated by commas. Example: [4, 7, 9] gives DELETE FROM cart WHERE
    // uid in (?,?,?) with 4, 7 and 9 bound to slots 1 to 3. An empty list gives in (), which
    // SQLite accepts and which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on the database for this call only; the size-dependent text rules out caching it in
    // a SharedSQLiteStatement like the other deletes. SQLite limits how many placeholders one
    // statement may hold, so a very long list fails here at compile time.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding walks the list in order so each element lands on the placeholder matching its
    // position; a duplicate uid just repeats a value and deletes the same row once.
    for (Integer _item : uid) {
      if (_item == null) {
        // A null element is bound as NULL, and uid IN (NULL) never matches, so nulls remove
        // nothing.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // _argIndex advances for null and non-null elements alike, keeping later values aligned with
      // their placeholders.
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All listed rows go together: if the delete throws, the transaction rolls back and none of
      // them are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists the type converters this DAO needs; it returns an empty list because every column maps
  // directly to int, long, Integer, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
