/*
 * Runs one of two view-model actions chosen by kind. It reaches the data layer through the owner's
 * lazy and sends navigation through the owner's command channel.
 */
package app.sync;

import functions.Action;

import query.QueryOptions;

import datalayer.DataLayer;
import datalayer.PageParams;

import navigation.AddAppRoute;
import navigation.NavCommand;

import kotlin.Lazy;
import core.UnitValue;

/**
 * Actions of {@link AppLauncherViewModel}: kind 0 builds the app list source, any other kind opens the add screen.
 */
public final class LauncherAction implements Action {

    public final int kind;

    public final AppLauncherViewModel owner;

    public LauncherAction(AppLauncherViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                // A new paging source is made on every call, so each invalidation of the old one
                // is followed by a fresh source.
                return ((DataLayer) ((Lazy) owner.lazyHelper).getValue()).getAppDataSource().listAsPagingSource(new PageParams(3), new QueryOptions());

            default:
                // Sends the add-app route, then returns Unit because Action must return a value.
                owner.navCommands.send(new NavCommand(AddAppRoute.INSTANCE, false, null, 62));
                return unit;
        }
    }
}
