/*
 * Lets the component fill the fragment's injected fields in one call.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

public interface AdditionalSecurityFragment_GeneratedInjector {
  void injectAdditionalSecurityFragment(AdditionalSecurityFragment additionalSecurityFragment);
}
