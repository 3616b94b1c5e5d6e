package app.torrivik.posapp.localdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import app.torrivik.posapp.data.CartMenuData

@Dao
interface CartMenuDao {
    @Query("Select * from cart_menu order by uid DESC")
    fun getAllData() : LiveData<List<CartMenuData>>

    /**
     * The update methods below set need_sync back to 0, which drops rows from this query.
     */
    @Query("Select * from cart_menu where need_sync = 1 order by order_time DESC")
    fun getDataUnprocessed() : LiveData<List<CartMenuData>>

    @Query("Select * from cart_menu where cart_uid = :cartUid")
    fun getDataByCartUid(cartUid: Int) : LiveData<List<CartMenuData>>

    @Insert
    fun insertData(data: CartMenuData)

    @Query("Delete from cart_menu where uid = :id")
    fun deleteCart(id: Int)

    @Query("Delete from cart_menu where cart_uid = :cart_uid")
    fun deleteCartByCartUid(cart_uid: Int)

    @Query("Delete from cart_menu where cart_uid IN (:cart_uid)")
    fun deleteMultiCartByCartUid(cart_uid: List<Int>)

    @Query("Delete from cart_menu")
    fun deleteAllCartMenu()

    /**
     * These four updates differ only in is_package and in whether adjusted_price_old is set.
     * detail_pack is written only for packages. Each one resets need_sync to 0 and changes every
     * row with that cart_uid and menu_id, not just a single line.
     */
    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price, need_sync = 0, adjusted_price_old = :adjustedPriceOld, notes = :notes, menu_raw = :package_selected, detail_pack = :package_before WHERE cart_uid = :cart_uid AND menu_id = :menu_id AND is_package = 1")
    fun updateAdjustedPrice(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String, adjustedPriceOld: String, package_selected: String, package_before: String)

    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price, need_sync = 0, adjusted_price_old = :adjustedPriceOld, notes = :notes, menu_raw = :package_selected WHERE cart_uid = :cart_uid AND menu_id = :menu_id AND is_package = 0")
    fun updateAdjustedPriceNotPackage(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String, adjustedPriceOld: String, package_selected: String)

    /**
     * The Null variants exist to store NULL in adjusted_price_old, because the other variants take
     * a non-null String.
     */
    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price, need_sync = 0, adjusted_price_old = NULL, notes = :notes, menu_raw = :package_selected, detail_pack = :package_before WHERE cart_uid = :cart_uid AND menu_id = :menu_id AND is_package = 1")
    fun updateAdjustedPriceNull(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String, package_selected: String, package_before: String)

    @Query("UPDATE cart_menu SET adjusted_price = :adjusted_price, need_sync = 0, adjusted_price_old = NULL, notes = :notes, menu_raw = :package_selected WHERE cart_uid = :cart_uid AND menu_id = :menu_id AND is_package = 0")
    fun updateAdjustedPriceNullNotPackage(cart_uid: Int, menu_id: Int, notes: String, adjusted_price: String, package_selected: String)

    /**
     * Targets a single row by uid. Room stores process as 1 or 0.
     */
    @Query("UPDATE cart_menu SET total = :total, is_proceed = :process, notes = :note, custom_price = :customPrice, menu_raw = :selectedPackage WHERE uid = :id")
    fun updateCartTotal(id: Int, total: Int, note: String, customPrice: String, selectedPackage: String, process: Boolean)

    /**
     * The extra uid match limits this to one row, even when a cart holds the same menu more than
     * once.
     */
    @Query("UPDATE cart_menu SET id_api = :apiId, need_sync = 0 WHERE cart_uid = :cartUid AND menu_id = :menuId AND uid = :localId")
    fun updateAPIId(cartUid: Int, menuId: String, apiId: String, localId: Int)

    @Query("Select * from cart_menu where is_proceed = :cartUid")
    fun getDataByCartUidProcessed(cartUid: Int) : LiveData<List<CartMenuData>>

    /**
     * Only lines not yet processed are touched, so rows already at 1 keep their need_sync.
     */
    @Query("UPDATE cart_menu SET is_proceed = 1, need_sync = 0 WHERE cart_uid = :cart_uid AND is_proceed = 0")
    fun processCartData(cart_uid: Int)
}
