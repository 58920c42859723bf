/*
 * Converts a FormDataResponse into a FormDataEntity. Country and phone code responses are mapped
 * one to one into entity types. Registration countries also become an ordered map keyed by
 * iso1Code, and the phone codes are filtered down to those countries. Only toFormDataEntity is
 * public, and the private helpers feed it.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity
import com.brirolix.kotlin.core.repository.network.response.CountryResponse
import com.brirolix.kotlin.core.repository.network.response.FormDataResponse
import com.brirolix.kotlin.core.repository.network.response.PhoneCodeResponse

class FormDataConverter {

    private fun toCountryEntity(response: CountryResponse) = CountryEntity(
        iso1Code = response.iso1Code,
        countryName = response.countryName
    )

    /**
     * The LinkedHashMap keeps the server's order. If an iso1Code appears twice, the later entity
     * replaces the value but keeps the first entry's position.
     */
    private fun toMappedCountries(response: List<CountryResponse>) = response
        .associateTo(LinkedHashMap<String, CountryEntity>()) { response -> response.iso1Code to toCountryEntity(response) }

    private fun toPhoneCodeEntity(response: PhoneCodeResponse) = PhoneCodeEntity(
        countryCode = response.countryCode,
        iso1Code = response.iso1Code,
        phoneCode = response.phoneCode,
        countryName = response.countryName
    )

    /**
     * Keeps phone codes whose iso1Code matches any registration country, in phoneCodes order. For
     * example, phone codes [UA, PL] with regCountry [UA] give [UA]. Each phone code scans the
     * whole country list.
     */
    private fun toRegCountryPhones(
        phoneCodes: List<PhoneCodeResponse>,
        countries: List<CountryResponse>
    ) = phoneCodes
        .filter { phoneCode -> countries.any { country -> country.iso1Code == phoneCode.iso1Code } }
        .map { toPhoneCodeEntity(it) }

    fun toFormDataEntity(response: FormDataResponse): FormDataEntity {
        val mappedCountries = toMappedCountries(response.regCountry)
        // secretQuestion follows the iteration order of the questions map keys, and the map's
        // values are not used.
        return FormDataEntity(
            geoCode = response.geoCode,
            pid = response.pid,
            fullCountry = response.fullCountry.map { toCountryEntity(it) },
            lockedCountry = response.lockedCountry.map { toCountryEntity(it) },
            phoneCodes = response.phoneCodes.map { toPhoneCodeEntity(it) },
            regCountries = mappedCountries,
            regCountryPhones = toRegCountryPhones(response.phoneCodes, response.regCountry),
            secretQuestion = response.questions.keys.map { FormDataSecretQuestion.byServerKey(it) }
        )
    }
}
