/*
 * Holds the converted form data. regCountryPhones is the subset of phoneCodes whose countries
 * appear in regCountries, and regCountries is keyed by iso1Code in server order.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity

data class FormDataEntity(
    val geoCode: String,
    val pid: Int, //TODO: Выяснить что такое pid
    val fullCountry: List<CountryEntity>,
    val lockedCountry: List<CountryEntity>,
    val phoneCodes: List<PhoneCodeEntity>,
    val regCountries: LinkedHashMap<String, CountryEntity>,
    val regCountryPhones: List<PhoneCodeEntity>,
    val secretQuestion: List<FormDataSecretQuestion>
)
