/*
 * Turns a locally held order into the GraphQL InOrder input used to send it to the server.
 * OrderData groups the cart header, its menu lines, payment, totals and discounts, and is
 * Serializable so it can be passed around whole. toInOrder maps the order plan, builds one InCart
 * per menu line and fills in package ids from the server result stored on the cart header when
 * there is one. It also attaches a JSON snapshot of the whole order with payment display fields
 * removed. Every step writes debug logs.
 */
package app.torrivik.posapp.data

import android.util.Log
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.graphql.type.InCart
import app.torrivik.posapp.graphql.type.InMenuItem
import app.torrivik.posapp.graphql.type.InOrder
import app.torrivik.posapp.graphql.type.InPackageList
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TAG
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.ToJsonNullable
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import java.io.Serializable

/**
 * The data field supplies every header value sent in InOrder and also the earlier server result
 * read through toOrderResult. The menus field supplies the cart lines.
 */
data class OrderData(
    var data: CartData = CartData(),
    var menus: List<CartMenuData> = emptyList(),
    var payment: PaymentData? = null,

    var total: TotalData = TotalData(),
    var discount: DiscountData? = null,
    var customDiscount: CustomDiscountData? = null,
    var splitPayment: Boolean = false
): Serializable {

    /**
     * The sequence argument is only formatted through Functions.sequenceFormat and sent as the
     * order sequence. The server id of the order comes from resultOrder, so an order the server
     * has not returned yet goes out with no id.
     */
    fun toInOrder(sequence:Int): InOrder {

        val enum = OrderType.getEnum(data.order_plan)
        // Maps each local order type one to one onto the matching GraphQL plan type.
        var orderPlan = when(enum){
            OrderType.DINE_IN-> OrderPlanType.DINE_IN
            OrderType.DELIVERY -> OrderPlanType.DELIVERY
            OrderType.TAKE_AWAY -> OrderPlanType.TAKE_AWAY
        }


        Log.d(TAG, "Ini dalam in cart payment: $payment")

        val listCart = mutableListOf<InCart>()
        menus.forEach { c->


            Log.d(TAG, "Data order Cart: "+c.menu_id + " "+ c.notes +" "+c.total+" - id api: ${c.id_api} ${c.process} ${c.cart_uid}")

            // A null adjusted price, or the literal "{}", counts as no adjustment. Any other value
            // is parsed as AdjustPriceData, tied to this line's API id, and later sent as a JSON
            // string.
            val adjusted = if(c.adjusted_price == null || c.adjusted_price == "{}") null else Gson().fromJson(c.adjusted_price, AdjustPriceData::class.java)
                        ?.toAdjustedDataAPI(c.id_api)

            Log.d(TAG, "Ini dalam in cart menu id: ${c.id_api} // ${c.menu_id} / ${c.notes}: ${adjusted.ToJsonNullable()}")
            // The line price is computed only when menu data is attached, and it is priced against
            // the active cart header.
            val price = c.menuData?.let { c.getPrice(it, activeCart = data) }

            Log.d(TAG, "Last price local: $price")

            val orderResult = data.toOrderResult()

            // Packages are built only when a selection exists. The server's copy of this line is
            // found by matching the line's API id against the order details of the stored server
            // result.
            val packageSelect = if (c.package_selected == null) null else c.toPackageSelected().map { pck->

                val pckFromServer = orderResult?.orderDetails?.find { c.id_api == it?.id }
                val menuItems = pck.menuItems.map { menu->
                     var idFromAPI = pckFromServer?.packages?.find { it?.packageId == pck.packageId }?.menuItems?.find { it?.menuId == menu.menuId }?.id
                    Log.d(TAG, "Comparing id:: (id_api:${c.id_api}) ${pckFromServer?.ToJson()}\nComparison--> ${c.menuData?.name} -- id from result api $idFromAPI ---- local id menu ${menu.id}  /// menu id ${menu.menuId}")

                     InMenuItem(
                         Optional.presentIfNotNull(menu.id),
                         Optional.presentIfNotNull(menu.menuId)
                     )
                 }
                // Reuses the server id of the package with the same packageId. It stays absent
                // when the order or package is not yet known to the server.
                val pckResult = pckFromServer?.packages?.find { it?.packageId == pck.packageId }
                Log.d(TAG, "Comparing id package:: $pckResult ---- Package id: ${pck.packageId}")
             InPackageList(
                 Optional.presentIfNotNull(pckResult?.id),
                 Optional.presentIfNotNull(pck.packageId),
                 Optional.presentIfNotNull(menuItems)
             )
            }




            // The custom price is sent only when it is set and parses to zero or more. For
            // example, "-5" is sent as absent, while "0" is sent as 0.0.
            val insertCart = InCart(
                Optional.presentIfNotNull(c.id_api),
                Optional.presentIfNotNull("${c.menu_id}"),
                Optional.presentIfNotNull(c.total.toDouble()),
                Optional.presentIfNotNull(c.notes),
                Optional.presentIfNotNull("${c.cart_uid}"),

                Optional.presentIfNotNull(if(c.custom_price!=null) if((c.custom_price?.toDouble() ?: 0.0) >= 0) c.custom_price?.toDouble() else null else null),
                Optional.presentIfNotNull(adjusted.ToJsonNullable()),
                Optional.presentIfNotNull("${c.id}"),
                Optional.presentIfNotNull(price),
                Optional.presentIfNotNull(packageSelect)
            )
            Log.d(TAG, "TRACKLOCALID (menuid: ${c.menu_id}) (api_id: ${c.id_api}) (localId:  ${c.id}) ${c.notes} (total: ${c.total})")

            Log.d(TAG, "IN cart di order data update: {\"MenuId\":${c.menu_id},\"adjustedPrice\":${adjusted.ToJsonNullable()},\"cartUid\":${c.cart_uid},\"customPrice\":${if(c.custom_price!=null) if((c.custom_price?.toDouble() ?: 0.0) >= 0) c.custom_price?.toDouble() else null else null},\"id\":${c.id_api},\"note\":${c.notes},\"quantity\":${c.total.toDouble()}}")


            //Skip carts already added with the same API id or local id
            if(c.id_api!=null){
                // A line that has an API id is skipped if an earlier added line has the same API
                // id, or a local id equal to this line's local id. The first occurrence wins.
                // Lines without an API id are always added.
                val findDUpe = listCart.find { it.id?.getOrNull()==c.id_api||it.localId?.getOrNull()== "${c.id}" }
                if(findDUpe!=null){
                    Log.d(TAG, "CHECKINSERT DETECT DUPLICATE ${c.menu_id}")
                    return@forEach
                }else{
                    listCart.add(insertCart)
                }
            }else{
                listCart.add(insertCart)
            }
            Log.d(TAG, "CHECKINSERT ${c.menu_id} "+"// id api: "+c.id_api+" || localID: "+c.id +
                    " -> $price")
        }



        val gson = Gson()
        // A Gson round trip makes a separate copy of the order. Clearing payment_type_name and
        // payment_list on the copy therefore leaves this order's payment untouched.
        val newData = gson.fromJson(gson.toJson(this),OrderData::class.java).apply {
            this.payment?.payment_type_name = null
            this.payment?.payment_list = null
        }

        // This stripped copy is the JSON snapshot sent in the order input.
        val json = gson.toJson(newData)
        Log.d(TAG, "Json: $json")

        Log.d(TAG, "Data order Cart extra: createOrderV2 ${newData.total}")


        val resultOrder = data.toOrderResult()

        // A delivery date of 0L counts as unset and is sent as absent. An empty delivery time is
        // also absent; any other time gets seconds appended, so "14:30" becomes "14:30:00". Empty
        // delivery notes are sent as absent.
        val condition = InOrder(

            Optional.presentIfNotNull(resultOrder?.id),
            orderPlan,
            Optional.presentIfNotNull(data.customer_name),
            Optional.presentIfNotNull(data.customer_phone),
            Optional.presentIfNotNull(TempData.TEMP_USER?.userId?.toString()),

            Optional.presentIfNotNull(data.notes),

            Optional.presentIfNotNull("${data.uid}"),

            Optional.presentIfNotNull(data.floor_id),
            Optional.presentIfNotNull(data.table_id),
            Optional.presentIfNotNull(data.pax),
            Optional.presentIfNotNull(if(data.delivery_date!=0L) TimeFunctions.sdfSendAPI.format(data.delivery_date) else null),
            Optional.presentIfNotNull(if(data.delivery_time!="") data.delivery_time +":00" else null),
            Optional.presentIfNotNull(data.address),
            Optional.presentIfNotNull(data.district_id),
            Optional.presentIfNotNull(data.city_id),
            Optional.presentIfNotNull(data.post_code),
            Optional.presentIfNotNull(data.delivery_notes?.ifEmpty { null }),

            listCart,
            Optional.presentIfNotNull(json),
            Optional.presentIfNotNull(Functions.sequenceFormat(sequence)),
            Optional.presentIfNotNull(TimeFunctions.sdfSendAPI.format(data.created_at)),

            Optional.presentIfNotNull(data.cancellation_note),
            Optional.presentIfNotNull(data.ref_id),
            Optional.presentIfNotNull(splitPayment),
            )

        Log.d(TAG, "Param: json send data ${condition.ToJson()}")


        Log.d(TAG, "Param: $condition")
        return condition
    }
}
