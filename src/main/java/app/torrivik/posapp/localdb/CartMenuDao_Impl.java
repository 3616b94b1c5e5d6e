/*
 * Reads and writes cart line items in the cart_menu table through one RoomDatabase. The
 * constructor builds an insertion adapter and one reusable statement per fixed SQL write. Each
 * write method binds its arguments to one of those statements and runs it inside its own
 * transaction. Read methods return LiveData lists that rerun their SELECT whenever cart_menu
 * changes, and each row becomes a CartMenuData through the same twelve-column mapping. Rows move
 * from process = 0 to process = 1 through updateCartTotal, processCartData or updateAPIId, and the
 * adjusted-price updates and getDataByCartUidProcessed act on processed rows.
 */
package app.torrivik.posapp.localdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.torrivik.posapp.data.CartMenuData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CartMenuDao with one holder per fixed write query. Every field is final and set once
 * in the constructor, and every method reaches SQLite only through __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartMenuDao_Impl implements CartMenuDao {
  // Supplies the transactions, compiled statements and invalidation tracker that every method in
  // this class uses.
  private final RoomDatabase __db;

  // Writes whole CartMenuData rows with INSERT OR REPLACE. Only insertData uses it.
  private final EntityInsertionAdapter<CartMenuData> __insertionAdapterOfCartMenuData;

  // Each SharedSQLiteStatement below compiles its SQL once and hands the same statement out
  // through acquire. Every use must hand it back with release after running, or later callers get
  // a freshly compiled copy instead.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCartTotal;

  // Updates adjusted price and package on processed rows, matching both the old price and the old
  // package by equality.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdjustedPrice;

  // Like the statement above, but targets rows whose adjusted_price is still NULL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdjustedPriceNull;

  // Like __preparedStmtOfUpdateAdjustedPrice, but without the condition on the row's current
  // package.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdjustedPriceNotPackage;

  // Combines both relaxations: the old price must be NULL and the current package is not checked.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdjustedPriceNullNotPackage;

  // Attaches a server id to one local row and marks that row processed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAPIId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCart;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartByCartUid;

  // Marks every unprocessed row of one cart as processed.
  private final SharedSQLiteStatement __preparedStmtOfProcessCartData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartMenu;

  // Only creates the adapter and statement holders. createQuery is called when a statement is
  // first acquired, so no SQL is compiled in this constructor.
  public CartMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartMenuData = new EntityInsertionAdapter<CartMenuData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a NULL id for an item whose id is 0. With OR REPLACE, an insert that
        // clashes with an existing row on a unique key deletes that row and writes the new one, so
        // reinserting an item with a known id overwrites it.
        return "INSERT OR REPLACE INTO `cart_menu` (`id`,`cart_uid`,`menu_id`,`notes`,`total`,`process`,`id_api`,`custom_price`,`adjusted_price`,`resto_id`,`menu_raw`,`package_selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartMenuData value) {
        // Bind positions 1 to 12 follow the column list in createQuery. Adding or moving a column
        // means changing both places together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCart_uid());
        stmt.bindLong(3, value.getMenu_id());
        // Each nullable String binds NULL explicitly, because bindString does not accept a null
        // value.
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotal());
        }
        final int _tmp;
        // The boolean process flag is stored as 1 for true and 0 for false. The read methods below
        // turn any nonzero value back into true.
        _tmp = value.getProcess() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getId_api() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId_api());
        }
        if (value.getCustom_price() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustom_price());
        }
        if (value.getAdjusted_price() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdjusted_price());
        }
        if (value.getResto_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResto_id());
        }
        if (value.getMenu_raw() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMenu_raw());
        }
        if (value.getPackage_selected() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPackage_selected());
        }
      }
    };
    this.__preparedStmtOfUpdateCartTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are bound in this order: total, notes, custom_price, package_selected,
        // process, and last the row id, which selects the row.
        final String _query = "UPDATE cart_menu SET total = ? , notes=? ,custom_price=? , package_selected = ? , process = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdjustedPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Selects processed rows by cart, menu, notes, current adjusted_price and current
        // package_selected. An equality test against a NULL column is never true in SQL, so rows
        // with a NULL adjusted_price are reached only through the IS NULL variants below.
        final String _query = "UPDATE cart_menu SET adjusted_price = ? , package_selected = ? WHERE cart_uid = ? and process=1 and menu_id = ? and notes = ? and adjusted_price = ?  and package_selected= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdjustedPriceNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same update, but it matches adjusted_price IS NULL, so it has no old-price parameter and
        // package_selected moves to position 6.
        final String _query = "UPDATE cart_menu SET adjusted_price = ? ,package_selected = ? WHERE cart_uid = ? and process=1 and menu_id = ? and notes = ? and adjusted_price IS NULL and package_selected= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdjustedPriceNotPackage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no package condition. It still overwrites package_selected on every row it matches.
        final String _query = "UPDATE cart_menu SET adjusted_price = ? , package_selected = ? WHERE cart_uid = ? and process=1 and menu_id = ? and notes = ? and adjusted_price = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdjustedPriceNullNotPackage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Six conditions minus the old price and package checks leaves five bind positions in
        // total.
        final String _query = "UPDATE cart_menu SET adjusted_price = ? ,package_selected = ? WHERE cart_uid = ? and process=1 and menu_id = ? and notes = ? and adjusted_price IS NULL ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAPIId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates only a row that has no id_api yet. The subquery counts rows anywhere in the
        // table that already hold the same id_api and blocks the update unless that count is 0, so
        // one server id lands on at most one row. The api id is therefore bound twice.
        final String _query = "UPDATE cart_menu SET id_api = ? , process=1 WHERE cart_uid = ? AND  id = ? AND menu_id=? and id_api is null  AND (SELECT count(id_api) from cart_menu where id_api=?)=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a single row by its local id.
        final String _query = "DELETE FROM cart_menu WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartByCartUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of one cart, whatever its process flag.
        final String _query = "DELETE FROM cart_menu WHERE cart_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfProcessCartData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at 0 are touched, so running it twice on the same cart changes nothing
        // the second time.
        final String _query = "UPDATE cart_menu SET process = 1  WHERE cart_uid = ? and process = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCartMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no parameters: it empties cart_menu.
        final String _query = "DELETE FROM cart_menu";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction. If insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insertData(final CartMenuData data) {
    // Throws when called from inside a suspending Room transaction, where this blocking call must
    // not run. Every write method below starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartMenuData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites total, notes, custom price, package and process flag of the row whose local id is
  // id. An id with no matching row changes nothing and raises no error.
  @Override
  public void updateCartTotal(final int id, final int total, final String note,
      final String customPrice, final String selectedPackage, final boolean process) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free, or a new one when another
    // caller holds it. Either way it goes back through release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartTotal.acquire();
    int _argIndex = 1;
    // total arrives as an int and is bound as a long integer. Example: total 3 and id 12 run
    // UPDATE ... SET total = 3 ... WHERE id = 12.
    _stmt.bindLong(_argIndex, total);
    _argIndex = 2;
    if (note == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, note);
    }
    _argIndex = 3;
    if (customPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customPrice);
    }
    _argIndex = 4;
    if (selectedPackage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedPackage);
    }
    _argIndex = 5;
    final int _tmp;
    // Passing false writes 0, which puts the row back into getDataUnprocessed and, while id_api is
    // NULL, takes it out of getDataByCartUidProcessed.
    _tmp = process ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a caller cannot tell from this method whether
      // the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached. The statement is
      // released afterwards so the next caller can reuse it.
      __db.endTransaction();
      __preparedStmtOfUpdateCartTotal.release(_stmt);
    }
  }

  // Changes adjusted price and package on processed rows of one cart and menu with the given
  // notes, but only where the row still holds adjustedPriceOld and package_before. Example: cart
  // 3, menu 7, notes "less sugar", old "15000" and package "A" becoming "20000" and "B" updates
  // every processed row carrying exactly those old values, and rows with other old values stay
  // unchanged.
  @Override
  public void updateAdjustedPrice(final int cart_uid, final int menu_id, final String notes,
      final String adjusted_price, final String adjustedPriceOld, final String package_selected,
      final String package_before) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdjustedPrice.acquire();
    int _argIndex = 1;
    // Positions 1 and 2 hold the new values. Positions 3 to 7 hold the match conditions, in the
    // order they appear in the WHERE clause.
    if (adjusted_price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adjusted_price);
    }
    _argIndex = 2;
    if (package_selected == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, package_selected);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, cart_uid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menu_id);
    _argIndex = 5;
    // A null notes, adjustedPriceOld or package_before binds NULL, and "= NULL" is never true in
    // SQL, so such a call updates no row.
    if (notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notes);
    }
    _argIndex = 6;
    if (adjustedPriceOld == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adjustedPriceOld);
    }
    _argIndex = 7;
    if (package_before == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, package_before);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdjustedPrice.release(_stmt);
    }
  }

  // Use this variant when the rows to change have no adjusted price yet. It takes no old price,
  // and package_before binds at position 6.
  @Override
  public void updateAdjustedPriceNull(final int cart_uid, final int menu_id, final String notes,
      final String adjusted_price, final String package_selected, final String package_before) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdjustedPriceNull.acquire();
    int _argIndex = 1;
    if (adjusted_price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adjusted_price);
    }
    _argIndex = 2;
    if (package_selected == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, package_selected);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, cart_uid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menu_id);
    _argIndex = 5;
    // As in updateAdjustedPrice, a null notes or package_before matches no row.
    if (notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notes);
    }
    _argIndex = 6;
    if (package_before == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, package_before);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdjustedPriceNull.release(_stmt);
    }
  }

  // Use this variant when the row's current package should not limit the match. package_selected
  // is still written to every matched row.
  @Override
  public void updateAdjustedPriceNotPackage(final int cart_uid, final int menu_id,
      final String notes, final String adjusted_price, final String adjustedPriceOld,
      final String package_selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdjustedPriceNotPackage.acquire();
    int _argIndex = 1;
    if (adjusted_price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adjusted_price);
    }
    _argIndex = 2;
    if (package_selected == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, package_selected);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, cart_uid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menu_id);
    _argIndex = 5;
    if (notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notes);
    }
    // adjustedPriceOld sits at position 6 here because there is no package_before to bind.
    _argIndex = 6;
    if (adjustedPriceOld == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adjustedPriceOld);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdjustedPriceNotPackage.release(_stmt);
    }
  }

  // Matches processed rows with a NULL adjusted price on cart, menu and notes only, then writes
  // the new price and package.
  @Override
  public void updateAdjustedPriceNullNotPackage(final int cart_uid, final int menu_id,
      final String notes, final String adjusted_price, final String package_selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdjustedPriceNullNotPackage.acquire();
    int _argIndex = 1;
    if (adjusted_price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adjusted_price);
    }
    _argIndex = 2;
    if (package_selected == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, package_selected);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, cart_uid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, menu_id);
    _argIndex = 5;
    // A null notes still matches nothing, because only adjusted_price uses IS NULL in this query.
    if (notes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notes);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdjustedPriceNullNotPackage.release(_stmt);
    }
  }

  // Records a server id on one local row and sets process to 1. The row is matched by cart, local
  // id and menu, and the update happens only if that row has no id_api yet and no row in the table
  // already holds apiId. Example: apiId "A1" for local row 5 of cart 2 succeeds once; a repeat
  // call, or one for another row with "A1", updates nothing.
  @Override
  public void updateAPIId(final int cartUid, final String menuId, final String apiId,
      final int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAPIId.acquire();
    int _argIndex = 1;
    if (apiId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiId);
    }
    _argIndex = 2;
    // Positions 2 to 4 follow the WHERE clause: cart_uid, then the local id, then menu_id.
    _stmt.bindLong(_argIndex, cartUid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, localId);
    _argIndex = 4;
    // menuId arrives as a String and is bound as text against menu_id.
    if (menuId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuId);
    }
    _argIndex = 5;
    // The same apiId is bound again for the subquery. With a null apiId the subquery counts 0
    // rows, so a matching row still gets process = 1 while its id_api stays NULL.
    if (apiId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAPIId.release(_stmt);
    }
  }

  // Removes the row with this local id. A missing id deletes nothing.
  @Override
  public void deleteCart(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCart.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCart.release(_stmt);
    }
  }

  // Removes every row of one cart in one statement, processed or not.
  @Override
  public void deleteCartByCartUid(final int cart_uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartByCartUid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cart_uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartByCartUid.release(_stmt);
    }
  }

  // Moves every unprocessed row of one cart to process = 1. Those rows leave getDataUnprocessed
  // and start appearing in getDataByCartUidProcessed.
  @Override
  public void processCartData(final int cart_uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfProcessCartData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cart_uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfProcessCartData.release(_stmt);
    }
  }

  // Removes all rows of every cart. The statement has no parameters, so it runs exactly as
  // acquired.
  @Override
  public void deleteAllCartMenu() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartMenu.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCartMenu.release(_stmt);
    }
  }

  // Returns every row as LiveData. The query does not run during this call: it runs when the
  // LiveData becomes active and again after each committed change to cart_menu.
  @Override
  public LiveData<List<CartMenuData>> getAllData() {
    final String _sql = "SELECT * FROM cart_menu";
    // 0 is the number of bind arguments. The query object lives as long as the callable and goes
    // back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches. false means each rerun is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_menu"}, false, new Callable<List<CartMenuData>>() {
      @Override
      public List<CartMenuData> call() throws Exception {
        // call runs on Room's query executor, away from the main thread. false reads the cursor
        // directly rather than copying it first, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name on each rerun. getColumnIndexOrThrow throws if SELECT *
          // stops returning one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCartUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_uid");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_price");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjusted_price");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfMenuRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_raw");
          final int _cursorIndexOfPackageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "package_selected");
          // The list is sized from the row count, so it does not need to grow while it fills. No
          // rows gives an empty list, not null.
          final List<CartMenuData> _result = new ArrayList<CartMenuData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartMenuData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCart_uid;
            _tmpCart_uid = _cursor.getInt(_cursorIndexOfCartUid);
            final int _tmpMenu_id;
            _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
            final String _tmpNotes;
            // Each nullable column is checked with isNull first, so SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            final boolean _tmpProcess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProcess);
            // Any nonzero stored value reads as processed, which matches the 1 and 0 written by
            // the binders above.
            _tmpProcess = _tmp != 0;
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpCustom_price;
            if (_cursor.isNull(_cursorIndexOfCustomPrice)) {
              _tmpCustom_price = null;
            } else {
              _tmpCustom_price = _cursor.getString(_cursorIndexOfCustomPrice);
            }
            final String _tmpAdjusted_price;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjusted_price = null;
            } else {
              _tmpAdjusted_price = _cursor.getString(_cursorIndexOfAdjustedPrice);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final String _tmpMenu_raw;
            if (_cursor.isNull(_cursorIndexOfMenuRaw)) {
              _tmpMenu_raw = null;
            } else {
              _tmpMenu_raw = _cursor.getString(_cursorIndexOfMenuRaw);
            }
            final String _tmpPackage_selected;
            if (_cursor.isNull(_cursorIndexOfPackageSelected)) {
              _tmpPackage_selected = null;
            } else {
              _tmpPackage_selected = _cursor.getString(_cursorIndexOfPackageSelected);
            }
            // Arguments follow table-column order. Swapping two of the String arguments would
            // still compile but would silently put values into the wrong fields.
            _item = new CartMenuData(_tmpId,_tmpCart_uid,_tmpMenu_id,_tmpNotes,_tmpTotal,_tmpProcess,_tmpId_api,_tmpCustom_price,_tmpAdjusted_price,_tmpResto_id,_tmpMenu_raw,_tmpPackage_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The query object itself is kept for the
          // next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query object back to RoomSQLiteQuery's pool once the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  // Uses the same mapping as getAllData, limited to one cart. Any write to cart_menu reruns it,
  // including writes to other carts.
  @Override
  public LiveData<List<CartMenuData>> getDataByCartUid(final int cartUid) {
    final String _sql = "SELECT * FROM cart_menu WHERE cart_uid = ?";
    // cartUid is bound here, once, rather than inside call, so every rerun queries the same cart.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartUid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_menu"}, false, new Callable<List<CartMenuData>>() {
      @Override
      public List<CartMenuData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCartUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_uid");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_price");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjusted_price");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfMenuRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_raw");
          final int _cursorIndexOfPackageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "package_selected");
          final List<CartMenuData> _result = new ArrayList<CartMenuData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartMenuData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCart_uid;
            _tmpCart_uid = _cursor.getInt(_cursorIndexOfCartUid);
            final int _tmpMenu_id;
            _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            final boolean _tmpProcess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProcess);
            _tmpProcess = _tmp != 0;
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpCustom_price;
            if (_cursor.isNull(_cursorIndexOfCustomPrice)) {
              _tmpCustom_price = null;
            } else {
              _tmpCustom_price = _cursor.getString(_cursorIndexOfCustomPrice);
            }
            final String _tmpAdjusted_price;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjusted_price = null;
            } else {
              _tmpAdjusted_price = _cursor.getString(_cursorIndexOfAdjustedPrice);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final String _tmpMenu_raw;
            if (_cursor.isNull(_cursorIndexOfMenuRaw)) {
              _tmpMenu_raw = null;
            } else {
              _tmpMenu_raw = _cursor.getString(_cursorIndexOfMenuRaw);
            }
            final String _tmpPackage_selected;
            if (_cursor.isNull(_cursorIndexOfPackageSelected)) {
              _tmpPackage_selected = null;
            } else {
              _tmpPackage_selected = _cursor.getString(_cursorIndexOfPackageSelected);
            }
            _item = new CartMenuData(_tmpId,_tmpCart_uid,_tmpMenu_id,_tmpNotes,_tmpTotal,_tmpProcess,_tmpId_api,_tmpCustom_price,_tmpAdjusted_price,_tmpResto_id,_tmpMenu_raw,_tmpPackage_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A row counts here when its flag is 1 or it already has a server id. So a row given an id_api
  // but later set back to process = 0 by updateCartTotal still appears.
  @Override
  public LiveData<List<CartMenuData>> getDataByCartUidProcessed(final int cartUid) {
    final String _sql = "SELECT * FROM cart_menu WHERE cart_uid = ? AND (process = 1 OR id_api is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument is the cart; the OR condition takes no parameters.
    _statement.bindLong(_argIndex, cartUid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_menu"}, false, new Callable<List<CartMenuData>>() {
      @Override
      public List<CartMenuData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCartUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_uid");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_price");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjusted_price");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfMenuRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_raw");
          final int _cursorIndexOfPackageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "package_selected");
          final List<CartMenuData> _result = new ArrayList<CartMenuData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartMenuData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCart_uid;
            _tmpCart_uid = _cursor.getInt(_cursorIndexOfCartUid);
            final int _tmpMenu_id;
            _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            final boolean _tmpProcess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProcess);
            _tmpProcess = _tmp != 0;
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpCustom_price;
            if (_cursor.isNull(_cursorIndexOfCustomPrice)) {
              _tmpCustom_price = null;
            } else {
              _tmpCustom_price = _cursor.getString(_cursorIndexOfCustomPrice);
            }
            final String _tmpAdjusted_price;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjusted_price = null;
            } else {
              _tmpAdjusted_price = _cursor.getString(_cursorIndexOfAdjustedPrice);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final String _tmpMenu_raw;
            if (_cursor.isNull(_cursorIndexOfMenuRaw)) {
              _tmpMenu_raw = null;
            } else {
              _tmpMenu_raw = _cursor.getString(_cursorIndexOfMenuRaw);
            }
            final String _tmpPackage_selected;
            if (_cursor.isNull(_cursorIndexOfPackageSelected)) {
              _tmpPackage_selected = null;
            } else {
              _tmpPackage_selected = _cursor.getString(_cursorIndexOfPackageSelected);
            }
            _item = new CartMenuData(_tmpId,_tmpCart_uid,_tmpMenu_id,_tmpNotes,_tmpTotal,_tmpProcess,_tmpId_api,_tmpCustom_price,_tmpAdjusted_price,_tmpResto_id,_tmpMenu_raw,_tmpPackage_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Covers all carts, not one. A row leaves this list once processCartData, a successful
  // updateAPIId, or updateCartTotal with process true sets its flag.
  @Override
  public LiveData<List<CartMenuData>> getDataUnprocessed() {
    final String _sql = "SELECT * FROM cart_menu WHERE process = 0";
    // No arguments are bound, so the query object needs no setup before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_menu"}, false, new Callable<List<CartMenuData>>() {
      @Override
      public List<CartMenuData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCartUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_uid");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfIdApi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_api");
          final int _cursorIndexOfCustomPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_price");
          final int _cursorIndexOfAdjustedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adjusted_price");
          final int _cursorIndexOfRestoId = CursorUtil.getColumnIndexOrThrow(_cursor, "resto_id");
          final int _cursorIndexOfMenuRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_raw");
          final int _cursorIndexOfPackageSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "package_selected");
          final List<CartMenuData> _result = new ArrayList<CartMenuData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartMenuData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCart_uid;
            _tmpCart_uid = _cursor.getInt(_cursorIndexOfCartUid);
            final int _tmpMenu_id;
            _tmpMenu_id = _cursor.getInt(_cursorIndexOfMenuId);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            final boolean _tmpProcess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProcess);
            _tmpProcess = _tmp != 0;
            final String _tmpId_api;
            if (_cursor.isNull(_cursorIndexOfIdApi)) {
              _tmpId_api = null;
            } else {
              _tmpId_api = _cursor.getString(_cursorIndexOfIdApi);
            }
            final String _tmpCustom_price;
            if (_cursor.isNull(_cursorIndexOfCustomPrice)) {
              _tmpCustom_price = null;
            } else {
              _tmpCustom_price = _cursor.getString(_cursorIndexOfCustomPrice);
            }
            final String _tmpAdjusted_price;
            if (_cursor.isNull(_cursorIndexOfAdjustedPrice)) {
              _tmpAdjusted_price = null;
            } else {
              _tmpAdjusted_price = _cursor.getString(_cursorIndexOfAdjustedPrice);
            }
            final String _tmpResto_id;
            if (_cursor.isNull(_cursorIndexOfRestoId)) {
              _tmpResto_id = null;
            } else {
              _tmpResto_id = _cursor.getString(_cursorIndexOfRestoId);
            }
            final String _tmpMenu_raw;
            if (_cursor.isNull(_cursorIndexOfMenuRaw)) {
              _tmpMenu_raw = null;
            } else {
              _tmpMenu_raw = _cursor.getString(_cursorIndexOfMenuRaw);
            }
            final String _tmpPackage_selected;
            if (_cursor.isNull(_cursorIndexOfPackageSelected)) {
              _tmpPackage_selected = null;
            } else {
              _tmpPackage_selected = _cursor.getString(_cursorIndexOfPackageSelected);
            }
            _item = new CartMenuData(_tmpId,_tmpCart_uid,_tmpMenu_id,_tmpNotes,_tmpTotal,_tmpProcess,_tmpId_api,_tmpCustom_price,_tmpAdjusted_price,_tmpResto_id,_tmpMenu_raw,_tmpPackage_selected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes the rows of several carts in one statement. The SQL text depends on the list length,
  // so it is compiled on each call instead of through a shared holder, and nothing is released
  // afterwards.
  @Override
  public void deleteMultiCartByCartUid(final List<Integer> cart_uid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM cart_menu WHERE cart_uid in (");
    // A null list throws here, before any SQL is built.
    final int _inputSize = cart_uid.size();
    // Appends one ? per element, separated by commas. Example: [4, 9, 11] gives "in (?,?,?)". An
    // empty list gives "in ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // _argIndex advances once per element, so each placeholder pairs with the value at the same
    // list position.
    for (Integer _item : cart_uid) {
      // A null element binds NULL, which equals no cart_uid, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The whole multi-cart delete commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps to an int, a String or a boolean, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
