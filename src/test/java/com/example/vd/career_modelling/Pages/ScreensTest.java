/*
 * Robolectric tests of the screens that use no database. They open each screen directly or through
 * MainActivity, tap grid and list rows, and check either the "message" extra of the next screen or
 * the string resource shown by Information and PostDetails. They also follow the read-aloud
 * buttons across a pause and resume.
 */
package com.example.vd.career_modelling.Pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.example.vd.career_modelling.AppTest;
import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.MainActivity;
import com.example.vd.career_modelling.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The screens that read no database. */
public class ScreensTest extends AppTest {
    /**
     * Looks up a string resource so expected texts follow the app's resources rather than
     * literals.
     */
    private static String string(Activity screen, int id) {
        return screen.getString(id);
    }

    /**
     * Follows the tap and checks the "message" extra the next screen was started with.
     */
    private static void assertOpens(Activity screen, int listId, int position, String message) throws Exception {
        tap(screen, listId, position);
        Activity next = follow();
        assertEquals(message, next.getIntent().getStringExtra("message"));
    }

    /**
     * Follows the tap, requires an Information screen, and compares its Info text with the given
     * string resource.
     */
    private static void assertInformation(Activity screen, int listId, int position, int text) throws Exception {
        tap(screen, listId, position);
        Activity next = follow();
        assertTrue(next instanceof Information);
        assertEquals(string(next, text), text(next, R.id.Info));
    }

    @Test
    public void tenthShowsItsChoicesWithIconsAndOpensEach() throws Exception {
        Activity main = open(MainActivity.class);
        // btn31 in the Qualifications fragment opens the tenth screen.
        press(main, R.id.btn31);
        Activity tenth = follow();
        assertEquals(Arrays.asList("XI/XII", "DIPLOMA", "DEFENCE"), rows(tenth, R.id.tenthcourses));
        assertEquals(R.drawable.icon_diploma, rowPicture(tenth, R.id.tenthcourses, 1));
        tap(tenth, R.id.tenthcourses, 0);
        // Row 0 opens Exams.DegreeDetails, while row 2 starts a list with the DEFENCE key.
        assertTrue(follow() instanceof Exams.DegreeDetails);
        tap(tenth, R.id.tenthcourses, 2);
        assertEquals("DEFENCE", started().getStringExtra("message"));
    }

    @Test
    public void degreeDetailsShowsTheStreamAndSubjectsOfEachButton() {
        Activity degree = open(Exams.DegreeDetails.class);
        // Each row gives a button and the stream and subject strings it must put into tvdegree2
        // and tvdegree3.
        int[][] expected = {{R.id.btndegree1, R.string.sciencepcm, R.string.pcmsub},
                {R.id.btndegree2, R.string.sciencepcb, R.string.pcBsub},
                {R.id.btndegree3, R.string.commerce, R.string.comsub},
                {R.id.btndegree4, R.string.humanities, R.string.humsub}};
        for (int[] button : expected) {
            press(degree, button[0]);
            assertEquals(string(degree, button[1]), text(degree, R.id.tvdegree2));
            assertEquals(string(degree, button[2]), text(degree, R.id.tvdegree3));
        }
    }

    @Test
    public void pcbShowsSixAreasWithIconsAndOpensTheirLists() throws Exception {
        Activity pcb = open(PCB.class);
        assertEquals(6, rows(pcb, R.id.pcbcourses).size());
        assertEquals(R.drawable.icon_doc, rowPicture(pcb, R.id.pcbcourses, 0));
        // Cell 1 opens the next screen with the key PCB.
        assertOpens(pcb, R.id.pcbcourses, 1, "PCB");
    }

    @Test
    public void gradShowsSixDegreesAndOpensTheNextScreenOfEach() throws Exception {
        Activity main = open(MainActivity.class);
        press(main, R.id.btn33);
        Activity grad = follow();
        assertEquals(Arrays.asList("BE/B.TECH.", "MBBS", "BDS", "B.Sc.", "COMMERCE", "B.A."),
                rows(grad, R.id.grad_back));
        assertEquals(R.drawable.icon_teeth, rowPicture(grad, R.id.grad_back, 2));
        // One entry per grid cell. null marks the BDS cell, which must start nothing, so started()
        // returns null for it.
        Class<?>[] next = {BTech_Grad.class, MbbsGrad.class, null, BScmaaro.class, GetList.class, BA.class};
        for (int i = 0; i < next.length; i++) {
            tap(grad, R.id.grad_back, i);
            // Only started intents are checked, so none of these screens is built.
            if (next[i] == null) assertNull(started());
            else assertEquals(next[i].getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void btechGradOpensInformationAndTheMbaList() throws Exception {
        Activity btech = open(BTech_Grad.class);
        assertInformation(btech, R.id.listbtechgrad, 0, R.string.MTECH);
        tap(btech, R.id.listbtechgrad, 1);
        assertEquals(GetList.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void mbbsGradOpensInformationForEachRow() throws Exception {
        Activity mbbs = open(MbbsGrad.class);
        assertInformation(mbbs, R.id.listbtechgrad, 0, R.string.MD);
        assertInformation(mbbs, R.id.listbtechgrad, 5, R.string.ClinicalResearch);
    }

    @Test
    public void mbbsGradCivilServicesShowsTheCivilsText() throws Exception {
        // Row 3 of the MBBS list shows the civil services text.
        assertInformation(open(MbbsGrad.class), R.id.listbtechgrad, 3, R.string.CIVILS);
    }

    @Test
    public void bscGradOpensInformation() throws Exception {
        // BScmaaro is opened with the BSC key; its row 0 shows the M.Sc. text.
        assertInformation(open(BScmaaro.class, "message", "BSC"), R.id.listbscgrad, 0, R.string.MSC);
    }

    @Test
    public void baShowsItsTextAndOpensInformation() throws Exception {
        Activity ba = open(BA.class, "message", "MA");
        assertEquals(string(ba, R.string.Badetail), text(ba, R.id.detailtext));
        assertEquals(5, rows(ba, R.id.listba).size());
        // Row 4 of the five B.A. rows shows the civil services text.
        assertInformation(ba, R.id.listba, 4, R.string.CIVILS);
    }

    @Test
    public void informationReadsItsTextAloudAndTheNextTapStopsIt() {
        Activity info = open(Information.class, "message", "MBABSC");
        String shown = string(info, R.string.MBABSC);
        assertEquals(shown, text(info, R.id.Info));
        pauseAndResume(info);
        // The first tap speaks the text and the second adds nothing. The third speaks it again on
        // the same engine, so its record holds the text twice.
        assertEquals(Arrays.asList(Collections.singletonList(shown), Collections.singletonList(shown),
                Arrays.asList(shown, shown)), speakThrice(info, R.id.fab));
    }

    @Test
    public void postGradShowsItsGridAndOpensDetails() throws Exception {
        Activity main = open(MainActivity.class);
        press(main, R.id.btn34);
        Activity post = follow();
        // The post-graduation screen shows its heading from the pg string and a six-cell grid.
        assertEquals(string(post, R.string.pg), text(post, R.id.textpost));
        assertEquals(6, rows(post, R.id.postglist).size());
        assertEquals(R.drawable.bank, rowPicture(post, R.id.postglist, 4));
        // Cell 4 has the bank picture and opens details showing the ban string.
        tap(post, R.id.postglist, 4);
        Activity details = follow();
        assertEquals(string(details, R.string.ban), text(details, R.id.details));
    }

    @Test
    public void postDetailsReadsItsTextAloud() {
        Activity details = open(PostDetails.class, "message", "KPO");
        String shown = string(details, R.string.kpo);
        assertEquals(shown, text(details, R.id.details));
        pauseAndResume(details);
        // The second tap must have spoken exactly the shown text, once.
        assertEquals(Collections.singletonList(shown), speakThrice(details, R.id.fab1).get(1));
    }

    @Test
    public void jobnewOpensTheJobListOfEachQualification() throws Exception {
        Activity jobs = open(Jobnew.class);
        // Rows 0, 1 and 2 of Jobnew start lists with the X_JOBS, XIIJOBS and GRADJOBS keys.
        assertOpens(jobs, R.id.joblist, 0, "X_JOBS");
        assertOpens(jobs, R.id.joblist, 1, "XIIJOBS");
        assertOpens(jobs, R.id.joblist, 2, "GRADJOBS");
    }

    @Test
    public void examsShowsItsLayout() {
        // The first child of the content area must be a FrameLayout.
        FrameLayout content = open(Exams.class).findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
