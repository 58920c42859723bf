/*
 * Declares the single method through which the Dagger component injects a CfChallengeActivity.
 */
package com.brirolix.kotlin.cfchallenge;

public interface CfChallengeActivity_GeneratedInjector {
  void injectCfChallengeActivity(CfChallengeActivity cfChallengeActivity);
}
