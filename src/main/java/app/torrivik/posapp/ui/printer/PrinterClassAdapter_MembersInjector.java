/*
 * Fills the two dependency fields of a PrinterClassAdapter from Dagger providers. injectMembers
 * pulls one value from each provider and hands it to a static setter, first the preference store
 * and then the print repository.
 */
package app.torrivik.posapp.ui.printer;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.PrintRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PrinterClassAdapter's fields, so those fields must stay non-private and be
 * read only after injection.
 */
public final class PrinterClassAdapter_MembersInjector implements MembersInjector<PrinterClassAdapter> {
  private final Provider<MySharedPreference> spProvider;

  private final Provider<PrintRepo> printRepoProvider;

  public PrinterClassAdapter_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<PrintRepo> printRepoProvider) {
    this.spProvider = spProvider;
    this.printRepoProvider = printRepoProvider;
  }

  public static MembersInjector<PrinterClassAdapter> create(Provider<MySharedPreference> spProvider,
      Provider<PrintRepo> printRepoProvider) {
    return new PrinterClassAdapter_MembersInjector(spProvider, printRepoProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same adapter twice may replace its
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PrinterClassAdapter instance) {
    injectSp(instance, spProvider.get());
    injectPrintRepo(instance, printRepoProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector; a null instance
   * throws NullPointerException.
   */
  public static void injectSp(PrinterClassAdapter instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  public static void injectPrintRepo(PrinterClassAdapter instance, PrintRepo printRepo) {
    instance.printRepo = printRepo;
  }
}
