/*
 * A route value holding a guid plus two optional strings, a result destination and a preset role,
 * each also kept in parsed form. Both constructors derive resultDest through
 * ResultDestFactory.create and presetRole through RoleParser.parse, so the parsed fields follow
 * the strings. Equality, hashing and text use only the three strings, and ResultDestProvider
 * exposes the parsed destination.
 */
package navigation;

import format.Format;
import internal.InternalSerializers;
import model.Role;
import model.RoleParser;
import runtime.NullChecks;
import serialization.Serializable;

@Serializable
public final class PersonEdit implements NavRoute, ResultDestProvider {
   public static final PersonEditCompanion Companion = new PersonEditCompanion();
   public final String guid;
   public final Role presetRole;
   public final String presetRoleStr;
   public final ResultDest resultDest;
   public final String resultDestStr;

   public PersonEdit(String guid, String resultDestStr, String presetRoleStr) {
      this.guid = guid;
      this.resultDestStr = resultDestStr;
      this.presetRoleStr = presetRoleStr;
      // The factory receives resultDestStr as is, null included, unlike presetRoleStr, which is
      // parsed only when non-null.
      this.resultDest = ResultDestFactory.create(resultDestStr);
      Role role;
      if (presetRoleStr != null) {
         role = RoleParser.parse(presetRoleStr);
      } else {
         role = null;
      }

      this.presetRole = role;
   }

   // Deserialization constructor; optional properties that were not read stay null.
   public PersonEdit(int mask, String guid, String resultDestStr, String presetRoleStr) {
      // guid is required: with bit 1 clear the missing-field helper is called with expected mask
      // 1.
      if ((mask & 1) == 0) {
         InternalSerializers.throwMissingFieldException(mask, 1, PersonEditSerializer.INSTANCE.getDescriptor());
      }

      this.guid = guid;
      // Bits 2 and 4 mark resultDestStr and presetRoleStr, and a clear bit means null. Example:
      // mask 5 (guid and role read) gives resultDestStr null and keeps presetRoleStr.
      if ((mask & 2) == 0) {
         this.resultDestStr = null;
      } else {
         this.resultDestStr = resultDestStr;
      }

      if ((mask & 4) == 0) {
         presetRoleStr = null;
      }

      this.presetRoleStr = presetRoleStr;
      // Reads the field just set, so a value passed without bit 2 is ignored here too.
      this.resultDest = ResultDestFactory.create(this.resultDestStr);
      Role role;
      if (presetRoleStr != null) {
         role = RoleParser.parse(presetRoleStr);
      } else {
         role = null;
      }

      this.presetRole = role;
   }

   @Override
   public ResultDest getResultDest() {
      return this.resultDest;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonEdit)) {
         return false;
      } else {
         PersonEdit that = (PersonEdit) other;
         if (!NullChecks.areEqual(this.guid, that.guid)) {
            return false;
         } else if (!NullChecks.areEqual(this.resultDestStr, that.resultDestStr)) {
            return false;
         } else {
            return NullChecks.areEqual(this.presetRoleStr, that.presetRoleStr);
         }
      }
   }

   @Override
   public int hashCode() {
      // Works out as ((h(guid) * 31) + h(resultDestStr)) * 31 + h(presetRoleStr), with 0 for each
      // null string; all three null gives 0.
      String value = this.guid;
      int presetHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash *= 31;
      value = this.resultDestStr;
      int resultHash;
      if (value == null) {
         resultHash = 0;
      } else {
         resultHash = value.hashCode();
      }

      hash = (hash + resultHash) * 31;
      value = this.presetRoleStr;
      if (value != null) {
         presetHash = value.hashCode();
      }

      return hash + presetHash;
   }

   @Override
   public String toString() {
      String guid = this.guid;
      String resultDestStr = this.resultDestStr;
      return Format.build(Format.builder("PersonEdit(guid=", guid, ", resultDestStr=", resultDestStr, ", presetRoleStr="), this.presetRoleStr, ")");
   }
}
