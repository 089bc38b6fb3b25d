/*
 * Fills the mInteractor field of MyFireBaseMessagingService. injectMembers takes a value from the
 * stored provider and hands it to the static injectMInteractor, which performs the assignment.
 */
package com.belnotia.shopper.di.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFireBaseMessagingService_MembersInjector implements MembersInjector<MyFireBaseMessagingService> {
  private final Provider<MyFireBaseMessagingInteractor> mInteractorProvider;

  public MyFireBaseMessagingService_MembersInjector(
      Provider<MyFireBaseMessagingInteractor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  public static MembersInjector<MyFireBaseMessagingService> create(
      Provider<MyFireBaseMessagingInteractor> mInteractorProvider) {
    return new MyFireBaseMessagingService_MembersInjector(mInteractorProvider);
  }

  @Override
  public void injectMembers(MyFireBaseMessagingService instance) {
    injectMInteractor(instance, mInteractorProvider.get());
  }

  public static void injectMInteractor(MyFireBaseMessagingService instance,
      MyFireBaseMessagingInteractor mInteractor) {
    // This is a direct field write, so mInteractor must stay visible within this package. Any
    // earlier value is replaced.
    instance.mInteractor = mInteractor;
  }
}
