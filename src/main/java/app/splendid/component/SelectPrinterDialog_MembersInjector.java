/*
 * Fills SelectPrinterDialog's CartRepo, PrintRepo and MySharedPreference fields. create and the
 * constructor only store the three providers, and nothing is read from them until injectMembers
 * runs. That call takes one value from each provider and passes it to the static setter of the
 * same name.
 */
package app.splendid.component;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.PrintRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into SelectPrinterDialog's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class SelectPrinterDialog_MembersInjector implements MembersInjector<SelectPrinterDialog> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<PrintRepo> printRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public SelectPrinterDialog_MembersInjector(Provider<CartRepo> cartRepoProvider,
      Provider<PrintRepo> printRepoProvider, Provider<MySharedPreference> spProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.printRepoProvider = printRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<SelectPrinterDialog> create(Provider<CartRepo> cartRepoProvider,
      Provider<PrintRepo> printRepoProvider, Provider<MySharedPreference> spProvider) {
    return new SelectPrinterDialog_MembersInjector(cartRepoProvider, printRepoProvider, spProvider);
  }

  /**
   * Assigns in the order cart, print, preferences. If one provider's get() throws, the call stops
   * and the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(SelectPrinterDialog instance) {
    injectCartRepo(instance, cartRepoProvider.get());
    injectPrintRepo(instance, printRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectCartRepo(SelectPrinterDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  /**
   * Sets this one field without needing an injector instance or a provider.
   */
  public static void injectPrintRepo(SelectPrinterDialog instance, PrintRepo printRepo) {
    instance.printRepo = printRepo;
  }

  public static void injectSp(SelectPrinterDialog instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
