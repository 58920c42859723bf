/*
 * Mutable holder for the nine sections of the RO personal details screen, filled through setters
 * and compared by value.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;

import java.util.Objects;

public class RoPersonalDetailViewData {

	/**
	 * Any section stays null until its setter is called, and equals and hashCode both accept
	 * nulls.
	 */
	private FavbetLabelAndTextViewData country;
	private FavbetLabelAndTextViewData city;
	private FavbetLabelAndTextViewData address;
	private FavbetLabelAndTextViewData fullName;
	private FavbetLabelAndTextViewData dateOfBirthday;
	private FavbetLabelAndTextViewData gender;
	private FavbetLabelAndTextViewData email;
	private PepInfoViewData pepInfoData;
	private PepUpdateViewData pepUpdateData;

	public RoPersonalDetailViewData() {
	}

	/**
	 * Two instances are equal only when they have exactly the same class and all nine fields match
	 * under Objects.equals, which treats two nulls as equal. Because of the getClass check, an
	 * instance of a subclass never equals one of this class.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		RoPersonalDetailViewData that = (RoPersonalDetailViewData) o;
		return Objects.equals(country, that.country)
				&& Objects.equals(city, that.city)
				&& Objects.equals(address, that.address)
				&& Objects.equals(fullName, that.fullName)
				&& Objects.equals(dateOfBirthday, that.dateOfBirthday)
				&& Objects.equals(gender, that.gender)
				&& Objects.equals(email, that.email)
				&& Objects.equals(pepInfoData, that.pepInfoData)
				&& Objects.equals(pepUpdateData, that.pepUpdateData);
	}

	public FavbetLabelAndTextViewData getAddress() {
		return address;
	}

	public FavbetLabelAndTextViewData getCity() {
		return city;
	}

	public FavbetLabelAndTextViewData getCountry() {
		return country;
	}

	public FavbetLabelAndTextViewData getDateOfBirthday() {
		return dateOfBirthday;
	}

	public FavbetLabelAndTextViewData getEmail() {
		return email;
	}

	public FavbetLabelAndTextViewData getFullName() {
		return fullName;
	}

	public FavbetLabelAndTextViewData getGender() {
		return gender;
	}

	public PepInfoViewData getPepInfoData() {
		return pepInfoData;
	}

	public PepUpdateViewData getPepUpdateData() {
		return pepUpdateData;
	}

	/**
	 * Hashes the same nine fields that equals compares, so equal objects get equal hashes. A new
	 * field must be added to both methods together.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(country, city, address, fullName, dateOfBirthday, gender, email, pepInfoData, pepUpdateData);
	}

	public void setAddress(FavbetLabelAndTextViewData address) {
		this.address = address;
	}

	public void setCity(FavbetLabelAndTextViewData city) {
		this.city = city;
	}

	public void setCountry(FavbetLabelAndTextViewData country) {
		this.country = country;
	}

	public void setDateOfBirthday(FavbetLabelAndTextViewData dateOfBirthday) {
		this.dateOfBirthday = dateOfBirthday;
	}

	public void setEmail(FavbetLabelAndTextViewData email) {
		this.email = email;
	}

	public void setFullName(FavbetLabelAndTextViewData fullName) {
		this.fullName = fullName;
	}

	public void setGender(FavbetLabelAndTextViewData gender) {
		this.gender = gender;
	}

	public void setPepInfoData(PepInfoViewData pepInfoData) {
		this.pepInfoData = pepInfoData;
	}

	public void setPepUpdateData(PepUpdateViewData pepUpdateData) {
		this.pepUpdateData = pepUpdateData;
	}
}
