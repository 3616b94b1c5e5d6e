/*
 * Supplies TableManagementSettings with its cart repository, restaurant repository and preference
 * fields. Dagger passes three providers to create or the constructor. injectMembers then resolves
 * each one and forwards it to a static inject method that writes the matching field.
 */
package app.torrivik.posapp.ui.table;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.RestoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into TableManagementSettings's fields, so those fields must stay non-private and
 * be read only after injection.
 */
public final class TableManagementSettings_MembersInjector implements MembersInjector<TableManagementSettings> {
  /**
   * The constructor and create take the cart, resto and then preference providers.
   * TableListAdapter_MembersInjector puts the preference provider first, so positional callers
   * must follow each class's own order.
   */
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<RestoRepo> restoRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public TableManagementSettings_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<RestoRepo> restoRepoProvider, Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.restoRepoProvider = restoRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<TableManagementSettings> create(Provider<CartRepo> cartRepoProvider,
      Provider<RestoRepo> restoRepoProvider, Provider<MySharedPreference> spProvider) {
    return new TableManagementSettings_MembersInjector(cartRepoProvider, restoRepoProvider, spProvider);
  }

  @Override
  public void injectMembers(TableManagementSettings instance) {
    // The order is cart, resto, preference. A provider that throws leaves the earlier fields set
    // and the later ones untouched.
    injectCartRepo(instance, cartRepoProvider.get());
    injectRestoRepo(instance, restoRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCartRepo(TableManagementSettings instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectRestoRepo(TableManagementSettings instance, RestoRepo restoRepo) {
    instance.restoRepo = restoRepo;
  }

  public static void injectSp(TableManagementSettings instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
