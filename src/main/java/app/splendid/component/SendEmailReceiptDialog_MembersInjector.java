/*
 * Sets SendEmailReceiptDialog's OrderRepo, ConsolidationRepo and MySharedPreference fields.
 * injectMembers asks each stored provider for one value and passes it to the static setter of the
 * same name. The setters can also be called on their own with values already at hand.
 */
package app.splendid.component;

import app.torrivik.posapp.helper.MySharedPreference;
import app.torrivik.posapp.repo.ConsolidationRepo;
import app.torrivik.posapp.repo.OrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into SendEmailReceiptDialog's fields, so those fields must stay non-private and
 * be read only after injection.
 */
public final class SendEmailReceiptDialog_MembersInjector implements MembersInjector<SendEmailReceiptDialog> {
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<ConsolidationRepo> consolidationRepoProvider;

  private final Provider<MySharedPreference> spProvider;

  public SendEmailReceiptDialog_MembersInjector(Provider<OrderRepo> orderRepoProvider,
      Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.consolidationRepoProvider = consolidationRepoProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<SendEmailReceiptDialog> create(
      Provider<OrderRepo> orderRepoProvider, Provider<ConsolidationRepo> consolidationRepoProvider,
      Provider<MySharedPreference> spProvider) {
    return new SendEmailReceiptDialog_MembersInjector(orderRepoProvider, consolidationRepoProvider, spProvider);
  }

  /**
   * Assigns in the order order repo, consolidation repo, preferences. If one get() throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(SendEmailReceiptDialog instance) {
    injectOrderRepo(instance, orderRepoProvider.get());
    injectConsolidationRepo(instance, consolidationRepoProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectOrderRepo(SendEmailReceiptDialog instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  /**
   * Overwrites whatever the field held, so calling it again replaces the repository the dialog
   * uses on its next send.
   */
  public static void injectConsolidationRepo(SendEmailReceiptDialog instance,
      ConsolidationRepo consolidationRepo) {
    instance.consolidationRepo = consolidationRepo;
  }

  public static void injectSp(SendEmailReceiptDialog instance, MySharedPreference sp) {
    instance.sp = sp;
  }
}
