/*
 * Fills an OrderDetailFragment's four dependencies: each Provider yields one value and
 * injectMembers writes it into the matching field. The static inject methods each do one
 * assignment, so a single field can be set on its own without the other providers.
 */
package app.torrivik.posapp.ui.history;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.ConsolidationRepo;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into OrderDetailFragment's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<MySharedPreference> spProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public OrderDetailFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    this.spProvider = spProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(Provider<MySharedPreference> spProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<CartRepo> cartRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider) {
    return new OrderDetailFragment_MembersInjector(spProvider, orderRepoProvider, cartRepoProvider, consolidationRepoProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Fields are filled in the order sp, orderRepo, cartRepo, consolidationRepo, each get()
    // running at injection time; if one provider throws, the fields after it stay unset.
    injectSp(instance, spProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the fragment's sp null.
   */
  public static void injectSp(OrderDetailFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectOrderRepo(OrderDetailFragment instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectCartRepo(OrderDetailFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectConsolidationRepo(OrderDetailFragment instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }
}
