/*
 * Wires the app's shared objects into the classes that use them. A Builder takes one
 * ApplicationModule, and the constructor wraps each of the module's provide factories in a caching
 * Provider. The public inject overloads then copy the cached objects into the fields of an
 * activity, fragment, dialog, adapter, repository, service or worker that already exists. Every
 * Provider field is shared by all inject calls, so two targets that ask for the same type on one
 * component receive the same object. Callers must build the component through
 * builder().applicationModule(...).build() before any inject call, and a target's fields are
 * filled only when inject is called on it.
 */
package app.torrivik.posapp.ui.di;

import android.content.Context;

import app.torrivik.posapp.App;
import app.torrivik.posapp.App_MembersInjector;
import app.torrivik.posapp.MainActivity;
import app.torrivik.posapp.MainActivity_MembersInjector;
import app.torrivik.posapp.data.PrintWorker;
import app.torrivik.posapp.data.PrintWorker_MembersInjector;
import app.torrivik.posapp.fcm.MyFirebaseMessagingService;
import app.torrivik.posapp.fcm.MyFirebaseMessagingService_MembersInjector;
import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.helper.MySharedPreference_MembersInjector;
import app.torrivik.posapp.localdb.AppDatabase;
import app.torrivik.posapp.localdb.CartDao;
import app.torrivik.posapp.localdb.CartMenuDao;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.CartRepo_MembersInjector;
import app.torrivik.posapp.repo.ConsolidationRepo;
import app.torrivik.posapp.repo.ConsolidationRepo_MembersInjector;
import app.torrivik.posapp.repo.MenuRepo;
import app.torrivik.posapp.repo.MenuRepo_MembersInjector;
import app.torrivik.posapp.repo.OrderRepo;
import app.torrivik.posapp.repo.OrderRepo_MembersInjector;
import app.torrivik.posapp.repo.PrintRepo;
import app.torrivik.posapp.repo.PrintRepo_MembersInjector;
import app.torrivik.posapp.repo.RestoRepo;
import app.torrivik.posapp.repo.RestoRepo_MembersInjector;
import app.torrivik.posapp.repo.UserRepo;
import app.torrivik.posapp.repo.UserRepo_MembersInjector;
import app.torrivik.posapp.ui.activity.LoginActivity;
import app.torrivik.posapp.ui.activity.LoginActivity_MembersInjector;
import app.torrivik.posapp.ui.activity.SplashActivity;
import app.torrivik.posapp.ui.activity.SplashActivity_MembersInjector;
import app.torrivik.posapp.ui.cart.OrderPaymentConsolidationDialog;
import app.torrivik.posapp.ui.cart.OrderPaymentConsolidationDialog_MembersInjector;
import app.torrivik.posapp.ui.cart.PrintKitchenDialog;
import app.torrivik.posapp.ui.cart.PrintKitchenDialog_MembersInjector;
import app.torrivik.posapp.ui.cart.ProcessOrderDialog;
import app.torrivik.posapp.ui.cart.ProcessOrderDialog_MembersInjector;
import app.torrivik.posapp.ui.chart.ChartFragment;
import app.torrivik.posapp.ui.chart.ChartFragment_MembersInjector;
import app.torrivik.posapp.ui.consolidation.AddConsolidationDialogue;
import app.torrivik.posapp.ui.consolidation.AddConsolidationDialogue_MembersInjector;
import app.torrivik.posapp.ui.consolidation.ConsolidationAdapter;
import app.torrivik.posapp.ui.consolidation.ConsolidationAdapter_MembersInjector;
import app.torrivik.posapp.ui.consolidation.ConsolidationDetailDialogue;
import app.torrivik.posapp.ui.consolidation.ConsolidationDetailDialogue_MembersInjector;
import app.torrivik.posapp.ui.consolidation.ConsolidationFragment;
import app.torrivik.posapp.ui.consolidation.ConsolidationFragment_MembersInjector;
import app.torrivik.posapp.ui.history.OrderDetailFragment;
import app.torrivik.posapp.ui.history.OrderDetailFragment_MembersInjector;
import app.torrivik.posapp.ui.history.OrderHistoryAdapter;
import app.torrivik.posapp.ui.history.OrderHistoryAdapter_MembersInjector;
import app.torrivik.posapp.ui.history.OrderHistoryFragment;
import app.torrivik.posapp.ui.history.OrderHistoryFragment_MembersInjector;
import app.torrivik.posapp.ui.order.AddOrderPlanningFragment;
import app.torrivik.posapp.ui.order.AddOrderPlanningFragment_MembersInjector;
import app.torrivik.posapp.ui.order.CartMenuAdapter;
import app.torrivik.posapp.ui.order.CartMenuAdapter_MembersInjector;
import app.torrivik.posapp.ui.order.ConsolidationCartMenuAdapter;
import app.torrivik.posapp.ui.order.ConsolidationCartMenuAdapter_MembersInjector;
import app.torrivik.posapp.ui.order.OrderPlanAdapter;
import app.torrivik.posapp.ui.order.OrderPlanAdapter_MembersInjector;
import app.torrivik.posapp.ui.order.OrderPlanningFragment;
import app.torrivik.posapp.ui.order.OrderPlanningFragment_MembersInjector;
import app.torrivik.posapp.ui.order.OrdersDetailDialogue;
import app.torrivik.posapp.ui.order.OrdersDetailDialogue_MembersInjector;
import app.torrivik.posapp.ui.payment.PaymentFragment;
import app.torrivik.posapp.ui.payment.PaymentFragment_MembersInjector;
import app.torrivik.posapp.ui.payment.PaymentSuccessFragment;
import app.torrivik.posapp.ui.payment.PaymentSuccessFragment_MembersInjector;
import app.torrivik.posapp.ui.printer.PrinterClassAdapter;
import app.torrivik.posapp.ui.printer.PrinterClassAdapter_MembersInjector;
import app.torrivik.posapp.ui.printer.PrinterKitchenClassFragment;
import app.torrivik.posapp.ui.printer.PrinterKitchenClassFragment_MembersInjector;
import app.torrivik.posapp.ui.printer.PrinterSettingFragment;
import app.torrivik.posapp.ui.printer.PrinterSettingFragment_MembersInjector;
import app.torrivik.posapp.ui.printer.SettingPrinterAdapter;
import app.torrivik.posapp.ui.printer.SettingPrinterAdapter_MembersInjector;
import app.torrivik.posapp.ui.shift.ProfileFragment;
import app.torrivik.posapp.ui.shift.ProfileFragment_MembersInjector;
import app.torrivik.posapp.ui.shift.ProfileShiftFragment;
import app.torrivik.posapp.ui.shift.ProfileShiftFragment_MembersInjector;
import app.torrivik.posapp.ui.table.TableListAdapter;
import app.torrivik.posapp.ui.table.TableListAdapter_MembersInjector;
import app.torrivik.posapp.ui.table.TableManagementSettings;
import app.torrivik.posapp.ui.table.TableManagementSettings_MembersInjector;
import app.torrivik.posapp.ui.transform.MenusFragment;
import app.torrivik.posapp.ui.transform.MenusFragment_MembersInjector;
import app.splendid.component.AddCartDialog;
import app.splendid.component.AddCartDialog_MembersInjector;
import app.splendid.component.CancelOrderDialog;
import app.splendid.component.CancelOrderDialog_MembersInjector;
import app.splendid.component.CashManagementDialog;
import app.splendid.component.CashManagementDialog_MembersInjector;
import app.splendid.component.EditOrderProcessedDialog;
import app.splendid.component.EditOrderProcessedDialog_MembersInjector;
import app.splendid.component.EndingCashDialog;
import app.splendid.component.EndingCashDialog_MembersInjector;
import app.splendid.component.NoteDialog;
import app.splendid.component.NoteDialog_MembersInjector;
import app.splendid.component.ReprintDialog;
import app.splendid.component.ReprintDialog_MembersInjector;
import app.splendid.component.SelectPrinterDialog;
import app.splendid.component.SelectPrinterDialog_MembersInjector;
import app.splendid.component.SendEmailReceiptDialog;
import app.splendid.component.SendEmailReceiptDialog_MembersInjector;
import app.splendid.component.StartCashFirstDialog;
import app.splendid.component.StartCashFirstDialog_MembersInjector;

import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one caching Provider for each of the fourteen provided types. All of them are set once in
 * initialize and never reassigned, so each shared object lives as long as this component instance.
 * Building a second component creates a second, separate set of cached objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies OrderRepo to App, MainActivity, several fragments and dialogs, and nowhere to another
   * repository. Because it is wrapped in DoubleCheck, the module's provide method runs at most
   * once for this component.
   */
  private Provider<OrderRepo> provideOrderRepoProvider;

  /**
   * MenuRepo goes only to App, MainActivity, MenusFragment, OrderPlanningFragment and
   * PaymentFragment, and never into another repository.
   */
  private Provider<MenuRepo> provideMenuRepoProvider;

  /**
   * RestoRepo is requested by App, MainActivity, LoginActivity, MenusFragment,
   * OrderPlanningFragment, TableManagementSettings and MyFirebaseMessagingService.
   */
  private Provider<RestoRepo> provideRestoRepoProvider;

  /**
   * UserRepo has the widest reach of the repositories outside the UI. PrintWorker, SplashActivity
   * and ChartFragment ask for nothing else, and the cash dialogs and the messaging service also
   * use it.
   */
  private Provider<UserRepo> provideUserRepoProvider;

  /**
   * PrintRepo is handed to App, MainActivity, PrinterKitchenClassFragment, SelectPrinterDialog,
   * PrinterClassAdapter and MyFirebaseMessagingService.
   */
  private Provider<PrintRepo> providePrintRepoProvider;

  /**
   * Gson is injected only into MySharedPreference and into each of the seven repositories. No UI
   * class asks for it directly.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The same CartDao instance is shared by MySharedPreference, PrintRepo, CartRepo and OrderRepo.
   * All of them therefore see one data-access object for this component.
   */
  private Provider<CartDao> provideCartDaoProvider;

  /**
   * CartMenuDao reaches only MySharedPreference and CartRepo.
   */
  private Provider<CartMenuDao> provideCartMenuDaoProvider;

  /**
   * FirebaseMessaging is consumed only by MySharedPreference, so this provider is first resolved
   * when a MySharedPreference is injected.
   */
  private Provider<FirebaseMessaging> provideFCMProvider;

  /**
   * The MySharedPreference supplied here is the most widely requested dependency: repositories,
   * activities, fragments, dialogs, adapters and the messaging service all read it.
   * MySharedPreference is also an injection target itself, and that target receives Gson, DAOs and
   * FirebaseMessaging but not this provider.
   */
  private Provider<MySharedPreference> provideSPProvider;

  /**
   * ApolloClient becomes the graphqlAPI field of MenuRepo, PrintRepo, RestoRepo, UserRepo,
   * OrderRepo and ConsolidationRepo. CartRepo and the UI classes do not receive it.
   */
  private Provider<ApolloClient> provideApolloProvider;

  /**
   * CartRepo is the repository other repositories lean on most. PrintRepo, RestoRepo, OrderRepo
   * and ConsolidationRepo all receive it, while CartRepo itself receives no repository.
   */
  private Provider<CartRepo> provideCartRepoProvider;

  /**
   * ConsolidationRepo goes into OrderRepo and into the order, payment and consolidation screens.
   * It receives CartRepo in turn, so resolving OrderRepo's fields can reach CartRepo by two paths
   * that both yield the same cached CartRepo.
   */
  private Provider<ConsolidationRepo> provideConsolidationRepoProvider;

  /**
   * Context is used only by MyFirebaseMessagingService.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module.
   * initialize therefore always sees a non-null applicationModule.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts the only construction path. Every component needs a module set on the returned Builder
   * before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line binds a factory to the same module and wraps it with DoubleCheck.provider. No module
   * method runs here: objects are created lazily on the first get(), and DoubleCheck's locking
   * keeps concurrent first calls to one instance. Each factory depends only on the module and on
   * no other provider, so reordering these lines does not change what any inject call receives.
   */
  private void initialize(final Builder builder) {
    // For example, the first provideOrderRepoProvider.get() calls into the module and stores the
    // result. A second get(), from App or any fragment, returns that stored OrderRepo without
    // calling the module again.
    this.provideOrderRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderRepoFactory.create(builder.applicationModule));
    this.provideMenuRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideMenuRepoFactory.create(builder.applicationModule));
    this.provideRestoRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideRestoRepoFactory.create(builder.applicationModule));
    this.provideUserRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRepoFactory.create(builder.applicationModule));
    this.providePrintRepoProvider = DoubleCheck.provider(ApplicationModule_ProvidePrintRepoFactory.create(builder.applicationModule));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    this.provideCartDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideCartDaoFactory.create(builder.applicationModule));
    this.provideCartMenuDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideCartMenuDaoFactory.create(builder.applicationModule));
    this.provideFCMProvider = DoubleCheck.provider(ApplicationModule_ProvideFCMFactory.create(builder.applicationModule));
    this.provideSPProvider = DoubleCheck.provider(ApplicationModule_ProvideSPFactory.create(builder.applicationModule));
    this.provideApolloProvider = DoubleCheck.provider(ApplicationModule_ProvideApolloFactory.create(builder.applicationModule));
    this.provideCartRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideCartRepoFactory.create(builder.applicationModule));
    this.provideConsolidationRepoProvider = DoubleCheck.provider(ApplicationModule_ProvideConsolidationRepoFactory.create(builder.applicationModule));
    // Context is the last provider set up, and it is only read when MyFirebaseMessagingService is
    // injected.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
  }

  /**
   * The overloads for AppDatabase, CartDao and CartMenuDao have empty bodies. Calling them neither
   * changes the argument nor touches any provider, so no shared object is created as a side
   * effect.
   */
  @Override
  public void inject(AppDatabase appDatabase) {
  }

  @Override
  public void inject(CartDao cartDao) {
  }

  @Override
  public void inject(CartMenuDao cartMenuDao) {
  }

  /**
   * Delegates to injectApp and ignores the returned instance. The argument is filled in place, so
   * callers keep using their own reference.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(PrintWorker printWorker) {
    // PrintWorker only needs UserRepo. Injecting one is therefore enough to create UserRepo on a
    // fresh component, and nothing else.
    injectPrintWorker(printWorker);
  }

  @Override
  public void inject(MySharedPreference mySharedPreference) {
    // Fills MySharedPreference's own fields; this does not affect the instance already cached in
    // provideSPProvider.
    injectMySharedPreference(mySharedPreference);
  }

  @Override
  public void inject(MenuRepo menuRepo) {
    // The repository overloads fill fields of a repository object passed in by the caller. The
    // objects they assign come from the same shared providers that hand repositories to the UI.
    injectMenuRepo(menuRepo);
  }

  @Override
  public void inject(PrintRepo printRepo) {
    injectPrintRepo(printRepo);
  }

  @Override
  public void inject(RestoRepo restoRepo) {
    injectRestoRepo(restoRepo);
  }

  @Override
  public void inject(UserRepo userRepo) {
    injectUserRepo(userRepo);
  }

  @Override
  public void inject(CartRepo cartRepo) {
    injectCartRepo(cartRepo);
  }

  @Override
  public void inject(OrderRepo orderRepo) {
    // OrderRepo's injection resolves six providers, more than any other repository. Calling it on
    // a fresh component can therefore create Gson, MySharedPreference, CartDao, ApolloClient,
    // CartRepo and ConsolidationRepo in that order.
    injectOrderRepo(orderRepo);
  }

  @Override
  public void inject(ConsolidationRepo consolidationRepo) {
    injectConsolidationRepo(consolidationRepo);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // MainActivity receives seven dependencies, covering every repository except
    // ConsolidationRepo.
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(MenusFragment menusFragment) {
    // MenusFragment and OrderPlanningFragment both ask for the same seven providers, in a
    // different order.
    injectMenusFragment(menusFragment);
  }

  @Override
  public void inject(AddOrderPlanningFragment addOrderPlanningFragment) {
    injectAddOrderPlanningFragment(addOrderPlanningFragment);
  }

  @Override
  public void inject(OrderPlanningFragment orderPlanningFragment) {
    injectOrderPlanningFragment(orderPlanningFragment);
  }

  @Override
  public void inject(PaymentFragment paymentFragment) {
    injectPaymentFragment(paymentFragment);
  }

  @Override
  public void inject(PaymentSuccessFragment paymentSuccessFragment) {
    injectPaymentSuccessFragment(paymentSuccessFragment);
  }

  @Override
  public void inject(TableManagementSettings tableManagementSettings) {
    injectTableManagementSettings(tableManagementSettings);
  }

  @Override
  public void inject(ProfileShiftFragment profileShiftFragment) {
    injectProfileShiftFragment(profileShiftFragment);
  }

  @Override
  public void inject(PrinterSettingFragment printerSettingFragment) {
    injectPrinterSettingFragment(printerSettingFragment);
  }

  @Override
  public void inject(PrinterKitchenClassFragment printerKitchenClassFragment) {
    injectPrinterKitchenClassFragment(printerKitchenClassFragment);
  }

  @Override
  public void inject(OrderHistoryFragment orderHistoryFragment) {
    injectOrderHistoryFragment(orderHistoryFragment);
  }

  @Override
  public void inject(OrderDetailFragment orderDetailFragment) {
    injectOrderDetailFragment(orderDetailFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(ChartFragment chartFragment) {
    injectChartFragment(chartFragment);
  }

  @Override
  public void inject(ConsolidationFragment consolidationFragment) {
    injectConsolidationFragment(consolidationFragment);
  }

  @Override
  public void inject(AddCartDialog addCartDialog) {
    // The dialogs AddCartDialog, NoteDialog and EditOrderProcessedDialog each need only CartRepo.
    injectAddCartDialog(addCartDialog);
  }

  @Override
  public void inject(NoteDialog noteDialog) {
    injectNoteDialog(noteDialog);
  }

  @Override
  public void inject(ProcessOrderDialog processOrderDialog) {
    injectProcessOrderDialog(processOrderDialog);
  }

  @Override
  public void inject(OrderPaymentConsolidationDialog orderPaymentConsolidationDialog) {
    injectOrderPaymentConsolidationDialog(orderPaymentConsolidationDialog);
  }

  @Override
  public void inject(EditOrderProcessedDialog editOrderProcessedDialog) {
    injectEditOrderProcessedDialog(editOrderProcessedDialog);
  }

  @Override
  public void inject(StartCashFirstDialog startCashFirstDialog) {
    injectStartCashFirstDialog(startCashFirstDialog);
  }

  @Override
  public void inject(EndingCashDialog endingCashDialog) {
    injectEndingCashDialog(endingCashDialog);
  }

  @Override
  public void inject(PrintKitchenDialog printKitchenDialog) {
    injectPrintKitchenDialog(printKitchenDialog);
  }

  @Override
  public void inject(ReprintDialog reprintDialog) {
    injectReprintDialog(reprintDialog);
  }

  @Override
  public void inject(CancelOrderDialog cancelOrderDialog) {
    injectCancelOrderDialog(cancelOrderDialog);
  }

  @Override
  public void inject(OrdersDetailDialogue ordersDetailDialogue) {
    injectOrdersDetailDialogue(ordersDetailDialogue);
  }

  @Override
  public void inject(SendEmailReceiptDialog sendEmailReceiptDialog) {
    injectSendEmailReceiptDialog(sendEmailReceiptDialog);
  }

  @Override
  public void inject(AddConsolidationDialogue addConsolidationDialogue) {
    injectAddConsolidationDialogue(addConsolidationDialogue);
  }

  @Override
  public void inject(ConsolidationDetailDialogue consolidationDetailDialogue) {
    injectConsolidationDetailDialogue(consolidationDetailDialogue);
  }

  @Override
  public void inject(SelectPrinterDialog selectPrinterDialog) {
    injectSelectPrinterDialog(selectPrinterDialog);
  }

  @Override
  public void inject(CashManagementDialog cashManagementDialog) {
    injectCashManagementDialog(cashManagementDialog);
  }

  @Override
  public void inject(CartMenuAdapter cartMenuAdapter) {
    injectCartMenuAdapter(cartMenuAdapter);
  }

  @Override
  public void inject(OrderPlanAdapter orderPlanAdapter) {
    injectOrderPlanAdapter(orderPlanAdapter);
  }

  @Override
  public void inject(TableListAdapter tableListAdapter) {
    injectTableListAdapter(tableListAdapter);
  }

  @Override
  public void inject(SettingPrinterAdapter settingPrinterAdapter) {
    injectSettingPrinterAdapter(settingPrinterAdapter);
  }

  @Override
  public void inject(PrinterClassAdapter printerClassAdapter) {
    injectPrinterClassAdapter(printerClassAdapter);
  }

  @Override
  public void inject(OrderHistoryAdapter orderHistoryAdapter) {
    injectOrderHistoryAdapter(orderHistoryAdapter);
  }

  @Override
  public void inject(ConsolidationAdapter consolidationAdapter) {
    injectConsolidationAdapter(consolidationAdapter);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    // The messaging service is the only target given Context, alongside shared preferences and
    // three repositories.
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(ConsolidationCartMenuAdapter consolidationCartMenuAdapter) {
    // ConsolidationCartMenuAdapter, like CartMenuAdapter, receives CartRepo alone.
    injectConsolidationCartMenuAdapter(consolidationCartMenuAdapter);
  }

  /**
   * Assigns fields in the order written. On a fresh component this first call creates OrderRepo,
   * then MenuRepo, RestoRepo, UserRepo and PrintRepo through the module. Returns the same instance
   * it was given.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    App_MembersInjector.injectMenuRepo(instance, provideMenuRepoProvider.get());
    App_MembersInjector.injectRestoRepo(instance, provideRestoRepoProvider.get());
    App_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    App_MembersInjector.injectPrintRepo(instance, providePrintRepoProvider.get());
    return instance;
  }

  /**
   * Sets a single field; a PrintWorker injected twice receives the same cached UserRepo both
   * times.
   */
  private PrintWorker injectPrintWorker(PrintWorker instance) {
    PrintWorker_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    return instance;
  }

  /**
   * Gives MySharedPreference Gson, both DAOs and FirebaseMessaging. It is the only consumer of
   * provideFCMProvider, so FirebaseMessaging is created here or not at all.
   */
  private MySharedPreference injectMySharedPreference(MySharedPreference instance) {
    MySharedPreference_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MySharedPreference_MembersInjector.injectCartDao(instance, provideCartDaoProvider.get());
    MySharedPreference_MembersInjector.injectCartMenuDao(instance, provideCartMenuDaoProvider.get());
    MySharedPreference_MembersInjector.injectFcm(instance, provideFCMProvider.get());
    return instance;
  }

  /**
   * MenuRepo gets serialisation, preferences and the GraphQL client, but no other repository.
   */
  private MenuRepo injectMenuRepo(MenuRepo instance) {
    MenuRepo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MenuRepo_MembersInjector.injectSp(instance, provideSPProvider.get());
    MenuRepo_MembersInjector.injectGraphqlAPI(instance, provideApolloProvider.get());
    return instance;
  }

  /**
   * PrintRepo is the only repository besides CartRepo and OrderRepo that receives CartDao.
   * Resolving CartRepo here creates it if no earlier call did.
   */
  private PrintRepo injectPrintRepo(PrintRepo instance) {
    PrintRepo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    PrintRepo_MembersInjector.injectSp(instance, provideSPProvider.get());
    PrintRepo_MembersInjector.injectCartDao(instance, provideCartDaoProvider.get());
    PrintRepo_MembersInjector.injectGraphqlAPI(instance, provideApolloProvider.get());
    PrintRepo_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * RestoRepo is wired like MenuRepo plus a CartRepo reference.
   */
  private RestoRepo injectRestoRepo(RestoRepo instance) {
    RestoRepo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    RestoRepo_MembersInjector.injectSp(instance, provideSPProvider.get());
    RestoRepo_MembersInjector.injectGraphqlAPI(instance, provideApolloProvider.get());
    RestoRepo_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * UserRepo gets the same three fields as MenuRepo: Gson, preferences and the GraphQL client.
   */
  private UserRepo injectUserRepo(UserRepo instance) {
    UserRepo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    UserRepo_MembersInjector.injectSp(instance, provideSPProvider.get());
    UserRepo_MembersInjector.injectGraphqlAPI(instance, provideApolloProvider.get());
    return instance;
  }

  /**
   * CartRepo receives both DAOs and no ApolloClient or other repository, which makes it the base
   * that four other repositories build on.
   */
  private CartRepo injectCartRepo(CartRepo instance) {
    CartRepo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CartRepo_MembersInjector.injectSp(instance, provideSPProvider.get());
    CartRepo_MembersInjector.injectCartDao(instance, provideCartDaoProvider.get());
    CartRepo_MembersInjector.injectCartMenuDao(instance, provideCartMenuDaoProvider.get());
    return instance;
  }

  /**
   * ConsolidationRepo is fetched last. Its own cached instance may have been created earlier by a
   * screen or dialog, and if so this call reuses it.
   */
  private OrderRepo injectOrderRepo(OrderRepo instance) {
    OrderRepo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    OrderRepo_MembersInjector.injectSp(instance, provideSPProvider.get());
    OrderRepo_MembersInjector.injectCartDao(instance, provideCartDaoProvider.get());
    OrderRepo_MembersInjector.injectGraphqlAPI(instance, provideApolloProvider.get());
    OrderRepo_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    OrderRepo_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  /**
   * ConsolidationRepo depends on CartRepo but not on OrderRepo. The one-way link keeps OrderRepo →
   * ConsolidationRepo → CartRepo free of a field cycle.
   */
  private ConsolidationRepo injectConsolidationRepo(ConsolidationRepo instance) {
    ConsolidationRepo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ConsolidationRepo_MembersInjector.injectSp(instance, provideSPProvider.get());
    ConsolidationRepo_MembersInjector.injectGraphqlAPI(instance, provideApolloProvider.get());
    ConsolidationRepo_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * Seven get() calls. If MainActivity is the first target injected, these create the five
   * repositories plus CartRepo and MySharedPreference, and later targets then reuse those objects.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMenuRepo(instance, provideMenuRepoProvider.get());
    MainActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    MainActivity_MembersInjector.injectRestoRepo(instance, provideRestoRepoProvider.get());
    MainActivity_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    MainActivity_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    MainActivity_MembersInjector.injectPrintRepo(instance, providePrintRepoProvider.get());
    MainActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * LoginActivity needs the user and restaurant repositories and shared preferences only.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    LoginActivity_MembersInjector.injectRestoRepo(instance, provideRestoRepoProvider.get());
    LoginActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * SplashActivity reads only UserRepo.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    return instance;
  }

  /**
   * Counting the calls below gives seven fields. PrintRepo is the only repository MenusFragment
   * does not receive.
   */
  private MenusFragment injectMenusFragment(MenusFragment instance) {
    MenusFragment_MembersInjector.injectMenuRepo(instance, provideMenuRepoProvider.get());
    MenusFragment_MembersInjector.injectRestoRepo(instance, provideRestoRepoProvider.get());
    MenusFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    MenusFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    MenusFragment_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    MenusFragment_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    MenusFragment_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  /**
   * Adding an order plan touches preferences, the cart and orders, but not menus or users.
   */
  private AddOrderPlanningFragment injectAddOrderPlanningFragment(AddOrderPlanningFragment instance) {
    AddOrderPlanningFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    AddOrderPlanningFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    AddOrderPlanningFragment_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    return instance;
  }

  /**
   * Same seven dependencies as MenusFragment, assigned with CartRepo first and shared preferences
   * last.
   */
  private OrderPlanningFragment injectOrderPlanningFragment(OrderPlanningFragment instance) {
    OrderPlanningFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    OrderPlanningFragment_MembersInjector.injectMenuRepo(instance, provideMenuRepoProvider.get());
    OrderPlanningFragment_MembersInjector.injectRestoRepo(instance, provideRestoRepoProvider.get());
    OrderPlanningFragment_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    OrderPlanningFragment_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    OrderPlanningFragment_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    OrderPlanningFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * PaymentFragment gets MenuRepo in addition to the four fields PaymentSuccessFragment receives.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    PaymentFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    PaymentFragment_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    PaymentFragment_MembersInjector.injectMenuRepo(instance, provideMenuRepoProvider.get());
    PaymentFragment_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  /**
   * PaymentSuccessFragment receives preferences, CartRepo, OrderRepo and ConsolidationRepo.
   */
  private PaymentSuccessFragment injectPaymentSuccessFragment(PaymentSuccessFragment instance) {
    PaymentSuccessFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    PaymentSuccessFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    PaymentSuccessFragment_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    PaymentSuccessFragment_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  /**
   * Table settings combine CartRepo, RestoRepo and shared preferences.
   */
  private TableManagementSettings injectTableManagementSettings(TableManagementSettings instance) {
    TableManagementSettings_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    TableManagementSettings_MembersInjector.injectRestoRepo(instance, provideRestoRepoProvider.get());
    TableManagementSettings_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * ProfileShiftFragment and ProfileFragment receive the same three fields in the same order.
   */
  private ProfileShiftFragment injectProfileShiftFragment(ProfileShiftFragment instance) {
    ProfileShiftFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    ProfileShiftFragment_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    ProfileShiftFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * PrinterSettingFragment gets only preferences and CartRepo. PrintRepo goes to the kitchen-class
   * fragment below instead.
   */
  private PrinterSettingFragment injectPrinterSettingFragment(PrinterSettingFragment instance) {
    PrinterSettingFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    PrinterSettingFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * Adds PrintRepo to the two fields PrinterSettingFragment receives.
   */
  private PrinterKitchenClassFragment injectPrinterKitchenClassFragment(
      PrinterKitchenClassFragment instance) {
    PrinterKitchenClassFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    PrinterKitchenClassFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    PrinterKitchenClassFragment_MembersInjector.injectPrintRepo(instance, providePrintRepoProvider.get());
    return instance;
  }

  /**
   * The history list needs only preferences and OrderRepo, while the detail view below adds the
   * cart and consolidation repositories.
   */
  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    OrderHistoryFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    OrderHistoryFragment_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    return instance;
  }

  /**
   * OrderDetailFragment receives four fields: preferences, OrderRepo, CartRepo and
   * ConsolidationRepo.
   */
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    OrderDetailFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    OrderDetailFragment_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    OrderDetailFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    OrderDetailFragment_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    ProfileFragment_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    ProfileFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * ChartFragment, like SplashActivity, depends on UserRepo alone.
   */
  private ChartFragment injectChartFragment(ChartFragment instance) {
    ChartFragment_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    return instance;
  }

  /**
   * ConsolidationFragment gets CartRepo, ConsolidationRepo and shared preferences.
   */
  private ConsolidationFragment injectConsolidationFragment(ConsolidationFragment instance) {
    ConsolidationFragment_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    ConsolidationFragment_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    ConsolidationFragment_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * Single-field injections such as this one resolve only CartRepo. On a fresh component that also
   * sets off nothing else, since CartRepo's own fields are not filled here.
   */
  private AddCartDialog injectAddCartDialog(AddCartDialog instance) {
    AddCartDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  private NoteDialog injectNoteDialog(NoteDialog instance) {
    NoteDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * ProcessOrderDialog receives the cart, order repository and preferences.
   */
  private ProcessOrderDialog injectProcessOrderDialog(ProcessOrderDialog instance) {
    ProcessOrderDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    ProcessOrderDialog_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    ProcessOrderDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * Adds ConsolidationRepo to the three fields ProcessOrderDialog receives.
   */
  private OrderPaymentConsolidationDialog injectOrderPaymentConsolidationDialog(
      OrderPaymentConsolidationDialog instance) {
    OrderPaymentConsolidationDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    OrderPaymentConsolidationDialog_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    OrderPaymentConsolidationDialog_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    OrderPaymentConsolidationDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private EditOrderProcessedDialog injectEditOrderProcessedDialog(
      EditOrderProcessedDialog instance) {
    EditOrderProcessedDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * StartCashFirstDialog, EndingCashDialog, ReprintDialog and CashManagementDialog each receive
   * CartRepo, UserRepo and shared preferences, in that order.
   */
  private StartCashFirstDialog injectStartCashFirstDialog(StartCashFirstDialog instance) {
    StartCashFirstDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    StartCashFirstDialog_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    StartCashFirstDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private EndingCashDialog injectEndingCashDialog(EndingCashDialog instance) {
    EndingCashDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    EndingCashDialog_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    EndingCashDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * PrintKitchenDialog gets CartRepo and preferences but no PrintRepo.
   */
  private PrintKitchenDialog injectPrintKitchenDialog(PrintKitchenDialog instance) {
    PrintKitchenDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    PrintKitchenDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private ReprintDialog injectReprintDialog(ReprintDialog instance) {
    ReprintDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    ReprintDialog_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    ReprintDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * CancelOrderDialog needs only OrderRepo.
   */
  private CancelOrderDialog injectCancelOrderDialog(CancelOrderDialog instance) {
    CancelOrderDialog_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    return instance;
  }

  /**
   * OrdersDetailDialogue gets the same four fields as OrderPaymentConsolidationDialog, in the same
   * order.
   */
  private OrdersDetailDialogue injectOrdersDetailDialogue(OrdersDetailDialogue instance) {
    OrdersDetailDialogue_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    OrdersDetailDialogue_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    OrdersDetailDialogue_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    OrdersDetailDialogue_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * The receipt-email dialog reads orders, consolidations and preferences, with no CartRepo.
   */
  private SendEmailReceiptDialog injectSendEmailReceiptDialog(SendEmailReceiptDialog instance) {
    SendEmailReceiptDialog_MembersInjector.injectOrderRepo(instance, provideOrderRepoProvider.get());
    SendEmailReceiptDialog_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    SendEmailReceiptDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * Both consolidation dialogues receive CartRepo and ConsolidationRepo only.
   */
  private AddConsolidationDialogue injectAddConsolidationDialogue(
      AddConsolidationDialogue instance) {
    AddConsolidationDialogue_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    AddConsolidationDialogue_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  private ConsolidationDetailDialogue injectConsolidationDetailDialogue(
      ConsolidationDetailDialogue instance) {
    ConsolidationDetailDialogue_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    ConsolidationDetailDialogue_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  /**
   * SelectPrinterDialog is the only dialog given PrintRepo.
   */
  private SelectPrinterDialog injectSelectPrinterDialog(SelectPrinterDialog instance) {
    SelectPrinterDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    SelectPrinterDialog_MembersInjector.injectPrintRepo(instance, providePrintRepoProvider.get());
    SelectPrinterDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private CashManagementDialog injectCashManagementDialog(CashManagementDialog instance) {
    CashManagementDialog_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    CashManagementDialog_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    CashManagementDialog_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * CartMenuAdapter gets CartRepo as its only field.
   */
  private CartMenuAdapter injectCartMenuAdapter(CartMenuAdapter instance) {
    CartMenuAdapter_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * OrderPlanAdapter and TableListAdapter each receive preferences and CartRepo.
   */
  private OrderPlanAdapter injectOrderPlanAdapter(OrderPlanAdapter instance) {
    OrderPlanAdapter_MembersInjector.injectSp(instance, provideSPProvider.get());
    OrderPlanAdapter_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  private TableListAdapter injectTableListAdapter(TableListAdapter instance) {
    TableListAdapter_MembersInjector.injectSp(instance, provideSPProvider.get());
    TableListAdapter_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * SettingPrinterAdapter and OrderHistoryAdapter need shared preferences alone.
   */
  private SettingPrinterAdapter injectSettingPrinterAdapter(SettingPrinterAdapter instance) {
    SettingPrinterAdapter_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * PrinterClassAdapter adds PrintRepo to preferences.
   */
  private PrinterClassAdapter injectPrinterClassAdapter(PrinterClassAdapter instance) {
    PrinterClassAdapter_MembersInjector.injectSp(instance, provideSPProvider.get());
    PrinterClassAdapter_MembersInjector.injectPrintRepo(instance, providePrintRepoProvider.get());
    return instance;
  }

  private OrderHistoryAdapter injectOrderHistoryAdapter(OrderHistoryAdapter instance) {
    OrderHistoryAdapter_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * ConsolidationAdapter gets CartRepo and ConsolidationRepo.
   */
  private ConsolidationAdapter injectConsolidationAdapter(ConsolidationAdapter instance) {
    ConsolidationAdapter_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    ConsolidationAdapter_MembersInjector.injectConsolidationRepo(instance, provideConsolidationRepoProvider.get());
    return instance;
  }

  /**
   * Fills five fields. This is the only call that resolves provideContextProvider, so the module's
   * Context is created here on first use.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectContext(instance, provideContextProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectSp(instance, provideSPProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectRestoRepo(instance, provideRestoRepoProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectPrintRepo(instance, providePrintRepoProvider.get());
    return instance;
  }

  /**
   * ConsolidationCartMenuAdapter receives CartRepo only.
   */
  private ConsolidationCartMenuAdapter injectConsolidationCartMenuAdapter(
      ConsolidationCartMenuAdapter instance) {
    ConsolidationCartMenuAdapter_MembersInjector.injectCartRepo(instance, provideCartRepoProvider.get());
    return instance;
  }

  /**
   * Collects the single required module; the component holds no other configuration.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called, and build() checks it.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Fails fast when the module was never supplied. For example, builder().build() throws
     * IllegalStateException with the message "app.torrivik.posapp.ui.di.ApplicationModule must be
     * set". Each successful call creates a new component with its own caches.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects a null module at the call itself rather than waiting for build(). Calling it twice
     * keeps only the last module, and returning this allows chaining into build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
