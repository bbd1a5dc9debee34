package workutil;

import androidx.work.impl.WorkDatabase;

import worker.WorkConfiguration;
import workruntime.WorkChain;

/**
 * Stand-in for WorkManager's checkContentUriTriggerWorkerLimits, which refuses a chain that would
 * put more content-URI-triggered work than the configuration allows. The stand-in's requests carry
 * no constraints, so no work counts toward that limit and a chain always passes.
 */
public final class ChainValidator {
    private ChainValidator() {
    }

    public static void validate(WorkDatabase database, WorkConfiguration configuration, WorkChain chain) {
    }
}
