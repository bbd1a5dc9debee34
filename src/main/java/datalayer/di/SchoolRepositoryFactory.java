/*
 * Builds one school-level repository per call for a SchoolComponent made from a database. It reads
 * the owner's Object-typed fields and casts them back to RespectSchoolDatabase,
 * DirectoryDataSource and UserDataSource. The owner wraps each variant from 0 to 8 in its own
 * Lazy, and its getters cast the result to the class built here.
 */
package datalayer.di;

import access.UserDataSource;

import directory.DirectoryDataSource;

import kotlin.jvm.functions.Function0;

import app.classes.ClassRepository;
import app.classes.PageSource;
import app.classes.PersonRepository;
import school.RosterRepository;
import school.ScheduleRepository;
import school.SchoolRepository;
import school.SessionRepository;
import school.SyncRepository;
import school.SyncStateRepository;

import world.respect.datalayer.db.RespectSchoolDatabase;

public final class SchoolRepositoryFactory implements Function0 {
    public final int variant;
    public final SchoolComponent owner;

    public SchoolRepositoryFactory(SchoolComponent owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each cast expects the owner to hold a RespectSchoolDatabase, DirectoryDataSource and
        // UserDataSource, as the database-based SchoolComponent constructor stores them. Any other
        // contents make the cast fail at the moment the value is built.
        switch (this.variant) {
            case 0:
                {
                    SchoolComponent component = this.owner;
                    return new SchoolRepository((RespectSchoolDatabase) component.database, (DirectoryDataSource) component.directoryDataSource, (UserDataSource) component.userDataSource);
                }
            case 1:
                {
                    SchoolComponent component = this.owner;
                    return new ClassRepository((RespectSchoolDatabase) component.database, (DirectoryDataSource) component.directoryDataSource, (UserDataSource) component.userDataSource);
                }
            case 2:
                {
                    SchoolComponent component = this.owner;
                    return new ScheduleRepository((RespectSchoolDatabase) component.database, (DirectoryDataSource) component.directoryDataSource, (UserDataSource) component.userDataSource);
                }
            case 3:
                {
                    SchoolComponent component = this.owner;
                    return new PersonRepository((RespectSchoolDatabase) component.database, (DirectoryDataSource) component.directoryDataSource, (UserDataSource) component.userDataSource);
                }
            // PageSource and SyncRepository take only the database. The owner stores variant 4 in
            // rosterRepository and variant 5 in syncRepository.
            case 4:
                return new PageSource((RespectSchoolDatabase) this.owner.database);
            case 5:
                return new SyncRepository((RespectSchoolDatabase) this.owner.database);
            // Variant 6 is the roster repository. The owner holds it in contentRepository and
            // returns it from getRosterRepository.
            case 6:
                {
                    SchoolComponent component = this.owner;
                    return new RosterRepository((RespectSchoolDatabase) component.database, (DirectoryDataSource) component.directoryDataSource, (UserDataSource) component.userDataSource);
                }
            // Variant 7 fills the owner's sessionStore Lazy. Variant 8, or any other value such as
            // 9 or -1, falls to the default SyncStateRepository, which the owner stores in
            // syncState.
            case 7:
                {
                    SchoolComponent component = this.owner;
                    return new SessionRepository((RespectSchoolDatabase) component.database, (DirectoryDataSource) component.directoryDataSource, (UserDataSource) component.userDataSource);
                }
            default:
                {
                    SchoolComponent component = this.owner;
                    return new SyncStateRepository((RespectSchoolDatabase) component.database, (DirectoryDataSource) component.directoryDataSource, (UserDataSource) component.userDataSource);
                }
        }
    }
}
