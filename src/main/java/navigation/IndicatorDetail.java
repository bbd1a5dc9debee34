package navigation;

import internal.InternalSerializers;
import runtime.NullChecks;
import serialization.Serializable;

/**
 * Route to an indicator's detail screen, found by its uid.
 */
@Serializable
public final class IndicatorDetail implements NavRoute {
   /** Gives the route's serializer, where kotlinx.serialization looks for it (toRoute decodes the route with it). */
   public static final IndicatorDetailCompanion Companion = new IndicatorDetailCompanion();
   public final String indicatorUid;

   /**
    * indicatorUid must not be null, because equals, hashCode and toString use it directly.
    */
   public IndicatorDetail(String indicatorUid) {
      NullChecks.checkNotNullParameter("indicatorUid", indicatorUid);
      this.indicatorUid = indicatorUid;
   }

   // Deserialization constructor; bit 0 of mask marks indicatorUid as read.
   public IndicatorDetail(int mask, String indicatorUid) {
      // A missing indicatorUid throws instead of leaving the field null.
      if ((mask & 1) == 0) {
         InternalSerializers.throwMissingFieldException(mask, 1, IndicatorDetailSerializer.INSTANCE.getDescriptor());
      }

      this.indicatorUid = indicatorUid;
   }

   /** The indicator's uid, as the indicator detail screen's load reads it. */
   public final String getIndicatorId() {
      // There is no separate id field. This is indicatorUid itself.
      return this.indicatorUid;
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by indicatorUid only.
      return this == other || other instanceof IndicatorDetail && this.indicatorUid.equals(((IndicatorDetail) other).indicatorUid);
   }

   @Override
   public int hashCode() {
      return this.indicatorUid.hashCode();
   }

   @Override
   public String toString() {
      return "IndicatorDetail(indicatorUid=" + this.indicatorUid + ")";
   }
}
