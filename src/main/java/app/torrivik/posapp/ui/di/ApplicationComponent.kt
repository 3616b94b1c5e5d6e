/*
 * Declares the Dagger component that owns the app's one object graph, built from
 * ApplicationModule, with members-injection entry points for screens, dialogs, adapters,
 * repositories, DAOs, the database, the print worker and the messaging service. Because
 * ApplicationModule takes the App in its constructor, Dagger cannot create it, so a module
 * instance must be passed in when the component is built. Each inject call then fills the @Inject
 * members of an object that already exists, drawing every @Singleton binding from the same cached
 * instances of that component.
 */
package app.torrivik.posapp.ui.di

import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.data.PrintWorker
import app.torrivik.posapp.fcm.MyFirebaseMessagingService
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.localdb.AppDatabase
import app.torrivik.posapp.localdb.CartDao
import app.torrivik.posapp.localdb.CartMenuDao
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.repo.PrintRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import app.torrivik.posapp.ui.activity.LoginActivity
import app.torrivik.posapp.ui.activity.SplashActivity
import app.torrivik.posapp.ui.cart.OrderPaymentConsolidationDialog
import app.torrivik.posapp.ui.cart.PrintKitchenDialog
import app.torrivik.posapp.ui.cart.ProcessOrderDialog
import app.torrivik.posapp.ui.chart.ChartFragment
import app.torrivik.posapp.ui.consolidation.AddConsolidationDialogue
import app.torrivik.posapp.ui.consolidation.ConsolidationAdapter
import app.torrivik.posapp.ui.consolidation.ConsolidationDetailDialogue
import app.torrivik.posapp.ui.consolidation.ConsolidationFragment
import app.torrivik.posapp.ui.history.OrderDetailFragment
import app.torrivik.posapp.ui.history.OrderHistoryAdapter
import app.torrivik.posapp.ui.history.OrderHistoryFragment
import app.torrivik.posapp.ui.order.AddOrderPlanningFragment
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.torrivik.posapp.ui.order.ConsolidationCartMenuAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import app.torrivik.posapp.ui.order.OrdersDetailDialogue
import app.torrivik.posapp.ui.payment.PaymentFragment
import app.torrivik.posapp.ui.payment.PaymentSuccessFragment
import app.torrivik.posapp.ui.printer.PrinterClassAdapter
import app.torrivik.posapp.ui.printer.PrinterKitchenClassFragment
import app.torrivik.posapp.ui.printer.PrinterSettingFragment
import app.torrivik.posapp.ui.printer.SettingPrinterAdapter
import app.torrivik.posapp.ui.shift.ProfileFragment
import app.torrivik.posapp.ui.shift.ProfileShiftFragment
import app.torrivik.posapp.ui.table.TableListAdapter
import app.torrivik.posapp.ui.table.TableManagementSettings
import app.torrivik.posapp.ui.transform.MenusFragment
import app.splendid.component.AddCartDialog
import app.splendid.component.CancelOrderDialog
import app.splendid.component.CashManagementDialog
import app.splendid.component.EditOrderProcessedDialog
import app.splendid.component.EndingCashDialog
import app.splendid.component.NoteDialog
import app.splendid.component.ReprintDialog
import app.splendid.component.SelectPrinterDialog
import app.splendid.component.SendEmailReceiptDialog
import app.splendid.component.StartCashFirstDialog

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun inject(app : App)

    fun inject(act : MainActivity)

    fun inject(app : PrintWorker)

    fun inject(service : MyFirebaseMessagingService)

    fun inject(sp : MySharedPreference)

    fun inject(database : AppDatabase)

    fun inject(dao : CartDao)

    fun inject(dao : CartMenuDao)

    fun inject(repo: CartRepo)

    fun inject(repo: ConsolidationRepo)

    fun inject(repo: MenuRepo)

    fun inject(repo: OrderRepo)

    fun inject(repo: PrintRepo)

    fun inject(repo: RestoRepo)

    fun inject(repo: UserRepo)

    /**
     * Callers must run this before reading any injected field; a field read earlier is still
     * unset.
     */
    fun inject(act : LoginActivity)

    fun inject(act: SplashActivity)

    fun inject(dlg : OrderPaymentConsolidationDialog)

    fun inject(dlg : PrintKitchenDialog)

    fun inject(dlg : ProcessOrderDialog)

    fun inject(frag: ChartFragment)

    fun inject(dlg : AddConsolidationDialogue)

    /**
     * Adapters are injected the same way, so the repositories they receive are the same singleton
     * instances the surrounding screens use.
     */
    fun inject(adapter : ConsolidationAdapter)

    fun inject(dlg : ConsolidationDetailDialogue)

    fun inject(frag: ConsolidationFragment)

    fun inject(frag: OrderDetailFragment)

    fun inject(adapter : OrderHistoryAdapter)

    fun inject(frag : OrderHistoryFragment)

    fun inject(frag : AddOrderPlanningFragment)

    fun inject(adapter : CartMenuAdapter)

    fun inject(adapter : ConsolidationCartMenuAdapter)

    fun inject(adapter : OrderPlanAdapter)

    fun inject(frag : OrderPlanningFragment)

    fun inject(dlg : OrdersDetailDialogue)

    fun inject(frag : PaymentFragment)

    fun inject(frag : PaymentSuccessFragment)

    fun inject(adapter : PrinterClassAdapter)

    fun inject(frag : PrinterKitchenClassFragment)

    fun inject(frag : PrinterSettingFragment)

    fun inject(adapter : SettingPrinterAdapter)

    fun inject(frag: ProfileFragment)

    fun inject(frag: ProfileShiftFragment)

    fun inject(adapter: TableListAdapter)

    fun inject(frag : TableManagementSettings)

    fun inject(frag: MenusFragment)

    /**
     * Dialogs from app.splendid.component go through this same graph, so any singleton they
     * request is the instance the app's own screens already hold.
     */
    fun inject(dlg : AddCartDialog)

    fun inject(dlg : CancelOrderDialog)

    fun inject(dlg: CashManagementDialog)

    fun inject(dlg: EditOrderProcessedDialog)

    fun inject(dlg: EndingCashDialog)

    fun inject(dlg: NoteDialog)

    fun inject(dlg: ReprintDialog)

    fun inject(dlg: SelectPrinterDialog)

    fun inject(dlg: SendEmailReceiptDialog)

    fun inject(dlg: StartCashFirstDialog)


}
