/*
 * Carries a page event that pairs a source load state with an optional mediator load state,
 * compared by value.
 */
package app.flow2;

import checks.NullChecks;
import text.Text;

public final class LoadStateUpdate extends PageEvent {

   public final LoadState source;
   public final LoadState mediator;

   public LoadStateUpdate(LoadState source, LoadState mediator) {
      this.source = source;
      this.mediator = mediator;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadStateUpdate)) {
         return false;
      } else {
         LoadStateUpdate update = (LoadStateUpdate)other;
         // Both fields use a null-tolerant comparison, so two updates with null mediators count as
         // equal.
         if (!NullChecks.areEqual(this.source, update.source)) {
            return false;
         } else {
            return !NullChecks.areEqual(this.mediator, update.mediator) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The source is dereferenced directly, so hashing needs a non-null source, while a null
      // mediator contributes 0.
      int sourceHash = this.source.hashCode();
      LoadState mediator = this.mediator;
      int mediatorHash;
      if (mediator == null) {
         mediatorHash = 0;
      } else {
         mediatorHash = mediator.hashCode();
      }

      // Combines as source hash times 31 plus mediator hash; for example, hashes 2 and 5 give 67.
      return mediatorHash + sourceHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ");
      builder.append(this.source);
      builder.append("\n                    ");
      String text = builder.toString();
      LoadState mediator = this.mediator;
      // The mediator line is added only when a mediator is present; otherwise the text goes
      // straight to the closing marker.
      if (mediator != null) {
         builder = new StringBuilder();
         builder.append(text);
         builder.append("|   mediatorLoadStates: ");
         builder.append(mediator);
         builder.append("\n");
         text = builder.toString();
      }

      builder = new StringBuilder();
      builder.append(text);
      builder.append("|)");
      // Each line starts with a '|' marker before the whole text is passed to Text.trimMargin.
      return Text.trimMargin(builder.toString());
   }
}
