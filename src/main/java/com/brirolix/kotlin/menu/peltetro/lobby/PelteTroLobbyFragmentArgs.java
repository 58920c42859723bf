/*
 * Carries the single optional rgLobbyModel navigation argument in a map and converts it to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle store the key on every
 * path, using null when it is absent. The Builder either copies an existing map or starts empty,
 * and it adds the key only when setRgLobbyModel is called. toBundle and toSavedStateHandle write
 * the value as Parcelable when the type allows it or when the value is null, and as Serializable
 * otherwise.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PelteTroLobbyFragmentArgs implements NavArgs {
	@NonNull
	private final HashMap arguments = new HashMap();
	
	private PelteTroLobbyFragmentArgs() {
	}
	
	private PelteTroLobbyFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}
	
	@NonNull
	@SuppressWarnings("unchecked")
	public static PelteTroLobbyFragmentArgs fromBundle(@NonNull Bundle bundle) {
		PelteTroLobbyFragmentArgs __result = new PelteTroLobbyFragmentArgs();
		// When the checker reports the key missing, null is stored instead of failing, so the
		// argument is optional.
		if (BundleArgumentChecker.hasArgument(bundle, "rgLobbyModel", PelteTroLobbyFragmentArgs.class)) {
			// The test is on the class, not on the value, so the throwing branch is reached only
			// if RgScreenViewData is neither Parcelable nor Serializable.
			if (Parcelable.class.isAssignableFrom(RgScreenViewData.class) || Serializable.class.isAssignableFrom(RgScreenViewData.class)) {
				RgScreenViewData rgLobbyModel = (RgScreenViewData) bundle.get("rgLobbyModel");
				__result.arguments.put("rgLobbyModel", rgLobbyModel);
			} else {
				throw new UnsupportedOperationException(RgScreenViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			__result.arguments.put("rgLobbyModel", null);
		}
		return __result;
	}
	
	@NonNull
	@SuppressWarnings("unchecked")
	public static PelteTroLobbyFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		PelteTroLobbyFragmentArgs __result = new PelteTroLobbyFragmentArgs();
		// There is no type check here, unlike fromBundle, so a stored value of another type fails
		// the cast with ClassCastException.
		if (savedStateHandle.contains("rgLobbyModel")) {
			RgScreenViewData rgLobbyModel = (RgScreenViewData) savedStateHandle.get("rgLobbyModel");
			__result.arguments.put("rgLobbyModel", rgLobbyModel);
		} else {
			__result.arguments.put("rgLobbyModel", null);
		}
		return __result;
	}
	
	@SuppressWarnings("unchecked")
	public RgScreenViewData getRgLobbyModel() {
		return (RgScreenViewData) arguments.get("rgLobbyModel");
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		PelteTroLobbyFragmentArgs that = (PelteTroLobbyFragmentArgs) object;
		// A Builder-built instance with no key is unequal to one parsed with a null value, yet
		// both hash to 31, because hashCode ignores key presence.
		if (arguments.containsKey("rgLobbyModel") != that.arguments.containsKey("rgLobbyModel")) {
			return false;
		}
		return getRgLobbyModel() != null ? getRgLobbyModel().equals(that.getRgLobbyModel()) : that.getRgLobbyModel() == null;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		// With a null model the result is 31 * 1 + 0 = 31.
		result = 31 * result + (getRgLobbyModel() != null ? getRgLobbyModel().hashCode() : 0);
		return result;
	}
	
	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("rgLobbyModel")) {
			RgScreenViewData rgLobbyModel = (RgScreenViewData) arguments.get("rgLobbyModel");
			// A null value always takes the Parcelable branch, since casting null succeeds; a
			// non-null value goes to Serializable only when the type is not Parcelable.
			if (Parcelable.class.isAssignableFrom(RgScreenViewData.class) || rgLobbyModel == null) {
				__result.putParcelable("rgLobbyModel", Parcelable.class.cast(rgLobbyModel));
			} else if (Serializable.class.isAssignableFrom(RgScreenViewData.class)) {
				__result.putSerializable("rgLobbyModel", Serializable.class.cast(rgLobbyModel));
			} else {
				throw new UnsupportedOperationException(RgScreenViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// A missing key is still written as null, so the resulting bundle always contains
			// rgLobbyModel.
			__result.putSerializable("rgLobbyModel", null);
		}
		return __result;
	}
	
	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("rgLobbyModel")) {
			RgScreenViewData rgLobbyModel = (RgScreenViewData) arguments.get("rgLobbyModel");
			if (Parcelable.class.isAssignableFrom(RgScreenViewData.class) || rgLobbyModel == null) {
				__result.set("rgLobbyModel", Parcelable.class.cast(rgLobbyModel));
			} else if (Serializable.class.isAssignableFrom(RgScreenViewData.class)) {
				__result.set("rgLobbyModel", Serializable.class.cast(rgLobbyModel));
			} else {
				throw new UnsupportedOperationException(RgScreenViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// As in toBundle, the key is always set, with null when the map lacks it.
			__result.set("rgLobbyModel", null);
		}
		return __result;
	}
	
	@Override
	public String toString() {
		return "PelteTroLobbyFragmentArgs{"
				+ "rgLobbyModel=" + getRgLobbyModel()
				+ "}";
	}
	
	public static final class Builder {
		
		@NonNull
		private final HashMap arguments = new HashMap();
		
		public Builder(@NonNull PelteTroLobbyFragmentArgs original) {
			// Only the map entries are copied, so later setters on the builder leave the original
			// untouched, while the model objects themselves are shared.
			this.arguments.putAll(original.arguments);
		}
		
		public Builder() {
		}
		
		@NonNull
		public PelteTroLobbyFragmentArgs build() {
			// The constructor copies the builder's map again, so changing the builder after build
			// does not alter the built instance.
			PelteTroLobbyFragmentArgs result = new PelteTroLobbyFragmentArgs(arguments);
			return result;
		}
		
		@NonNull
		public Builder setRgLobbyModel(RgScreenViewData rgLobbyModel) {
			this.arguments.put("rgLobbyModel", rgLobbyModel);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public RgScreenViewData getRgLobbyModel() {
			return (RgScreenViewData) arguments.get("rgLobbyModel");
		}
	}
}
