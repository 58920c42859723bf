/*
 * Exposes the company language as an instance call by delegating to Utils.getCompanyLang.
 */
package com.brirolix.android.utils

class LanguageProvider {
    fun getCompanyLang(): String {
        return Utils.getCompanyLang()
    }
}
