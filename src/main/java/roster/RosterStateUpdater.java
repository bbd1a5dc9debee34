/*
 * Writes the values that the roster screen's flows emit into RosterViewModel's profile and roster
 * states, with kind choosing how. Kind 0 takes a class response, turns the person's name into a
 * profile title and stores the response in the roster state. Any other kind takes a load outcome
 * and derives two roster flags and the edit button's ready value from whether the outcome's person
 * is ready. Kind 0 writes the profile state first and the other kind the roster state first. Each
 * write reads the current value, builds a copy and repeats while i returns false.
 */
package roster;

import account.LoadOutcome;

import appstate.EditButton;
import appstate.ProfileUiState;

import checks.PagingUtils;

import data.ApiResponse;

import helpers.Helpers;

import model.LoadResult;
import model.PersonInfo;

import responses.ApiResponses;

import kotlin.Unit;

import text.ErrorTextValue;

import ze.e1_2;
import ze.j_2;

public final class RosterStateUpdater implements j_2 {
   public final int kind;
   public final RosterViewModel viewModel;

   public RosterStateUpdater(RosterViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object n(Object value, wd.c_2 continuation) {
      switch (this.kind) {
      case 0: {
         ApiResponse response = (ApiResponse) value;
         RosterViewModel viewModel = this.viewModel;
         e1_2 profileState = viewModel.profileState;
         Object current;
         ProfileUiState profile;
         ErrorTextValue title;
         do {
            Object latest;
            current = latest = profileState.getValue();
            profile = (ProfileUiState) latest;
            PersonInfo person = (PersonInfo) ApiResponses.dataOf(response);
            String name;
            // A null person and a null name both pass a null title to the copy, rather than
            // skipping the profile update.
            if (person != null && (name = person.name) != null) {
               title = Helpers.toAccount(name);
            } else {
               title = null;
            }
         } while (!profileState.i(current, ProfileUiState.copy(profile, null, title, false, false, null, null, null, null, null, 8189)));
         e1_2 uiState = viewModel.uiState;
         Object latestUi;
         RosterUiState state;
         do {
            // The whole response is passed into the roster state copy, whether or not it holds a
            // person.
            latestUi = uiState.getValue();
            state = (RosterUiState) latestUi;
         } while (!uiState.i(latestUi,
               RosterUiState.copy(state, null, null, null, null, null, null, null, null, response, false, false, false, false,
               false, 130047)));
         return Unit.INSTANCE;
      }
      default: {
         LoadOutcome outcome = (LoadOutcome) value;
         RosterViewModel viewModel = this.viewModel;
         e1_2 uiState = viewModel.uiState;
         Object current;
         RosterUiState state;
         boolean firstReady;
         boolean secondReady;
         do {
            Object latest;
            current = latest = uiState.getValue();
            state = (RosterUiState) latest;
            LoadResult person;
            // Ready means the outcome is non-null, has a person, and PagingUtils.isReady(person)
            // is true; a null outcome makes every flag false.
            if (outcome != null && (person = outcome.person) != null && PagingUtils.isReady(person)) {
               firstReady = true;
            } else {
               firstReady = false;
            }
            LoadResult samePerson;
            // secondReady is worked out by the same test as firstReady, so the two always hold the
            // same value.
            if (outcome != null && (samePerson = outcome.person) != null && PagingUtils.isReady(samePerson)) {
               secondReady = true;
            } else {
               secondReady = false;
            }
         } while (!uiState.i(current,
               RosterUiState.copy(state, null, null, null, null, null, null, null, null, null, false, false, false, firstReady, secondReady,
               32767)));
         e1_2 profileState = viewModel.profileState;
         Object currentProfile;
         ProfileUiState profile;
         EditButton editButton;
         boolean editReady;
         do {
            Object latest;
            currentProfile = latest = profileState.getValue();
            profile = (ProfileUiState) latest;
            // The current edit button is copied rather than rebuilt. EditButton.copy gets only the
            // ready flag, with nulls for the other values, so the label, mode and click handler
            // set in the RosterViewModel constructor come from the existing button.
            editButton = profile.editButton;
            LoadResult person;
            if (outcome != null && (person = outcome.person) != null && PagingUtils.isReady(person)) {
               editReady = true;
            } else {
               editReady = false;
            }
         } while (!profileState.i(currentProfile,
               ProfileUiState.copy(profile, EditButton.copy(editButton, editReady, null, null, 14), null, false, false, null, null, null, null,
               null, 8190)));
         return Unit.INSTANCE;
      }
      }
   }
}
