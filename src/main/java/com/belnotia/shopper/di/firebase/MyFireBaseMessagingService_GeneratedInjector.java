/*
 * Hook through which a component injects fields into MyFireBaseMessagingService.
 */
package com.belnotia.shopper.di.firebase;

public interface MyFireBaseMessagingService_GeneratedInjector {
  void injectMyFireBaseMessagingService(MyFireBaseMessagingService myFireBaseMessagingService);
}
