/*
 * Works like the PaymentFragment injector but for PaymentSuccessFragment, with four providers and
 * no menu repository. Each injectMembers call takes one object from every provider and writes it
 * into the fragment's matching field. The constructor and create only store the providers, so
 * nothing is fetched before injection. The static inject methods let a caller set one field
 * directly.
 */
package app.torrivik.posapp.ui.payment;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PaymentSuccessFragment's fields, so those fields must stay non-private and
 * be read only after injection.
 */
public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {
  /**
   * Kept as a provider so the preference object is looked up at injection time rather than when
   * this injector is created.
   */
  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  public PaymentSuccessFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  public static MembersInjector<PaymentSuccessFragment> create(
      Provider<MySharedPreference> spProvider, Provider<CartRepo> cartRepoProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new PaymentSuccessFragment_MembersInjector(spProvider, cartRepoProvider, orderRepoProvider, consolidationRepoProvider);
  }

  /**
   * Fields are set in the order sp, cartRepo, orderRepo, consolidationRepo. If a provider throws,
   * the fields already assigned stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(PaymentSuccessFragment instance) {
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  /**
   * A direct assignment that does not check for null, so null simply ends up in the field.
   */
  public static void injectSp(PaymentSuccessFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartRepo(PaymentSuccessFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectOrderRepo(PaymentSuccessFragment instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectConsolidationRepo(PaymentSuccessFragment instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
