/*
 * Holds defaultConfig, an empty vertical ListMeasureResult built once in the static initializer.
 * Also holds rememberGridState, which remembers a saveable ListScrollState in composition.
 */
package ui.lazy.grid;

import collections.EmptyItems;

import context.EmptyContext;

import coroutines.Launcher;

import density.DensityDefaults;

import functions.Lambda0;

import gestures.Orientation;

import runtime.ComposerConstants;
import runtime.ComposerHandle;

import saveable.SaveableRemember;

import savers.StateSaver;

import scope.ContextScope;

import units.ConstraintsFactory;
import units.DensityValue;

public abstract class LazyGridStateDefaults {
    public static final ListMeasureResult defaultConfig;

    public static final ListScrollState rememberGridState(int initialIndex, ComposerHandle composer, int $default) {
        // Bit 1 of $default means the caller omitted initialIndex, which then defaults to 0.
        if (($default & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = ListScrollState.SAVER;
        // The non-short-circuit | makes both changedInt calls run every time. A new initialIndex
        // produces a new factory.
        boolean changed = composer.changedInt(initialIndex) | composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerConstants.EMPTY) {
            factory = new ItemFactory(initialIndex, 0);
            composer.updateRememberedValue(factory);
        }
        // The factory is ItemFactory index 0, so it builds ListScrollState(initialIndex, 0); SAVER
        // is what SaveableRemember is given for saving it.
        return (ListScrollState) SaveableRemember.remember(inputs, saver, (Lambda0) factory, composer, 0);
    }

    static {
        EmptyMeasureResult util = new EmptyMeasureResult();
        Orientation orientation = Orientation.Vertical;
        ContextScope placeholder = Launcher.scopeOf(EmptyContext.INSTANCE);
        DensityValue density = DensityDefaults.create();
        long constraints = ConstraintsFactory.createDefault(0, 0, 15);
        defaultConfig = new ListMeasureResult(null, 0, false, 0f, util, 0f, false, placeholder, density, constraints, EmptyItems.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }
}
