/*
 * Extends the upload-document settings contract without adding any members of its own.
 */
package com.brirolix.kotlin.config

interface AdditionalInfoConfig : UploadDocumentConfig
