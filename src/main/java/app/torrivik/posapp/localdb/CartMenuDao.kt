package app.torrivik.posapp.localdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.torrivik.posapp.data.CartMenuData

@Dao
interface CartMenuDao {
    @Query("SELECT * FROM cart_menu")
    fun getAllData() : LiveData<List<CartMenuData>>

    /**
     * processCartData and updateAPIId set process to 1, which drops rows from this query.
     */
    @Query("SELECT * FROM cart_menu WHERE process = 0")
    fun getDataUnprocessed() : LiveData<List<CartMenuData>>

    @Query("SELECT * FROM cart_menu WHERE cart_uid = :cartUid")
    fun getDataByCartUid(cartUid: Int) : LiveData<List<CartMenuData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: CartMenuData)

    @Query("DELETE FROM cart_menu WHERE id = :id")
    fun deleteCart(id: Int)

    @Query("DELETE FROM cart_menu WHERE cart_uid = :cart_uid")
    fun deleteCartByCartUid(cart_uid: Int)

    @Query("DELETE FROM cart_menu WHERE cart_uid in (:cart_uid)")
    fun deleteMultiCartByCartUid(cart_uid: List<Int>)

    @Query("DELETE FROM cart_menu")
    fun deleteAllCartMenu()

    /**
     * These four updates differ only in whether the old package and the old adjusted price
     * (or NULL) must match. Each one changes every processed row with that cart_uid, menu_id and
     * notes, not just a single line.
     */
    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price , package_selected = :package_selected WHERE cart_uid = :cart_uid and process=1 and menu_id = :menu_id and notes = :notes and adjusted_price = :adjustedPriceOld  and package_selected= :package_before")
    fun updateAdjustedPrice(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String?, adjustedPriceOld: String, package_selected: String?, package_before: String)

    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price , package_selected = :package_selected WHERE cart_uid = :cart_uid and process=1 and menu_id = :menu_id and notes = :notes and adjusted_price = :adjustedPriceOld  ")
    fun updateAdjustedPriceNotPackage(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String?, adjustedPriceOld: String, package_selected: String?)

    /**
     * The Null variants exist to match rows whose adjusted_price is still NULL, which the equality
     * test of the other variants cannot reach.
     */
    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price ,package_selected = :package_selected WHERE cart_uid = :cart_uid and process=1 and menu_id = :menu_id and notes = :notes and adjusted_price IS NULL and package_selected= :package_before")
    fun updateAdjustedPriceNull(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String?, package_selected: String?, package_before: String)

    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price ,package_selected = :package_selected WHERE cart_uid = :cart_uid and process=1 and menu_id = :menu_id and notes = :notes and adjusted_price IS NULL ")
    fun updateAdjustedPriceNullNotPackage(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String?, package_selected: String?)

    /**
     * Targets a single row by id. Room stores process as 1 or 0.
     */
    @Query("UPDATE cart_menu SET total = :total , notes=:note ,custom_price=:customPrice , package_selected = :selectedPackage , process = :process WHERE id = :id")
    fun updateCartTotal(id: Int, total: Int, note: String, customPrice: String?, selectedPackage: String?, process: Boolean)

    /**
     * The extra id match limits this to one row, even when a cart holds the same menu more than
     * once.
     */
    @Query("UPDATE cart_menu SET id_api = :apiId , process=1 WHERE cart_uid = :cartUid AND  id = :localId AND menu_id=:menuId and id_api is null  AND (SELECT count(id_api) from cart_menu where id_api=:apiId)=0")
    fun updateAPIId(cartUid: Int, menuId: String, apiId: String, localId: Int)

    @Query("SELECT * FROM cart_menu WHERE cart_uid = :cartUid AND (process = 1 OR id_api is not null)")
    fun getDataByCartUidProcessed(cartUid: Int) : LiveData<List<CartMenuData>>

    /**
     * Only lines not yet processed are touched.
     */
    @Query("UPDATE cart_menu SET process = 1  WHERE cart_uid = :cart_uid and process = 0")
    fun processCartData(cart_uid: Int)
}
