/*
 * Lists courses, exams and jobs from a bundled SQLite database and returns detail columns for
 * whatever was listed last, all through one shared instance. A caller gets the instance, calls
 * open, and then calls a list method. The list method reads one or two tables and records its
 * choice in table_name, table_name2 and course_number. Each detail getter builds its query from
 * that recorded state, so it must run after a list method. When course_number is 2, the course and
 * job detail getters append the second table's rows after the first table's rows, in the same
 * order as the listing.
 */
package com.example.vd.career_modelling.DatabaseAccess;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One object for the whole app holds the helper, the open handle and the selection state that the
 * list methods write and the detail getters read.
 */
public class DatabaseAccess {
    /**
     * Created once in the constructor, and used only to hand out the database handle in open.
     */
    private SQLiteOpenHelper openHelper;
    /**
     * Null until open runs, and every query method calls rawQuery on it, so open must come first.
     */
    private SQLiteDatabase database;
    /**
     * Built on the first getInstance call and returned by every later call.
     */
    private static DatabaseAccess instance;
    /**
     * Set by each list method and read by every detail getter. table_name2 is only written by the
     * two-table list methods, and is read only while course_number is 2.
     */
    String table_name, table_name2;
    /**
     * query and secondQuery keep the SQL of the last listing; the detail getters declare local
     * strings with these same names rather than writing the fields.
     */
    String query, secondQuery, overviewQuery, futureQuery, collegesQuery;
    /**
     * Starts at 1 and is set to 2 by each two-table list method, after which the detail getters
     * also read table_name2. Each single-table list method sets it back to 1.
     */
    int course_number = 1;

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private DatabaseAccess(Context context) {this.openHelper = new DatabaseOpenHelper(context);}

    /**
     * The context given on the first call is the one the helper keeps; later calls ignore their
     * argument and return the same object.
     */
    public static DatabaseAccess getInstance(Context context){
        if(instance==null){
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * Calling this again stores whatever handle the helper returns.
     */
    public void open(){
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * The field still points at the closed handle afterwards, so open must run again before any
     * more queries.
     */
    public  void close(){
        if(database!=null){
            this.database.close();
        }
    }

    /**
     * Single-table pattern shared by most list methods: it names the table, sets course_number to
     * 1 so the detail getters skip table_name2, and returns the Course value of each row in cursor
     * order; an empty table gives an empty list.
     */
    public List<String> getDiploma(){
        List<String> list = new ArrayList<>();
        table_name="X_Education";
        course_number=1;
        query = "SELECT Course from X_Education";

        Cursor cursor = database.rawQuery(query,null);

        // A new cursor sits before the first row, so moveToNext visits each row once and returns
        // false after the last.
        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        // Each cursor is closed once its rows are copied, so the list returned holds plain strings
        // and no open cursor.
        cursor.close();
        return list;
    }

    /**
     * Same pattern as getDiploma, over the Defence table.
     */
    public List<String> getDefence(){
        List<String> list = new ArrayList<>();
        table_name="Defence";
        course_number=1;
        query = "SELECT Course from Defence";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Same single-table pattern, over ENGINEERING.
     */
    public List<String> getEng(){
        List<String> list = new ArrayList<>();
        table_name="ENGINEERING";
        course_number=1;
        query = "SELECT Course from ENGINEERING";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Same single-table pattern, over Doctor.
     */
    public List<String> getmedicine(){
        List<String> list = new ArrayList<>();
        table_name="Doctor";
        course_number=1;
        query = "SELECT Course from Doctor";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Same single-table pattern, over BCA.
     */
    public List<String> getBCA(){
        List<String> list = new ArrayList<>();
        table_name="BCA";
        course_number=1;
        query = "SELECT Course from BCA";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Returns BSc_PCM courses first, then BSc_Common courses, and sets course_number to 2 so the
     * detail getters also read BSc_Common.
     */
    public List<String> getBscpcm(){
        List<String> list = new ArrayList<>();
        table_name="BSc_PCM";
        table_name2="BSc_Common";
        course_number=2;
        query = "SELECT Course from BSc_PCM";
        secondQuery = "SELECT Course from BSc_Common";

        // Both cursors are opened before either is read, and each is closed right after its own
        // loop.
        Cursor cursor = database.rawQuery(query,null);
        Cursor cursor2 = database.rawQuery(secondQuery,null);

        // First-table rows go in first; for example, 3 BSc_PCM rows and 2 BSc_Common rows give 5
        // entries, with the PCM courses at indexes 0 to 2.
        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        while (cursor2.moveToNext()){
            list.add(cursor2.getString(cursor2.getColumnIndex("Course")));
        }
        cursor2.close();
        return list;
    }

    /**
     * Same as getBscpcm but with BSc_PCB as the first table; BSc_Common rows still follow it.
     */
    public List<String> getBscpcb(){
        List<String> list = new ArrayList<>();
        table_name="BSc_PCB";
        table_name2="BSc_Common";
        course_number=2;
        query = "SELECT Course from BSc_PCB";
        secondQuery = "SELECT Course from BSc_Common";

        Cursor cursor = database.rawQuery(query,null);
        Cursor cursor2 = database.rawQuery(secondQuery,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        while (cursor2.moveToNext()){
            list.add(cursor2.getString(cursor2.getColumnIndex("Course")));
        }
        cursor2.close();
        return list;
    }

    /**
     * Commerce courses come first, then Arts. Sets course_number to 2 like the other two-table
     * listings.
     */
    public List<String> getOthercourses(){
        List<String> list = new ArrayList<>();
        table_name="X11_Commerce";
        table_name2="X11_Arts";
        course_number=2;
        query = "SELECT Course from X11_Commerce";
        secondQuery = "SELECT Course from X11_Arts";

        Cursor cursor = database.rawQuery(query,null);
        Cursor cursor2 = database.rawQuery(secondQuery,null);

        // Commerce rows fill the list before the loop below adds the Arts rows, so the detail
        // getters see the same split.
        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        while (cursor2.moveToNext()){
            list.add(cursor2.getString(cursor2.getColumnIndex("Course")));
        }
        cursor2.close();
        return list;
    }

    /**
     * Job listing over two tables: government jobs from column Job, then private jobs from column
     * Jobs. The job detail getters then read both tables in that order.
     */
    public List<String> getJobGrad(){
        List<String> list = new ArrayList<>();
        table_name="GOVT_GRAD_JOBS";
        table_name2="PRIVATE_GRAD_JOBS";
        query = "SELECT Job from GOVT_GRAD_JOBS";
        secondQuery = "SELECT Jobs from PRIVATE_GRAD_JOBS";
        // course_number is set after the queries are set up, but still before any detail getter can
        // run.
        course_number=2;

        Cursor cursor = database.rawQuery(query,null);
        Cursor cursor2 = database.rawQuery(secondQuery,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Job")));
        }
        cursor.close();
        while (cursor2.moveToNext()){
            // Reads the column named Jobs, the one selected by secondQuery for this table.
            list.add(cursor2.getString(cursor2.getColumnIndex("Jobs")));
        }
        cursor2.close();
        return list;
    }

    /**
     * Single-table listing over Fashion_Designing.
     */
    public List<String> getDesign(){
        List<String> list = new ArrayList<>();
        table_name="Fashion_Designing";
        course_number=1;
        query = "SELECT Course from Fashion_Designing";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over BA_Hons.
     */
    public List<String> getBA(){
        List<String> list = new ArrayList<>();
        table_name="BA_Hons";
        course_number=1;
        query = "SELECT Course from BA_Hons";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing. It sets course_number back to 1, so after a two-table listing the
     * detail getters read X11_Arts alone.
     */
    public List<String> getArts(){
        List<String> list = new ArrayList<>();
        table_name="X11_Arts";
        course_number=1;
        query = "SELECT Course from X11_Arts";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();

        return list;
    }

    /**
     * The Commerce counterpart of getArts; it resets course_number to 1, so the detail getters
     * read X11_Commerce alone even though getOthercourses lists it with Arts.
     */
    public List<String> getCom(){
        List<String> list = new ArrayList<>();
        table_name="X11_Commerce";
        course_number=1;
        query = "SELECT Course from X11_Commerce";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();

        return list;
    }

    /**
     * Single-table listing over Aviation.
     */
    public List<String> getAviation(){
        List<String> list = new ArrayList<>();
        table_name="Aviation";
        course_number=1;
        query = "SELECT Course from Aviation";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over COMMERCE_GRAD.
     */
    public List<String> getComBack(){
        List<String> list = new ArrayList<>();
        table_name="COMMERCE_GRAD";
        course_number=1;
        query = "SELECT Course from COMMERCE_GRAD";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over MBA.
     */
    public List<String> getMBA(){
        List<String> list = new ArrayList<>();
        table_name="MBA";
        course_number=1;
        query = "SELECT Course from MBA";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over MBA_Exams, which the exam detail getters then read.
     */
    public List<String> getMBAEXAMS(){
        List<String> list = new ArrayList<>();
        table_name="MBA_Exams";
        course_number=1;
        query = "SELECT Course from MBA_Exams";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table job listing that reads column Job; it resets course_number to 1, so the job
     * detail getters read X_JOBS alone.
     */
    public List<String> getXJobs(){
        List<String> list = new ArrayList<>();
        table_name="X_JOBS";
        course_number=1;
        query = "SELECT Job from X_JOBS";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Job")));
        }
        cursor.close();
        return list;
    }

    /**
     * Reads OVERVIEW from the table recorded by the last list method, so a list method must run
     * first; table_name starts unset.
     */
    public ArrayList<String> getOverview(){
        ArrayList<String> Details = new ArrayList<>();
        String overviewQuery=" SELECT OVERVIEW from "+table_name;

        Cursor cursor = database.rawQuery(overviewQuery,null);
        while (cursor.moveToNext()){
            Details.add(cursor.getString(cursor.getColumnIndex("OVERVIEW")));
        }
        cursor.close();

        // Appends the second table's rows once a two-table listing has set course_number to 2. The
        // result keeps the listing's order: first-table rows, then second-table rows.
        if(course_number==2) {
            String secondQuery = "SELECT OVERVIEW from " + table_name2;
            Cursor cursor2_second = database.rawQuery(secondQuery, null);
            while (cursor2_second.moveToNext()) {
                Details.add(cursor2_second.getString(cursor2_second.getColumnIndex("OVERVIEW")));
            }
            cursor2_second.close();
        }
        return Details;
    }

    /**
     * Same table choice and order rules as getOverview, but for the FUTURE column; after getBscpcm
     * the BSc_PCM rows come first, then the BSc_Common rows.
     */
    public ArrayList<String> getFuture(){
        ArrayList<String> Future = new ArrayList<>();
        String futureQuery=" SELECT FUTURE from "+ table_name;

        Cursor cursor = database.rawQuery(futureQuery,null);
        while (cursor.moveToNext()){
            Future.add(cursor.getString(cursor.getColumnIndex("FUTURE")));
        }
        cursor.close();

        if(course_number==2) {
            String secondQuery = "SELECT FUTURE from " + table_name2;
            Cursor cursor3_second = database.rawQuery(secondQuery, null);
            while (cursor3_second.moveToNext()) {
                Future.add(cursor3_second.getString(cursor3_second.getColumnIndex("FUTURE")));
            }
            cursor3_second.close();
        }
        return Future;
    }

    /**
     * Same table choice and order rules as getOverview, for the COLLEGES column.
     */
    public ArrayList<String> getCollege(){
        ArrayList<String> Colleges = new ArrayList<>();
        String collegesQuery=" SELECT COLLEGES from "+ table_name;

        Cursor cursor = database.rawQuery(collegesQuery,null);
        while (cursor.moveToNext()){
            Colleges.add(cursor.getString(cursor.getColumnIndex("COLLEGES")));
        }
        cursor.close();

        if(course_number==2) {
            String secondQuery = "SELECT COLLEGES from " + table_name2;
            Cursor cursor4_second = database.rawQuery(secondQuery, null);
            while (cursor4_second.moveToNext()) {
                Colleges.add(cursor4_second.getString(cursor4_second.getColumnIndex("COLLEGES")));
            }
            cursor4_second.close();
        }
        return Colleges;
    }

    /**
     * Same query and order as getOverview; for job listings, getJobGrad supplies the two tables.
     */
    public ArrayList<String> getJobOverview(){
        ArrayList<String> Details = new ArrayList<>();
        String overviewQuery=" SELECT OVERVIEW from "+table_name;

        Cursor cursor = database.rawQuery(overviewQuery,null);
        while (cursor.moveToNext()){
            Details.add(cursor.getString(cursor.getColumnIndex("OVERVIEW")));
        }
        cursor.close();
        if(course_number==2) {
            String secondQuery = "SELECT OVERVIEW from "+table_name2;
            Cursor cursor2 = database.rawQuery(secondQuery, null);
            while (cursor2.moveToNext()) {
                Details.add(cursor2.getString(cursor2.getColumnIndex("OVERVIEW")));
            }
            cursor2.close();
        }
        return Details;
    }

    /**
     * ELIGIBILITY values from the job table or tables the last listing chose; the government rows
     * come before the private rows after getJobGrad.
     */
    public ArrayList<String> getJobElig(){
        ArrayList<String> Future = new ArrayList<>();
        String futureQuery=" SELECT ELIGIBILITY from "+ table_name;

        Cursor cursor = database.rawQuery(futureQuery,null);
        while (cursor.moveToNext()){
            Future.add(cursor.getString(cursor.getColumnIndex("ELIGIBILITY")));
        }
        cursor.close();
        if(course_number==2) {
            String secondQuery = "SELECT ELIGIBILITY from "+table_name2;
            Cursor cursor2 = database.rawQuery(secondQuery, null);
            while (cursor2.moveToNext()) {
                Future.add(cursor2.getString(cursor2.getColumnIndex("ELIGIBILITY")));
            }
            cursor2.close();
        }
        return Future;
    }

    /**
     * Unlike getExamPattern, this one also reads table_name2 when course_number is 2.
     */
    public ArrayList<String> getJobPattern(){
        ArrayList<String> Colleges = new ArrayList<>();
        String collegesQuery=" SELECT EXAM_PATTERN from "+ table_name;

        Cursor cursor = database.rawQuery(collegesQuery,null);
        while (cursor.moveToNext()){
            Colleges.add(cursor.getString(cursor.getColumnIndex("EXAM_PATTERN")));
        }
        cursor.close();
        if(course_number==2) {
            String secondQuery = "SELECT EXAM_PATTERN from " + table_name2;
            Cursor cursor2 = database.rawQuery(secondQuery, null);
            while (cursor2.moveToNext()) {
                Colleges.add(cursor2.getString(cursor2.getColumnIndex("EXAM_PATTERN")));
            }
            cursor2.close();
        }
        return Colleges;
    }

    /**
     * SELECTION_PROCEDURE values, following the same one-table or two-table rule as the other job
     * detail getters.
     */
    public ArrayList<String> getJobProcedure(){
        ArrayList<String> Colleges = new ArrayList<>();
        String collegesQuery=" SELECT SELECTION_PROCEDURE from "+ table_name;

        Cursor cursor = database.rawQuery(collegesQuery,null);
        while (cursor.moveToNext()){
            Colleges.add(cursor.getString(cursor.getColumnIndex("SELECTION_PROCEDURE")));
        }
        cursor.close();
        if(course_number==2) {
            String secondQuery = "SELECT SELECTION_PROCEDURE from "+table_name2;
            Cursor cursor2 = database.rawQuery(secondQuery, null);
            while (cursor2.moveToNext()) {
                Colleges.add(cursor2.getString(cursor2.getColumnIndex("SELECTION_PROCEDURE")));
            }
            cursor2.close();
        }
        return Colleges;
    }

    /**
     * Single-table listing that reads column Course, not Job as getXJobs does.
     */
    public List<String> getXIIJOBS(){
        List<String> list = new ArrayList<>();
        table_name="XII_JOBS";
        course_number=1;
        query = "SELECT Course from XII_JOBS";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over EXAMS_FD for the exam detail getters.
     */
    public List<String> getFDEXAMS(){
        List<String> list = new ArrayList<>();
        table_name="EXAMS_FD";
        course_number=1;
        query = "SELECT Course from EXAMS_FD";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over NDA_EXAM.
     */
    public List<String> getDEFEXAMS(){
        List<String> list = new ArrayList<>();
        table_name="NDA_EXAM";
        course_number=1;
        query = "SELECT Course from NDA_EXAM";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over CFA.
     */
    public List<String> getCFA(){
        List<String> list = new ArrayList<>();
        table_name="CFA";
        course_number=1;
        query = "SELECT Course from CFA";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over PHD.
     */
    public List<String> getPhd(){
        List<String> list = new ArrayList<>();
        table_name="PHD";
        course_number=1;
        query = "SELECT Course from PHD";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over LAW.
     */
    public List<String> getLAWEXAMS(){
        List<String> list = new ArrayList<>();
        table_name="LAW";
        course_number=1;
        query = "SELECT Course from LAW";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over EXAMS_ENG.
     */
    public List<String> getENGEXAMS(){
        List<String> list = new ArrayList<>();
        table_name="EXAMS_ENG";
        course_number=1;
        query = "SELECT Course from EXAMS_ENG";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * Single-table listing over MEDICAL.
     */
    public List<String> getMEDEXAMS(){
        List<String> list = new ArrayList<>();
        table_name="MEDICAL";
        course_number=1;
        query = "SELECT Course from MEDICAL";

        Cursor cursor = database.rawQuery(query,null);

        while (cursor.moveToNext()){
            list.add(cursor.getString(cursor.getColumnIndex("Course")));
        }
        cursor.close();
        return list;
    }

    /**
     * The exam detail getters read table_name only and never check course_number; for example,
     * after getBscpcm this returns BSc_PCM rows without any BSc_Common rows.
     */
    public ArrayList<String> getExamsyllabus(){
        ArrayList<String> Details = new ArrayList<>();
        String overviewQuery=" SELECT SYL from "+table_name;

        Cursor cursor = database.rawQuery(overviewQuery,null);
        while (cursor.moveToNext()){
            Details.add(cursor.getString(cursor.getColumnIndex("SYL")));
        }
        cursor.close();
        return Details;
    }

    /**
     * EXAM_PATTERN from table_name alone; see getJobPattern for the version that also reads the
     * second table.
     */
    public ArrayList<String> getExamPattern(){
        ArrayList<String> Details = new ArrayList<>();
        String overviewQuery=" SELECT EXAM_PATTERN from "+table_name;

        Cursor cursor = database.rawQuery(overviewQuery,null);
        while (cursor.moveToNext()){
            Details.add(cursor.getString(cursor.getColumnIndex("EXAM_PATTERN")));
        }
        cursor.close();
        return Details;
    }

    /**
     * OVERVIEW from table_name alone, whatever course_number holds.
     */
    public ArrayList<String> getExamOverview(){
        ArrayList<String> Details = new ArrayList<>();
        String overviewQuery=" SELECT OVERVIEW from "+table_name;

        Cursor cursor = database.rawQuery(overviewQuery,null);
        while (cursor.moveToNext()){
            Details.add(cursor.getString(cursor.getColumnIndex("OVERVIEW")));
        }
        cursor.close();
        return Details;
    }

    /**
     * ELIGIBILITY from table_name alone; getJobElig is the two-table version.
     */
    public ArrayList<String> getExamElig(){
        ArrayList<String> Details = new ArrayList<>();
        String overviewQuery=" SELECT ELIGIBILITY from "+table_name;

        Cursor cursor = database.rawQuery(overviewQuery,null);
        while (cursor.moveToNext()){
            Details.add(cursor.getString(cursor.getColumnIndex("ELIGIBILITY")));
        }
        cursor.close();
        return Details;
    }
}
