package app.nortarex;

import functions.Lambda0;

import ids.IdService;

import indicators.IndicatorRepository;

import intrinsics.ClassRefs;

/**
 * Lazy resolver for NortaRexViewModel. Index 0 resolves IndicatorRepository; any other index
 * resolves IdService, both from the owner's container.
 */
public final class ServiceLookup implements Lambda0 {
    public final int index;
    public final NortaRexViewModel owner;

    public ServiceLookup(NortaRexViewModel owner, int varIndex) {
        this.index = varIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return owner.getContainer().get(ClassRefs.of(IndicatorRepository.class), null);
            default:
                return owner.getContainer().get(ClassRefs.of(IdService.class), null);
        }
    }
}
