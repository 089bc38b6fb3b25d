/*
 * Declares the method a component exposes to inject a ChallengesActivity's fields.
 */
package com.belnotia.shopper.ui.challenges;

public interface ChallengesActivity_GeneratedInjector {
  void injectChallengesActivity(ChallengesActivity challengesActivity);
}
