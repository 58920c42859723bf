/*
 * Hilt_HrApp casts its generated component to this interface to inject HrApp.
 */
package com.brirolix.android;

public interface HrApp_GeneratedInjector {
  void injectHrApp(HrApp hrApp);
}
