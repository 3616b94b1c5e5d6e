/*
 * Room queries over the cart table. The LiveData reads re-emit whenever the table changes, and one
 * plain read returns its rows directly. Carts are picked by table, uid, API id, order plan, sync
 * flag or missing result, and are deleted by uid, by a list of uids, by table or all at once.
 */
package app.torrivik.posapp.localdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import app.torrivik.posapp.data.CartData

@Dao
public interface CartDao {
    @Query("SELECT * FROM cart")
    fun getAllData() : LiveData<List<CartData>>

    /**
     * Carts with no result_api yet; getCartSync lists the carts with need_sync 1.
     */
    @Query("SELECT * FROM cart where result_api is null")
    fun getUnprocessedCart() : LiveData<List<CartData>>

    @Query("SELECT * FROM cart where need_sync=1")
    fun getCartSync() : LiveData<List<CartData>>

    @Query("SELECT * FROM cart where table_id=:table_id")
    fun getCartByTableId(table_id: Int) : LiveData<List<CartData>>

    /**
     * Unlike getCartByTableId, this returns a plain List, so Room runs it on the calling thread
     * and rejects the main thread unless the database builder allows it.
     */
    @Query("SELECT * FROM cart where table_id=:table_id")
    fun getCartCartByTableId(table_id: Int) : List<CartData>

    /**
     * Emits null while no cart has this uid.
     */
    @Query("SELECT * FROM cart where uid=:uid")
    fun getCartByUid(uid: Int) : LiveData<CartData>

    /**
     * A null id_api matches no row, because SQL equality with NULL is never true, so the LiveData
     * emits null.
     */
    @Query("SELECT * FROM cart where id_api=:id_api")
    fun getCartByIdAPI(id_api: String?) : LiveData<CartData>

    /**
     * With REPLACE, a key clash deletes the old row before inserting this one. The returned Long
     * is the new row's SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(notif: CartData) : Long

    @Update
    fun updateData(notif : CartData)

    @Query("DELETE FROM cart WHERE uid = :uid")
    fun deleteCart(uid: Int)

    @Query("DELETE FROM cart WHERE table_id = :table_id")
    fun deleteCartByTableId(table_id: Int)

    @Query("DELETE FROM cart")
    fun deleteAllCart()

    @Query("SELECT * FROM cart where order_plan=:order_plan")
    fun getCartByOrderPlan(order_plan: String) : LiveData<List<CartData>>

    @Query("DELETE FROM cart WHERE uid in (:uid)")
    fun deleteCartMulti(uid: List<Int>)
}
