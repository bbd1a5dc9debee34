/*
 * Describes a numeric limit and picks timestamps by comparing an elapsed time against that limit
 * scaled by one million.
 */
package app.flow2;

import strings.Format;
import parsing.Describable;
import motion.Bounds;
import motion.Timestamp;

public final class TimeoutBound implements Describable, Bounds {

   // 1 selects the "at least" message, anything else "at most"
   public final int mode;
   public final int limit;

   public TimeoutBound(int limit, int mode) {
      this.mode = mode;
      this.limit = limit;
   }

   /**
    * Defaults to mode 0 and limit 60, which selects the "at most" message and a threshold of
    * 60,000,000.
    */
   public TimeoutBound() {
      this.mode = 0;
      this.limit = 60;
   }

   @Override
   public final String describe() {
      switch (this.mode) {
         case 1:
            return Format.build(new StringBuilder("expected at least "), this.limit, " digits");
         default:
            return Format.build(new StringBuilder("expected at most "), this.limit, " digits");
      }
   }

   @Override
   public final int getDefaultValue() {
      return 0;
   }

   @Override
   public final int getTimeoutSeconds() {
      return this.limit;
   }

   @Override
   public final boolean isUnbounded() {
      return false;
   }

   @Override
   public final long durationNanos(Timestamp initial, Timestamp target, Timestamp fallback) {
      // Scales the limit by 1,000,000 in long arithmetic so large limits do not overflow int; a
      // limit of 60 gives 60,000,000.
      return (long)this.getTimeoutSeconds() * 1000000L;
   }

   @Override
   public final Timestamp pickAfter(Timestamp initial, Timestamp target, Timestamp fallback) {
      return fallback;
   }

   @Override
   public final Timestamp pickByTime(long time, Timestamp initial, Timestamp target, Timestamp fallback) {
      // Times below the scaled limit return initial and all others return target; with limit 60,
      // time 59,999,999 gives initial and 60,000,000 gives target.
      if (time < (long)this.limit * 1000000L) {
         target = initial;
      }

      return target;
   }

   @Override
   public final Timestamp pickFallback(long time, Timestamp initial, Timestamp target, Timestamp fallback) {
      return fallback;
   }
}
