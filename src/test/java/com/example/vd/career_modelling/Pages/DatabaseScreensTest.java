/*
 * Robolectric tests of the screens that read the app's database. They open list screens by their
 * "message" key, tap rows and follow the intents into detail, exam and job screens. They then
 * check texts, row labels, pictures and spoken text, including after a two-table listing or after
 * returning to an earlier list.
 */
package com.example.vd.career_modelling.Pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.example.vd.career_modelling.AppTest;
import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The screens that read the app's database. */
public class DatabaseScreensTest extends AppTest {
    private static Activity list(String key) {
        // GetList takes its list key from the lowercase "message" extra.
        return open(GetList.class, "message", key);
    }

    private static Activity tapAndFollow(Activity screen, int listId, int position) throws Exception {
        tap(screen, listId, position);
        return follow();
    }

    @Test
    public void pcmShowsItsGridAndTheBcaCourses() throws Exception {
        Activity pcm = open(PCM.class);
        // The grid has six cells; cell 0 must show the icon_eng picture.
        assertEquals(6, rows(pcm, R.id.pcmcourses).size());
        assertEquals(R.drawable.icon_eng, rowPicture(pcm, R.id.pcmcourses, 0));
        assertEquals(Arrays.asList("BCA", "Integrated BCA + MCA", "BCA in Data Science"), rows(pcm, R.id.listbca));
        // Row 0 of the BCA list opens Display_details_tab, whose three views hold the overview,
        // future and college text of that row.
        Activity details = tapAndFollow(pcm, R.id.listbca, 0);
        assertTrue(text(details, R.id.tv2).startsWith("Bachelor of Computer Applications"));
        assertTrue(text(details, R.id.tv4).contains("programmers"));
        assertTrue(text(details, R.id.tv6).contains("Christ University"));
        tap(pcm, R.id.pcmcourses, 5);
        // started() rather than follow, so only the extra is checked and no GetList is built.
        assertEquals("OTHERCOURSES", started().getStringExtra("message"));
    }

    @Test
    public void humanitiesListsArtsCoursesAndToastsEachTap() throws Exception {
        Activity hum = open(Humanities.class);
        assertEquals("Journalism and Mass Communication", rows(hum, R.id.humcourses).get(1));
        assertTrue(text(tapAndFollow(hum, R.id.humcourses, 1), R.id.tv2).contains("reporting"));
        // A tap also shows a toast of the tapped row's label, checked after each tap.
        assertEquals("Journalism and Mass Communication", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("B.A. Hons."), rows(hum, R.id.listhum1));
        // The single row of listhum1 opens a GetList whose first row is the English honours
        // course.
        assertEquals("B.A. (Hons) English", rows(tapAndFollow(hum, R.id.listhum1, 0), R.id.getlist).get(0));
        assertEquals("B.A. Hons.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getListShowsTheRowsOfEveryKeyAndOpensTheirScreen() throws Exception {
        // Each entry gives a list key, the label expected at row 0, and the class that tapping row
        // 0 must open. MBAEXAMS opens Job_Portal, not Exam_Portal.
        Object[][] keys = {
                {"DIPLOMA", "Diploma in Engineering (Polytechnic)", Display_details_tab.class},
                {"DEFENCE", "National Defence Academy (NDA)", Display_details_tab.class},
                {"ENGINEERING", "Computer Science Engineering", Display_details_tab.class},
                {"BSC_PCM", "B.Sc. Physics", Display_details_tab.class},
                {"PCB", "B.Sc. Nursing", Display_details_tab.class},
                {"MEDICINE", "MBBS", Display_details_tab.class},
                {"DESIGN", "B.Des. Fashion Design", Display_details_tab.class},
                {"AVIATION", "Commercial Pilot Licence (CPL)", Display_details_tab.class},
                {"OTHERCOURSES", "B.Com", Display_details_tab.class},
                {"BA", "B.A. (Hons) English", Display_details_tab.class},
                {"MBA", "MBA in Finance", Display_details_tab.class},
                {"COMMERCEBACK", "M.Com", Display_details_tab.class},
                {"X_JOBS", "SSC MTS (Multi-Tasking Staff)", Job_Portal.class},
                {"XIIJOBS", "Indian Army / Navy Agniveer", Job_Portal.class},
                {"GRADJOBS", "IAS / Civil Services", Job_Portal.class},
                {"MBAEXAMS", "CAT", Job_Portal.class},
                {"ENGE", "BITSAT", Exam_Portal.class},
                {"MEDEXAMS", "AIIMS", Exam_Portal.class},
                {"LAWEXAMS", "CLAT", Exam_Portal.class},
                {"FDEXAMS", "NIFT Entrance (GAT and Situation Test)", Exam_Portal.class},
                {"DEFEXAMS", "NDA and NA Exam", Exam_Portal.class},
                {"PHD", "UGC NET", Exam_Portal.class}};
        for (Object[] key : keys) {
            Activity shown = list((String) key[0]);
            // The key doubles as the failure message, so an assertion names the list that broke.
            assertEquals(key[0].toString(), key[1], rows(shown, R.id.getlist).get(0));
            Activity next = tapAndFollow(shown, R.id.getlist, 0);
            assertEquals(key[0].toString(), key[2], next.getClass());
            // Picks the view holding the main text: tv2 for details, textv33333 for exams and
            // textv333 for jobs.
            int textId = next instanceof Display_details_tab ? R.id.tv2
                    : next instanceof Exam_Portal ? R.id.textv33333 : R.id.textv333;
            assertFalse(key[0].toString(), text(next, textId).isEmpty());
        }
    }

    @Test
    public void detailsOfASecondTableRowFollowTheListingOrder() throws Exception {
        Activity pcm = open(PCM.class);
        Activity bsc = tapAndFollow(pcm, R.id.pcmcourses, 1);
        // Row 3 of the B.Sc. list reached from PCM cell 1 must be Chemistry, and its details must
        // describe chemistry. This holds only if the detail lists follow the listing's row order.
        assertEquals("B.Sc. Chemistry", rows(bsc, R.id.getlist).get(3));
        assertTrue(text(tapAndFollow(bsc, R.id.getlist, 3), R.id.tv2).contains("chemistry"));
    }

    @Test
    public void gradCommerceListsTheCoursesAfterCommerce() throws Exception {
        // Cell 4 of the Grad grid opens the commerce list, whose rows must come out in exactly
        // this order.
        Activity commerce = tapAndFollow(open(Grad.class), R.id.grad_back, 4);
        assertEquals(Arrays.asList("M.Com", "MBA", "Chartered Accountancy (CA)", "Company Secretary (CS)"),
                rows(commerce, R.id.getlist));
    }

    @Test
    public void examsnewShowsItsThreeLists() throws Exception {
        Activity exams = open(Examsnew.class);
        assertEquals(6, rows(exams, R.id.examlist).size());
        assertEquals("CFA (Chartered Financial Analyst)", rows(exams, R.id.remainlist).get(0));
        assertEquals(Collections.singletonList("PHD"), rows(exams, R.id.phdlist));
        // Row 1 of the exam list carries MEDEXAMS and the PHD list's only row carries PHD; the
        // intents are read, not followed.
        tap(exams, R.id.examlist, 1);
        assertEquals("MEDEXAMS", started().getStringExtra("message"));
        tap(exams, R.id.phdlist, 0);
        assertEquals("PHD", started().getStringExtra("message"));
    }

    @Test
    public void examsnewCfaRowOpensTheCfaPattern() throws Exception {
        // Row 0 of the remaining list opens Exam_Portal with the CFA pattern.
        Activity portal = tapAndFollow(open(Examsnew.class), R.id.remainlist, 0);
        assertTrue(text(portal, R.id.textv33333).contains("CFA Institute"));
    }

    @Test
    public void detailsAfterBackAreThoseOfTheTappedRow() throws Exception {
        Activity pcm = open(PCM.class);
        // Each screen first opens another list, then returns to a second list on the same screen.
        // The detail read afterwards must belong to the row tapped second, not to the earlier
        // listing.
        tapAndFollow(pcm, R.id.pcmcourses, 0);
        assertTrue(text(tapAndFollow(pcm, R.id.listbca, 0), R.id.tv2).startsWith("Bachelor of Computer Applications"));
        Activity hum = open(Humanities.class);
        tapAndFollow(hum, R.id.listhum1, 0);
        assertTrue(text(tapAndFollow(hum, R.id.humcourses, 1), R.id.tv2).contains("reporting"));
        Activity exams = open(Examsnew.class);
        tapAndFollow(exams, R.id.examlist, 0);
        assertTrue(text(tapAndFollow(exams, R.id.remainlist, 0), R.id.textv33333).contains("CFA Institute"));
    }

    @Test
    public void secondTableRowOpensAfterAnEarlierTwoTableListing() throws Exception {
        // A two-table listing from PCM runs first. PCB's B.Sc. list must still put Chemistry at
        // row 3 and show its details.
        tapAndFollow(open(PCM.class), R.id.pcmcourses, 1);
        Activity pcb = tapAndFollow(open(PCB.class), R.id.pcbcourses, 1);
        assertEquals("B.Sc. Chemistry", rows(pcb, R.id.getlist).get(3));
        assertTrue(text(tapAndFollow(pcb, R.id.getlist, 3), R.id.tv2).contains("chemistry"));
    }

    @Test
    public void examPortalShowsThePatternAndPictureAndReadsItAloud() throws Exception {
        // Row 0 of ENGE opens Exam_Portal with the BITSAT pattern and picture. After a pause and
        // resume, the second of three read-aloud taps must have spoken exactly the pattern.
        Activity portal = tapAndFollow(list("ENGE"), R.id.getlist, 0);
        String pattern = text(portal, R.id.textv33333);
        assertTrue(pattern.contains("BITS Pilani"));
        assertEquals(R.drawable.bitsat, picture((ImageView) portal.findViewById(R.id.image33333)));
        pauseAndResume(portal);
        assertEquals(Collections.singletonList(pattern), speakThrice(portal, R.id.fab1).get(1));
    }

    @Test
    public void jobPortalShowsAPrivateGraduateJobAndReadsItAloud() throws Exception {
        // Row 2 of Jobnew opens the graduate job list, where row 7 is Accountant. Its portal shows
        // the a8 picture, and the first read-aloud tap speaks exactly the job text.
        Activity grad = tapAndFollow(open(Jobnew.class), R.id.joblist, 2);
        assertEquals("Accountant", rows(grad, R.id.getlist).get(7));
        Activity portal = tapAndFollow(grad, R.id.getlist, 7);
        String job = text(portal, R.id.textv333);
        assertTrue(job.startsWith("Accountants"));
        assertEquals(R.drawable.a8, picture((ImageView) portal.findViewById(R.id.image333)));
        pauseAndResume(portal);
        assertEquals(Collections.singletonList(job), speakThrice(portal, R.id.fab1).get(0));
    }
}
