/*
 * Builds four shared caches once, when the class is first loaded, and exposes them as constants.
 * Each cache wraps its own loader or binder function. All four pick the holder-based or map-based
 * form from a single read of HolderSupport.available, so they are always of the same kind.
 */
package app.ui;

import app.state.Holder;
import app.state.Holder2;
import app.state.PairMapHolder;

import app.sync.LoaderFunction;

import app.vectordrawable.BinderCache;
import app.vectordrawable.FactoryCache;
import app.vectordrawable.HolderSupport;

import binders.BinderFunction;

import caches.MapHolder;

public abstract class PlatformFactories {
	public static final FactoryCache primaryFactory;
	public static final FactoryCache secondaryFactory;
	public static final BinderCache sharedBinder;
	public static final BinderCache rootBinder;
	
	static {
		// the holder-based implementations are used only where supported
		LoaderFunction loader = new LoaderFunction(1);
		final boolean ENABLE_HOLDER = HolderSupport.available;
		primaryFactory = ENABLE_HOLDER ? new Holder(loader) : new MapHolder(loader);
		
		LoaderFunction loader_ = new LoaderFunction(2);
		secondaryFactory = ENABLE_HOLDER ? new Holder(loader_) : new MapHolder(loader_);
		
		final BinderFunction sharedBinder_ = new BinderFunction(29);
		sharedBinder = ENABLE_HOLDER ? new Holder2(sharedBinder_) : new PairMapHolder(sharedBinder_);
		
		final ScreenContentRenderer rootRenderer = new ScreenContentRenderer(0);
		// Mode 0 makes the renderer run its class and type-argument resolver, so rootBinder caches
		// that body.
		rootBinder = ENABLE_HOLDER ? new Holder2(rootRenderer) : new PairMapHolder(rootRenderer);
	}
}
