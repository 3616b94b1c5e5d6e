/*
 * Fills an OrderHistoryAdapter's sp field from the single Provider given at construction; the
 * value is fetched only when injectMembers runs, not when the injector is built.
 */
package app.torrivik.posapp.ui.history;

import app.torrivik.posapp.helper.MySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into OrderHistoryAdapter's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class OrderHistoryAdapter_MembersInjector implements MembersInjector<OrderHistoryAdapter> {
  private final Provider<MySharedPreference> spProvider;

  public OrderHistoryAdapter_MembersInjector(Provider<MySharedPreference> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<OrderHistoryAdapter> create(
      Provider<MySharedPreference> spProvider) {
    return new OrderHistoryAdapter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(OrderHistoryAdapter instance) {
    // Each injectMembers call asks the provider again, so whether two adapters share one sp
    // depends on the provider.
    injectSp(instance, spProvider.get());
  }

  public static void injectSp(OrderHistoryAdapter instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
