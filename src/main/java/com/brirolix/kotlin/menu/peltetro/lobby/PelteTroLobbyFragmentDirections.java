/*
 * Builds the navigation actions that leave the lobby screen. Three of them carry no arguments and
 * map directly to their action ids, while the limits action carries one currentTab value.
 * ToPelteTroLimitsFragment holds that value in a map, turns it into the argument bundle on demand,
 * and compares and hashes it together with its action id.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PelteTroLobbyFragmentDirections {
	/**
	 * The constructor is private, so the class is used only through its static methods.
	 */
	private PelteTroLobbyFragmentDirections() {
	}
	
	@NonNull
	public static ToPelteTroLimitsFragment toPelteTroLimitsFragment(
			MelreFenType currentTab) {
		return new ToPelteTroLimitsFragment(currentTab);
	}
	
	@NonNull
	public static NavDirections toPelteTroElroRoFragment() {
		return new ActionOnlyNavDirections(R.id.toPelteTroElroRoFragment);
	}
	
	@NonNull
	public static NavDirections toRealityCheckFragmentKotlin() {
		return new ActionOnlyNavDirections(R.id.toRealityCheckFragmentKotlin);
	}
	
	@NonNull
	public static NavDirections toRGMandatoryLimitsFragment() {
		return new ActionOnlyNavDirections(R.id.toRGMandatoryLimitsFragment);
	}
	
	public static class ToPelteTroLimitsFragment implements NavDirections {
		@NonNull
		private final HashMap arguments = new HashMap();
		
		private ToPelteTroLimitsFragment(MelreFenType currentTab) {
			// The value is put even when it is null, so getArguments always finds the key.
			this.arguments.put("currentTab", currentTab);
		}
		
		@NonNull
		public ToPelteTroLimitsFragment setCurrentTab(MelreFenType currentTab) {
			this.arguments.put("currentTab", currentTab);
			return this;
		}
		
		@Override
		@NonNull
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// Unlike the args class, a missing key writes nothing here, but the constructor
			// guarantees the key exists.
			if (arguments.containsKey("currentTab")) {
				MelreFenType currentTab = (MelreFenType) arguments.get("currentTab");
				// A null tab takes the Parcelable branch whatever the type; a non-null tab of a
				// type that is Serializable but not Parcelable is written with putSerializable.
				if (Parcelable.class.isAssignableFrom(MelreFenType.class) || currentTab == null) {
					__result.putParcelable("currentTab", Parcelable.class.cast(currentTab));
				} else if (Serializable.class.isAssignableFrom(MelreFenType.class)) {
					__result.putSerializable("currentTab", Serializable.class.cast(currentTab));
				} else {
					throw new UnsupportedOperationException(MelreFenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}
		
		@SuppressWarnings("unchecked")
		public MelreFenType getCurrentTab() {
			return (MelreFenType) arguments.get("currentTab");
		}
		
		@Override
		public int getActionId() {
			return R.id.to_pelteTroLimitsFragment;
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
			ToPelteTroLimitsFragment that = (ToPelteTroLimitsFragment) object;
			if (arguments.containsKey("currentTab") != that.arguments.containsKey("currentTab")) {
				return false;
			}
			if (getCurrentTab() != null ? !getCurrentTab().equals(that.getCurrentTab()) : that.getCurrentTab() != null) {
				return false;
			}
			// Equal tabs are not enough for equality: the action id must match too.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getCurrentTab() != null ? getCurrentTab().hashCode() : 0);
			// With a null tab the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public String toString() {
			return "ToPelteTroLimitsFragment(actionId=" + getActionId() + "){"
					+ "currentTab=" + getCurrentTab()
					+ "}";
		}
	}
}
