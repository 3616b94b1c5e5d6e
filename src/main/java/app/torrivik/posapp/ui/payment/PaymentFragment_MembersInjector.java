/*
 * Keeps five providers and, on each injectMembers call, takes one object from every provider and
 * stores it in the matching field of the given PaymentFragment. The constructor and create only
 * keep the providers, so nothing is fetched until injection runs. Whether repeated injections get
 * the same repo objects depends on each provider's own scope, not on this class. The static inject
 * methods set a single field directly without any provider.
 */
package app.torrivik.posapp.ui.payment;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;
import app.torrivik.posapp.repo.MenuRepo;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PaymentFragment's fields, so those fields must stay non-private and be read
 * only after injection.
 */
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * Stored as a provider rather than a value, so the preference object is obtained only when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<MenuRepo> menuRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  public PaymentFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<MenuRepo> menuRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.menuRepoProvider = menuRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<MenuRepo> menuRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new PaymentFragment_MembersInjector(spProvider, cartRepoProvider, orderRepoProvider, menuRepoProvider, consolidationRepoProvider);
  }

  /**
   * Fields are filled in a fixed order: sp, cartRepo, orderRepo, menuRepo, consolidationRepo. If a
   * provider throws partway, the fields before it are already set and those after it keep their
   * old values.
   */
  @Override
  public void injectMembers(PaymentFragment instance) {
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectMenuRepo(instance, menuRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the fragment's sp field null.
   */
  public static void injectSp(PaymentFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartRepo(PaymentFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectOrderRepo(PaymentFragment instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectMenuRepo(PaymentFragment instance, MenuRepo menuRepo) {
    instance.menuRepo = menuRepo;
  }

  public static void injectConsolidationRepo(PaymentFragment instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
