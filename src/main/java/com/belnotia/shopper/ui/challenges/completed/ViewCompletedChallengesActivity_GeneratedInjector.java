/*
 * Declares the method a component exposes to inject a ViewCompletedChallengesActivity's fields.
 */
package com.belnotia.shopper.ui.challenges.completed;

public interface ViewCompletedChallengesActivity_GeneratedInjector {
  void injectViewCompletedChallengesActivity(
      ViewCompletedChallengesActivity viewCompletedChallengesActivity);
}
