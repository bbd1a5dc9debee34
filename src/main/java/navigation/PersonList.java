/*
 * Route to the person list, holding a role filter, a top-level flag, the key of the screen that
 * receives a picked person, and an invite code to show. Each string may be null and the flag
 * defaults to false; equality, hashing and text cover all four fields.
 */
package navigation;

import runtime.NullChecks;
import serialization.Serializable;

/**
 * Route to the person list: optionally filtered by role, as the top-level list, or picking a person
 * whose result goes to resultDestStr.
 */
@Serializable
public final class PersonList implements NavRoute {
   /**
    * Supplies the serializer and create$default, which builds a non-top-level list that picks a
    * person.
    */
   public static final PersonListCompanion Companion = new PersonListCompanion();
   public final String filterByRoleStr;
   public final boolean isTopLevel;
   public final String resultDestStr;
   public final String showInviteCode;

   public PersonList(String filterByRoleStr, String resultDestStr, String showInviteCode, boolean isTopLevel) {
      this.filterByRoleStr = filterByRoleStr;
      this.resultDestStr = resultDestStr;
      this.showInviteCode = showInviteCode;
      this.isTopLevel = isTopLevel;
   }

   // Deserialization constructor; every property is optional, and one not read (its bit clear in
   // mask) takes its default, null or false.
   public PersonList(int mask, String filterByRoleStr, String resultDestStr, String showInviteCode, boolean isTopLevel) {
      // Each field has its own mask bit: 1 filter, 2 isTopLevel, 4 resultDestStr, 8
      // showInviteCode. For example, mask 5 keeps the filter and the result key, while
      // showInviteCode becomes null and isTopLevel false.
      this((mask & 1) != 0 ? filterByRoleStr : null, (mask & 4) != 0 ? resultDestStr : null,
            (mask & 8) != 0 ? showInviteCode : null, (mask & 2) != 0 && isTopLevel);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonList)) {
         return false;
      }
      PersonList that = (PersonList) other;
      // All four fields are compared, and a null matches only another null.
      return NullChecks.areEqual(this.filterByRoleStr, that.filterByRoleStr) && this.isTopLevel == that.isTopLevel
            && NullChecks.areEqual(this.resultDestStr, that.resultDestStr) && NullChecks.areEqual(this.showInviteCode, that.showInviteCode);
   }

   @Override
   public int hashCode() {
      // Null fields hash as 0, and the 31-multiplier chain runs filter, isTopLevel, resultDestStr,
      // showInviteCode, so moving a value from one field to another changes the hash.
      int hash = this.filterByRoleStr == null ? 0 : this.filterByRoleStr.hashCode();
      hash = hash * 31 + Boolean.hashCode(this.isTopLevel);
      hash = hash * 31 + (this.resultDestStr == null ? 0 : this.resultDestStr.hashCode());
      return hash * 31 + (this.showInviteCode == null ? 0 : this.showInviteCode.hashCode());
   }

   @Override
   public String toString() {
      return "PersonList(filterByRoleStr=" + this.filterByRoleStr + ", isTopLevel=" + this.isTopLevel + ", resultDestStr="
            + this.resultDestStr + ", showInviteCode=" + this.showInviteCode + ")";
   }
}
