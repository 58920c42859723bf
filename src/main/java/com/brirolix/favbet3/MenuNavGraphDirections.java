/*
 * Builds three navigation actions for the menu graph. Two of them carry only an action id.
 * toPelteTro also carries one RgScreenViewData argument, which is held in a map, turned into a
 * Bundle entry by getArguments, and used together with the action id in equals, hashCode and
 * toString.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.kotlin.menu.peltetro.lobby.view_data.RgScreenViewData;

import java.io.Serializable;
import java.util.HashMap;

public class MenuNavGraphDirections {
  private MenuNavGraphDirections() {
  }

  @NonNull
  public static ToPelteTro toPelteTro(
      RgScreenViewData rgLobbyModel) {
    return new ToPelteTro(rgLobbyModel);
  }

  /**
   * toMessagesLobbyFragment and toChangeNordaRix return ActionOnlyNavDirections, which hold an
   * action id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections toMessagesLobbyFragment() {
    return new ActionOnlyNavDirections(R.id.toMessagesLobbyFragment);
  }

  @NonNull
  public static NavDirections toChangeNordaRix() {
    return new ActionOnlyNavDirections(R.id.toChangeNordaRix);
  }

  public static class ToPelteTro implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPelteTro(RgScreenViewData rgLobbyModel) {
      // The model is stored even when it is null, so the key is always present and getArguments
      // always writes an entry for it.
      this.arguments.put("rgLobbyModel", rgLobbyModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPelteTro setRgLobbyModel(RgScreenViewData rgLobbyModel) {
      this.arguments.put("rgLobbyModel", rgLobbyModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rgLobbyModel")) {
        RgScreenViewData rgLobbyModel = (RgScreenViewData) this.arguments.get("rgLobbyModel");
        // Chooses the Bundle method from the declared class: a Parcelable class or a null value
        // goes through putParcelable, and otherwise a Serializable class uses putSerializable. A
        // class that is neither fails here, when the Bundle is built, not when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(RgScreenViewData.class) || rgLobbyModel == null) {
          __result.putParcelable("rgLobbyModel", Parcelable.class.cast(rgLobbyModel));
        } else if (Serializable.class.isAssignableFrom(RgScreenViewData.class)) {
          __result.putSerializable("rgLobbyModel", Serializable.class.cast(rgLobbyModel));
        } else {
          throw new UnsupportedOperationException(RgScreenViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPelteTro;
    }

    @SuppressWarnings("unchecked")
    public RgScreenViewData getRgLobbyModel() {
      return (RgScreenViewData) arguments.get("rgLobbyModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPelteTro that = (ToPelteTro) object;
      if (arguments.containsKey("rgLobbyModel") != that.arguments.containsKey("rgLobbyModel")) {
        return false;
      }
      // Equality depends on RgScreenViewData.equals; a null model matches only another null model.
      if (getRgLobbyModel() != null ? !getRgLobbyModel().equals(that.getRgLobbyModel()) : that.getRgLobbyModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null model, the hash is 31 * (31 * 1 + 0) + actionId, which is 961 plus the action
      // id.
      result = 31 * result + (getRgLobbyModel() != null ? getRgLobbyModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPelteTro(actionId=" + getActionId() + "){"
          + "rgLobbyModel=" + getRgLobbyModel()
          + "}";
    }
  }
}
