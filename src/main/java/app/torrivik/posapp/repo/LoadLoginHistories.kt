/*
 * Fetches one page of a user's login histories over GraphQL and turns each login entry, with its
 * nested logout, into a CashInfoData record. Outcomes are reported twice: through the onFail or
 * onGet callbacks and as an OData status on the LiveData. On page 1 the newest record is also
 * saved as the last cash info. Only ApolloException is caught here.
 */
package app.torrivik.posapp.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginHistories2Query
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.ListOptions
import app.torrivik.posapp.graphql.type.OptionOrder
import app.torrivik.posapp.graphql.type.OrderBy
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.TimeFunctions
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import java.util.Date

suspend fun loadLoginHistories(
    repo: UserRepo,
    user: LoginMutation.LoggedIn?,
    limit: Int,
    page: Int,
    liveData: MutableLiveData<OData>,
    onFail: (String?) -> Unit,
    all: Boolean,
    onGet: () -> Unit
) {
    try {
        // Results come newest first by createdAt. The offset is page - 1, so page 1 requests
        // offset 0 and page 3 requests offset 2. A null user sends an empty id string.
        val response = repo.graphqlAPI.query(LoginHistories2Query(
            user?.userId?.toString() ?: "",
            Optional.presentIfNotNull(ListOptions(
                limit = Optional.presentIfNotNull(limit),
                offset = Optional.presentIfNotNull(page - 1),
                order = Optional.presentIfNotNull(OptionOrder.DESC),
                orderBy = Optional.presentIfNotNull(OrderBy.createdAt)
            )),
            Optional.presentIfNotNull(365)
        )).execute()

        if (response.errors != null) {
            // GraphQL errors arrive in the response rather than as an exception. Only the first
            // message is reported, first to onFail and then as FAILURE, with "" when it has no
            // message.
            onFail(response.errors?.firstOrNull()?.message)
            liveData.value = OData(
                APIVariable.FAILURE,
                response.errors?.firstOrNull()?.message ?: "",
                null
            )
        } else {
            // A response with no errors but a null list is reported as NO_DATA, not as an empty
            // success.
            if (response.data?.loginHistoriesV2 == null) {
                onFail("No data")
                liveData.value = OData(APIVariable.NO_DATA)
            } else {
                val historyCashInfos = arrayListOf<CashInfoData>()
                // One CashInfoData is filled in place and replaced only after a login entry adds
                // it, so list entries never share an object.
                var cashInfo = CashInfoData()

                val data = response.data!!
                Log.d(repo.TAG, "loginHistoriesV2 count: ${data.loginHistoriesV2?.size}")

                data.loginHistoriesV2?.let {
                    for(loginHistories in it) {
                        Log.d(repo.TAG, "Login Histories data: ${loginHistories?.let { history -> ToJson(history) }}")

                        // user_id is written for every entry, but the next login entry overwrites
                        // it before adding the record, so only login ids reach the list.
                        cashInfo.user_id = loginHistories?.userId?.toInt()

                        // Only login entries start a new cash record; the matching logout closes it
                        if (loginHistories?.type == AuthType.LOGIN) {
                            cashInfo.started_at = TimeFunctions.sdfDateFullGraphQlAPI.parse(loginHistories.createdAt.toString()).time
                            cashInfo.starting_cash = loginHistories.cashEntry.amount
                            cashInfo.start_note = loginHistories.cashEntry.notes ?: ""
                            cashInfo.employeeIncome = loginHistories.employeeIncome ?: 0.0
                            cashInfo.restaurantIncome = loginHistories.restaurantIncome ?: 0.0

                            cashInfo.dataLoginHistories = ToJson(loginHistories)

                            // A login with no logout leaves end_at, ending_cash and end_note as
                            // CashInfoData initialises them.
                            loginHistories.logout?.let {
                                val logoutDate: Date? = TimeFunctions.sdfDateFullGraphQlAPI.parse(it.createdAt)
                                cashInfo.end_at = logoutDate?.time
                                cashInfo.ending_cash = it.cashEntry.amount
                                cashInfo.end_note = it.cashEntry.notes ?: ""
                            }

                            historyCashInfos.add(cashInfo)
                            cashInfo = CashInfoData()
                        }
                    }
                }

                // Because of the descending order, index 0 is the latest login. An empty list
                // skips both the save and the removal, and SUCCESS is still posted with an empty
                // list.
                val lastCashInfo = historyCashInfos.getOrNull(0)
                lastCashInfo?.also { data ->
                    if (page == 1) {
                        repo.sp.saveLastCashInfo(data)
                        Log.d(
                            repo.TAG,
                            "lastCashInfo?.end_at : ${lastCashInfo.ending_cash} ${data.end_at}"
                        )
                    }
                    // Without all, the latest record is removed from page 1 only.
                    if(!all && page == 1) {
                        historyCashInfos.removeAt(0)
                    }
                }

                // onGet runs only on this path, just before SUCCESS is set.
                onGet()

                liveData.value = OData(APIVariable.SUCCESS, historyCashInfos)
            }
        }
    } catch (e: ApolloException) {
        Log.d(repo.TAG, "Error: ${e.message}", e)
        // Here FAILURE is posted before onFail runs, the reverse of the GraphQL-error branch.
        liveData.value = OData(APIVariable.FAILURE, e.message ?: "", null)
        onFail(e.message)
    }
}
