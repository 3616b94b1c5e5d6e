package app.splendid.component;

import app.torrivik.posapp.repo.CartRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns straight into NoteDialog's fields, so those fields must stay non-private and be read only
 * after injection.
 */
public final class NoteDialog_MembersInjector implements MembersInjector<NoteDialog> {
  private final Provider<CartRepo> cartRepoProvider;

  public NoteDialog_MembersInjector(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  public static MembersInjector<NoteDialog> create(Provider<CartRepo> cartRepoProvider) {
    return new NoteDialog_MembersInjector(cartRepoProvider);
  }

  @Override
  public void injectMembers(NoteDialog instance) {
    injectCartRepo(instance, cartRepoProvider.get());
  }

  public static void injectCartRepo(NoteDialog instance, CartRepo cartRepo) {
    instance.cartRepo = cartRepo;
  }
}
