/*
 * Sets the single preference-store field of a SettingPrinterAdapter from one Dagger provider,
 * reading a value from it on every injectMembers call.
 */
package app.torrivik.posapp.ui.printer;

import app.torrivik.posapp.helper.MySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into SettingPrinterAdapter's fields, so those fields must stay non-private and
 * be read only after injection.
 */
public final class SettingPrinterAdapter_MembersInjector implements MembersInjector<SettingPrinterAdapter> {
  private final Provider<MySharedPreference> spProvider;

  public SettingPrinterAdapter_MembersInjector(Provider<MySharedPreference> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<SettingPrinterAdapter> create(
      Provider<MySharedPreference> spProvider) {
    return new SettingPrinterAdapter_MembersInjector(spProvider);
  }

  /**
   * Calling this again on the same adapter replaces sp with the value the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(SettingPrinterAdapter instance) {
    injectSp(instance, spProvider.get());
  }

  public static void injectSp(SettingPrinterAdapter instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
