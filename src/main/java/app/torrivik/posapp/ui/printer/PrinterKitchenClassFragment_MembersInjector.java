/*
 * Fills the three dependency fields of a PrinterKitchenClassFragment from Dagger providers. The
 * constructor or create keeps one provider per field, and injectMembers reads each provider once
 * per call and passes the value to the matching static setter, in the order preferences, cart
 * repository, print repository.
 */
package app.torrivik.posapp.ui.printer;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;
import app.torrivik.posapp.repo.PrintRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PrinterKitchenClassFragment's fields, so those fields must stay non-private
 * and be read only after injection.
 */
public final class PrinterKitchenClassFragment_MembersInjector implements MembersInjector<PrinterKitchenClassFragment> {
  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<PrintRepo> printRepoProvider;

  public PrinterKitchenClassFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider, Provider<PrintRepo> printRepoProvider) {
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.printRepoProvider = printRepoProvider;
  }

  /**
   * Gives the same result as calling the constructor with the providers in this order.
   */
  public static MembersInjector<PrinterKitchenClassFragment> create(
      Provider<MySharedPreference> spProvider, Provider<CartRepo> cartRepoProvider,
      Provider<PrintRepo> printRepoProvider) {
    return new PrinterKitchenClassFragment_MembersInjector(spProvider, cartRepoProvider, printRepoProvider);
  }

  /**
   * Every provider is queried on each call, so repeating injection on one fragment may overwrite
   * fields already set; if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PrinterKitchenClassFragment instance) {
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
    injectPrintRepo(instance, printRepoProvider.get());
  }

  public static void injectSp(PrinterKitchenClassFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  /**
   * Usable alone to set just the cart repository, leaving the other fields as they were.
   */
  public static void injectCartRepo(PrinterKitchenClassFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectPrintRepo(PrinterKitchenClassFragment instance, PrintRepo printRepo) {
    instance.printRepo = printRepo;
  }
}
