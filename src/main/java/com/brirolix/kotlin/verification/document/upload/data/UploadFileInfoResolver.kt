/*
 * Reads a uri's display name and byte size through the app's content resolver, then adds a mime
 * type to build an UploadFileInfo. The from method queries the uri and reads only the first row.
 * It then calls getMimeType, which asks the provider for content uris and otherwise guesses from
 * the file extension.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.brirolix.favbet3.FavApp
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import java.util.Locale

class UploadFileInfoResolver {

    /**
     * Returns null when the provider's query yields no cursor or no row for the uri.
     */
    fun from(uri: Uri, documentType: DocumentType): UploadFileInfo? =
        with(FavApp.getApp()) {
            contentResolver.query(uri, null, null, null, null)
                ?.use {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)

                    if (!it.moveToFirst()) return@use null
                    val info = UploadFileInfo(
                        uri = uri,
                        name = it.getString(nameIndex),
                        size = it.getLong(sizeIndex),
                        mimeType = getMimeType(uri, contentResolver),
                        documentType = documentType,
                    )
                    it.close()
                    info
                }
        }

    private fun getMimeType(uri: Uri, contentResolver: ContentResolver): String? {
        // Content uris get their type from the provider; other schemes, such as file uris, fall
        // back to an extension lookup.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.getType(uri)
        } else {
            // For example, a uri ending in scan.PDF gives the extension PDF, which is lowercased
            // to pdf so the lookup ignores case.
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }
    }
}
