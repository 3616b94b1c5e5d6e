/*
 * Sets TableListAdapter's preference and cart repository fields from two Dagger providers.
 * injectMembers resolves each provider at call time and passes the value to a static setter that
 * writes the field directly.
 */
package app.torrivik.posapp.ui.table;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into TableListAdapter's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class TableListAdapter_MembersInjector implements MembersInjector<TableListAdapter> {
  /**
   * No null check is made here, so whatever get() returns is written as it is.
   */
  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  public TableListAdapter_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider) {
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<TableListAdapter> create(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider) {
    return new TableListAdapter_MembersInjector(spProvider, cartRepoProvider);
  }

  @Override
  public void injectMembers(TableListAdapter instance) {
    // The preference field is written before the cart repository. If cartRepoProvider.get()
    // throws, sp stays set and cartRepo keeps its old value.
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectSp(TableListAdapter instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectCartRepo(TableListAdapter instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
