/*
 * Keeps the UploadDocumentViewModel class name as a string key, next to a field of that class's
 * type.
 */
package com.brirolix.kotlin.verification.document.upload;

public final class UploadDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UploadDocumentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel";
}
