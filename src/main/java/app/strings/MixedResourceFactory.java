/*
 * Turns an integer id, fixed at construction, into a value each time invoke is called. Ids 0 to 15
 * give StringResourceEntry values that pair a "string:<name>" key with a ResourceItems.locate
 * lookup in one strings.commonMain.cvr file. Ids 16 to 28 give a mix of values: a
 * CallFactoryClient, two components, three formatters from FormatterBuilders,
 * DefaultFormatters.create(), Side.LEFT, Instances.create(6, null) and four SingletonSerializer
 * objects. Every other id falls to the ProfileType serializer. StringResourcesSecondary wraps ids
 * 0 to 15 of this factory in Lazies.lazy and keeps most of them in kotlin.Lazy fields.
 */
package app.strings;

import netclient.ClientSettings;
import netclient.ConfiguredClient;

import network.CallFactoryClient;

import navigation.AccountList;
import navigation.Acknowledgement;
import navigation.AssignmentList;
import navigation.ClazzList;

import java.lang.annotation.Annotation;

import serialization.SingletonSerializer;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import resources.StringResourceEntry;

import resourcefiles.ResourceItems;

import functions.Action;

import common.Instances;
import components.BaseComponent;
import components.DefaultComponent;
import datetime.DefaultFormatters;
import datetime.FormatterBuilders;
import layout.Side;

/**
 * Implements Action so that Lazies.lazy can hold the factory and call invoke. The id is its only
 * state.
 */
public final class MixedResourceFactory implements Action {
    /**
     * Never checked. Any int is accepted, and values outside 0 to 28, such as -1 or 40, reach the
     * default branch rather than failing.
     */
    public final int id;

    public MixedResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only the matching case is evaluated. Cases 0 to 18 and 25 to 28 construct with new, so
        // two invoke calls on id 3 give two distinct StringResourceEntry objects. Case 20 hands
        // back the same Side.LEFT reference every time.
        return switch (this.id) {
            // In every string case only the key and the two long arguments to locate change; the
            // path stays the same. A key must keep its own pair of numbers when cases are moved.
            // The first number is not sorted by id: id 0 has 16405 and id 3 has 14246.
            case 0 -> new StringResourceEntry("string:years", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16405L, 21L));
            case 1 -> new StringResourceEntry("string:your_dob_label", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16448L, 46L));
            case 2 -> new StringResourceEntry("string:your_gender_label", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16495L, 41L));
            case 3 -> new StringResourceEntry("string:signing_in", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14246L, 34L));
            case 4 -> new StringResourceEntry("string:your_name_label", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16537L, 35L));
            case 5 -> new StringResourceEntry("string:your_note", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16573L, 69L));
            case 6 -> new StringResourceEntry("string:your_profile_title", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16643L, 42L));
            case 7 -> new StringResourceEntry("string:signup_with_passkey", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14281L, 55L));
            case 8 -> new StringResourceEntry("string:subgroup_by", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14587L, 35L));
            case 9 -> new StringResourceEntry("string:site_administrator", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14337L, 50L));
            case 10 -> new StringResourceEntry("string:something_went_wrong", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14388L, 56L));
            case 11 -> new StringResourceEntry("string:sort_by", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14445L, 27L));
            case 12 -> new StringResourceEntry("string:subject", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14623L, 27L));
            case 13 -> new StringResourceEntry("string:supported_by", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14651L, 40L));
            case 14 -> new StringResourceEntry("string:system_administrator", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14692L, 56L));
            case 15 -> new StringResourceEntry("string:take_new_photo_from_camera", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14749L, 70L));
            // Each call on id 16 builds a fresh ClientSettings, ConfiguredClient and
            // CallFactoryClient chain.
            case 16 -> new CallFactoryClient(new ConfiguredClient(new ClientSettings()));
            case 17 -> new DefaultComponent();
            case 18 -> new BaseComponent();
            case 19 -> Instances.create(6, null);
            case 20 -> Side.LEFT;
            // Cases 21 to 23 each start from a new builder and call parseCaseInsensitive before
            // appending, then finish with toFormatter. They differ only in what is appended: the
            // offset id here, or whatever appendPrimaryFields or appendSecondaryFields adds.
            case 21 -> FormatterBuilders.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 22 -> FormatterBuilders.appendPrimaryFields(FormatterBuilders.newBuilder().parseCaseInsensitive()).toFormatter();
            case 23 -> FormatterBuilders.appendSecondaryFields(FormatterBuilders.newBuilder().parseCaseInsensitive()).toFormatter();
            case 24 -> DefaultFormatters.create();
            // The qualified name string and the INSTANCE passed beside it are not checked against
            // each other, so they must be edited together.
            case 25 -> new SingletonSerializer("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 26 -> new SingletonSerializer("world.respect.shared.navigation.Acknowledgement", Acknowledgement.INSTANCE, new Annotation[0]);
            case 27 -> new SingletonSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 28 -> new SingletonSerializer("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            default -> ProfileType.Companion.serializer();
        };
    }
}
