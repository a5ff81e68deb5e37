/*
 * Robolectric tests of DatabaseAccess against the app's database, each starting from a fresh
 * instance through the reset in AppTest. They fix how a listing method chooses one or two tables
 * and how the detail getters follow that choice.
 */
package com.example.vd.career_modelling.DatabaseAccess;

import static org.junit.Assert.assertEquals;

import com.example.vd.career_modelling.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class DatabaseAccessTest extends AppTest {
    /**
     * Opens through the singleton on the application context, the same path the screens use.
     */
    private static DatabaseAccess opened() {
        DatabaseAccess db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }

    @Test
    public void twoTableListingPutsTheFirstTableFirstAndItsDetailsFollow() {
        DatabaseAccess db = opened();
        // The six rows from the first table come first, then the rows from the second. Row 6 is
        // therefore the first row of the second table.
        List<String> jobs = db.getJobGrad();
        assertEquals("IAS / Civil Services", jobs.get(0));
        assertEquals("Software Engineer", jobs.get(6));
        List<String> patterns = db.getJobPattern();
        assertEquals(jobs.size(), patterns.size());
        // getExamPattern covers only the first table's six rows, while getJobPattern spans both
        // tables. Hence the first six job patterns equal the exam patterns.
        assertEquals(6, db.getExamPattern().size());
        assertEquals(patterns.subList(0, 6), db.getExamPattern());
        db.close();
    }

    @Test
    public void detailGettersReadTheTablesOfTheLastListing() throws Exception {
        // Each pair names a listing method and the table_name it must leave behind.
        // getOthercourses and getCom both expect X11_Commerce.
        String[][] listings = {{"getDiploma", "X_Education"}, {"getDefence", "Defence"},
                {"getEng", "ENGINEERING"}, {"getmedicine", "Doctor"}, {"getBCA", "BCA"},
                {"getBscpcm", "BSc_PCM"}, {"getBscpcb", "BSc_PCB"}, {"getOthercourses", "X11_Commerce"},
                {"getJobGrad", "GOVT_GRAD_JOBS"}, {"getDesign", "Fashion_Designing"}, {"getBA", "BA_Hons"},
                {"getArts", "X11_Arts"}, {"getCom", "X11_Commerce"}, {"getAviation", "Aviation"},
                {"getComBack", "COMMERCE_GRAD"}, {"getMBA", "MBA"}, {"getMBAEXAMS", "MBA_Exams"},
                {"getXJobs", "X_JOBS"}, {"getXIIJOBS", "XII_JOBS"}, {"getFDEXAMS", "EXAMS_FD"},
                {"getDEFEXAMS", "NDA_EXAM"}, {"getCFA", "CFA"}, {"getPhd", "PHD"}, {"getLAWEXAMS", "LAW"},
                {"getENGEXAMS", "EXAMS_ENG"}, {"getMEDEXAMS", "MEDICAL"}};
        for (String[] listing : listings) {
            // Reset inside the loop so each listing method runs on a new instance and inherits no
            // table choice from the previous iteration.
            resetDatabaseAccess();
            DatabaseAccess db = opened();
            // Looked up by name, so renaming a listing method fails here with
            // NoSuchMethodException.
            List<?> rows = (List<?>) DatabaseAccess.class.getMethod(listing[0]).invoke(db);
            assertEquals(listing[0], listing[1], db.table_name);
            // A pattern count equal to the listing size shows the detail getters cover exactly the
            // listed tables.
            assertEquals(listing[0], rows.size(), db.getJobPattern().size());
            db.close();
        }
    }

    @Test
    public void singleTableListingAfterATwoTableOneReadsOnlyItsOwnTable() {
        DatabaseAccess db = opened();
        // getArts, then a two-table listing, then getArts again. The overview must match the first
        // read, so a single-table listing leaves no second table from before.
        db.getArts();
        List<String> artsOnly = db.getOverview();
        db.getBscpcm();
        db.getArts();
        assertEquals(artsOnly, db.getOverview());
        assertEquals(artsOnly.size(), db.getJobPattern().size());
        db.close();
    }
}
