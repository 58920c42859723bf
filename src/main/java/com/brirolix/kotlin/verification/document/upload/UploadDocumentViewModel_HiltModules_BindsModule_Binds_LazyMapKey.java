/*
 * Holds the fully qualified UploadDocumentViewModel class name as a string key, alongside a field
 * typed to that class.
 */
package com.brirolix.kotlin.verification.document.upload;

public final class UploadDocumentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UploadDocumentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel";
}
