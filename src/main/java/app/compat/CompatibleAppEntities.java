/*
 * Pairs one compatible-app entity with the list of lang-map entities that go with it, as an
 * immutable value. Equality, hash and text form are all built from both fields.
 */
package app.compat;

import support.NullChecks;

import entity.CompatibleAppEntity;

import java.util.List;

public final class CompatibleAppEntities {

    public final CompatibleAppEntity compatibleAppEntity;

    public final List<app.dao.LangMapEntity> langMapEntities;

    /**
     * Both arguments are checked for null before either field is set, so a built instance never
     * holds null; the list is kept as passed, not copied.
     */
    public CompatibleAppEntities(CompatibleAppEntity compatibleAppEntity, List langMapEntities) {
        NullChecks.checkParam("compatibleAppEntity", compatibleAppEntity);
        NullChecks.checkParam("langMapEntities", langMapEntities);
        this.compatibleAppEntity = compatibleAppEntity;
        this.langMapEntities = langMapEntities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompatibleAppEntities)) {
            return false;
        }
        CompatibleAppEntities other = (CompatibleAppEntities) obj;
        return NullChecks.areEqual(this.compatibleAppEntity, other.compatibleAppEntity) && NullChecks.areEqual(this.langMapEntities, other.langMapEntities);
    }

    @Override
    public final int hashCode() {
        // Example: an entity hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67. Instances that
        // equals accepts have equal fields, so they give equal hashes here.
        return this.langMapEntities.hashCode() + (this.compatibleAppEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompatibleAppEntities(compatibleAppEntity=" + this.compatibleAppEntity + ", langMapEntities=" + this.langMapEntities + ")";
    }
}
