package app.torrivik.posapp.localdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import app.torrivik.posapp.data.CartData

@Dao
public interface CartDao {
    @Query("Select * from cart order by order_time DESC")
    fun getAllData() : LiveData<List<CartData>>

    /**
     * need_sync 0 and 1 split every cart between this query and getCartSync, both newest first.
     */
    @Query("Select * from cart where need_sync = 0 order by order_time DESC")
    fun getUnprocessedCart() : LiveData<List<CartData>>

    @Query("Select * from cart where need_sync = 1 order by order_time DESC")
    fun getCartSync() : LiveData<List<CartData>>

    @Query("Select * from cart where table_id = :table_id")
    fun getCartByTableId(table_id: Int) : LiveData<List<CartData>>

    /**
     * Same filter as getCartByTableId but returns the rows directly, so Room will not run it on
     * the main thread.
     */
    @Query("Select * from cart where table_id = :table_id")
    fun getCartCartByTableId(table_id: Int) : List<CartData>

    @Query("Select * from cart where uid = :uid limit 1")
    fun getCartByUid(uid: Int) : LiveData<CartData>

    /**
     * When id_api is null, "= NULL" matches no row in SQL, so the LiveData emits null.
     */
    @Query("Select * from cart where id_api = :id_api limit 1")
    fun getCartByIdAPI(id_api: String?) : LiveData<CartData>

    /**
     * Returns the SQLite rowid of the inserted cart.
     */
    @Insert
    fun insertData(notif: CartData) : Long

    @Update
    fun updateData(notif : CartData)

    @Query("Delete from cart where uid = :uid")
    fun deleteCart(uid: Int)

    @Query("Delete from cart where table_id = :table_id")
    fun deleteCartByTableId(table_id: Int)

    @Query("Delete from cart")
    fun deleteAllCart()

    @Query("Select * from cart where order_plan = :order_plan order by order_time DESC")
    fun getCartByOrderPlan(order_plan: String) : LiveData<List<CartData>>

    /**
     * An empty list deletes nothing.
     */
    @Query("Delete from cart where uid IN (:uid)")
    fun deleteCartMulti(uid: List<Int>)
}
