/*
 * Declares the call the generated component uses to inject the activity.
 */
package com.brirolix.kotlin.additionalsecurity;

public interface AdditionalSecurityActivity_GeneratedInjector {
  void injectAdditionalSecurityActivity(AdditionalSecurityActivity additionalSecurityActivity);
}
