/*
 * Fills the preference store and cart repository fields of a PrinterSettingFragment from two
 * Dagger providers. injectMembers reads each provider once per call and assigns the values through
 * the static setters below.
 */
package app.torrivik.posapp.ui.printer;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into PrinterSettingFragment's fields, so those fields must stay non-private and
 * be read only after injection.
 */
public final class PrinterSettingFragment_MembersInjector implements MembersInjector<PrinterSettingFragment> {
  private final Provider<MySharedPreference> spProvider;

  private final Provider<CartRepo> cartRepoProvider;

  public PrinterSettingFragment_MembersInjector(Provider<MySharedPreference> spProvider,
      Provider<CartRepo> cartRepoProvider) {
    this.spProvider = spProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<PrinterSettingFragment> create(
      Provider<MySharedPreference> spProvider, Provider<CartRepo> cartRepoProvider) {
    return new PrinterSettingFragment_MembersInjector(spProvider, cartRepoProvider);
  }

  /**
   * The preference field is set before the cart repository, so if the second provider throws, only
   * the first field has been assigned.
   */
  @Override
  public void injectMembers(PrinterSettingFragment instance) {
    injectSp(instance, spProvider.get());
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectSp(PrinterSettingFragment instance, MySharedPreference sp) {
    instance.sp = sp;
  }

  /**
   * No null check is made, so a null repository is stored as given.
   */
  public static void injectCartRepo(PrinterSettingFragment instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
