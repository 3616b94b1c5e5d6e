/*
 * Fills an OrderHistoryFragment's sp and orderRepo fields: the constructor keeps two Providers,
 * and injectMembers fetches one value from each and passes it to the matching static inject
 * method.
 */
package app.torrivik.posapp.ui.history;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into OrderHistoryFragment's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<MySharedPreference> spProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  public OrderHistoryFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<OrderRepo> orderRepoProvider) {
    this.spProvider = spProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<MySharedPreference> spProvider, Provider<OrderRepo> orderRepoProvider) {
    return new OrderHistoryFragment_MembersInjector(spProvider, orderRepoProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // sp is fetched and written before orderRepo; if spProvider throws, orderRepo is left unset.
    injectSp(instance, spProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  /**
   * A plain field write with no null check; callers may use it alone to set sp.
   */
  public static void injectSp(OrderHistoryFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectOrderRepo(OrderHistoryFragment instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
